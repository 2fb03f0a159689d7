/*
 * Converts DeviceProperties.DeviceType values into the RenderContext device-info AndroidDeviceType
 * enum, mapping each source constant to one target constant by its position.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.internal.util.platform.DeviceProperties;
import com.google.common.base.Converter;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$AndroidDeviceType;

class AutoEnumConverter_RenderContextHelperImpl_DeviceTypeConverter extends Converter {

  /**
   * Static and stateless, so it can be used without a converter instance.
   */
  protected static final RenderContext$DeviceInfo$AndroidDeviceType doForward$ar$ds(DeviceProperties.DeviceType enm) {
    RenderContext$DeviceInfo$AndroidDeviceType unknownToGnp = RenderContext$DeviceInfo$AndroidDeviceType.DEFAULT;
    // The mapping depends on the declaration order of DeviceProperties.DeviceType, so reordering
    // or inserting constants silently changes results. A null argument throws NullPointerException
    // here.
    switch (enm.ordinal()) {
      // Example: the second declared DeviceType constant has ordinal 1 and yields TV, while
      // ordinal 0 yields DEFAULT.
      case 0:
        return RenderContext$DeviceInfo$AndroidDeviceType.DEFAULT;
      case 1:
        return RenderContext$DeviceInfo$AndroidDeviceType.TV;
      case 2:
        return RenderContext$DeviceInfo$AndroidDeviceType.WEARABLE;
      case 3:
        return RenderContext$DeviceInfo$AndroidDeviceType.AUTOMOTIVE;
      case 4:
        return RenderContext$DeviceInfo$AndroidDeviceType.BATTLESTAR;
      case 5:
        return RenderContext$DeviceInfo$AndroidDeviceType.CHROME_OS;
      // Any ordinal above 5, such as one from a constant added to DeviceType, throws
      // IllegalArgumentException naming that constant.
      default:
        throw new IllegalArgumentException("unknown enum value: " + String.valueOf(String.valueOf(enm)));
    }
  }
}
