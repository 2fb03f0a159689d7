/*
 * Translates a frontend channel importance constant into the logging importance constant by the
 * source constant's position, not its name. Positions 0 to 6 each map to one logging constant, and
 * any other position ends in an IllegalArgumentException.
 */
package com.google.android.libraries.notifications.platform.internal.util.request.impl;

import com.google.common.base.Converter;
import com.google.notifications.backend.logging.ChannelLog$Importance;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$Channel$Importance;

class AutoEnumConverter_ChannelImportanceConverter extends Converter<RenderContext$DeviceInfo$Channel$Importance, ChannelLog$Importance> {
  protected final ChannelLog$Importance doForward(RenderContext$DeviceInfo$Channel$Importance input) {
    // A null input throws NullPointerException here. Positions are matched as they stand, so the
    // names need not line up in order: position 3 gives IMPORTANCE_HIGH, while 4 gives
    // IMPORTANCE_LOW.
    switch (input.ordinal()) {
      case 0: {
        return ChannelLog$Importance.IMPORTANCE_UNSPECIFIED;
      }
      case 1: {
        return ChannelLog$Importance.IMPORTANCE_NONE;
      }
      case 2: {
        return ChannelLog$Importance.IMPORTANCE_DEFAULT;
      }
      case 3: {
        return ChannelLog$Importance.IMPORTANCE_HIGH;
      }
      case 4: {
        return ChannelLog$Importance.IMPORTANCE_LOW;
      }
      case 5: {
        return ChannelLog$Importance.IMPORTANCE_MAX;
      }
      case 6: {
        return ChannelLog$Importance.IMPORTANCE_MIN;
      }
      // Reached for any position past 6; the message is the fixed prefix followed by the
      // constant's string form.
      default: {
        String name = String.valueOf(input);
        StringBuilder sb = new StringBuilder(name.length() + 21);
        sb.append("unknown enum value: ");
        sb.append(name);
        throw new IllegalArgumentException(sb.toString());
      }
    }
  }

  public AutoEnumConverter_ChannelImportanceConverter() {}
}
