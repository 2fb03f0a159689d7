package com.google.android.libraries.notifications.platform.internal.util.request.impl;

import com.google.notifications.frontend.data.RenderContext;
import com.google.notifications.frontend.data.RenderContext$Builder;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$Builder;
import com.google.notifications.frontend.data.common.InternalFeatures;
import com.google.notifications.frontend.data.common.InternalFeatures$Builder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Protobuf;

/**
 * Enables or disables internal feature bits in a RenderContext's device info.
 */
public final class InternalFeaturesUtil {
  /**
   * Sets the in-app feature bit of the RenderContext's device info internal features to the given
   * value.
   */
  public static void setInAppFeature(RenderContext$Builder renderContext, boolean isGnpInAppEnabled) {
    // An unset device_info reads as null, so the default instance stands in; renderContext itself
    // is not written until the end.
    RenderContext$DeviceInfo deviceInfo = ((RenderContext) renderContext.instance).deviceInfo_;
    InternalFeatures features = (deviceInfo == null ? RenderContext$DeviceInfo.DEFAULT_INSTANCE
        : deviceInfo).internalFeatures_;
    if (features == null) {
      features = InternalFeatures.DEFAULT_INSTANCE;
    }

    // Builder initialized with a copy of the current internal features.
    InternalFeatures$Builder featuresBuilder = new InternalFeatures$Builder();
    GeneratedMessageLite featuresDefault = featuresBuilder.defaultInstance;
    // The merge is skipped when the current features equal the default, since a fresh builder
    // already matches them.
    if (featuresDefault != features && (features == null
        || featuresDefault.getClass() != features.getClass()
        || !Protobuf.INSTANCE.schemaFor(featuresDefault.getClass()).equals(featuresDefault, features))) {
      // The sign bit of memoizedSerializedSize marks a builder instance that is still mutable.
      if ((featuresBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        // Copying before the first write keeps any message already produced by build() unchanged.
        featuresBuilder.copyOnWriteInternal();
      }
      GeneratedMessageLite featuresInstance = featuresBuilder.instance;
      Protobuf.INSTANCE.schemaFor(featuresInstance.getClass()).mergeFrom(featuresInstance, features);
    }
    // The in-app feature is bit 2 of the first feature bitmap.
    InternalFeatures$Builder updatedFeatures = InternalFeaturesUtilImpl.setBit(featuresBuilder, 2, isGnpInAppEnabled);

    // The earlier local may still be null, so the field is read again and defaulted.
    deviceInfo = ((RenderContext) renderContext.instance).deviceInfo_;
    if (deviceInfo == null) {
      deviceInfo = RenderContext$DeviceInfo.DEFAULT_INSTANCE;
    }

    // Builder initialized with a copy of the current device info.
    RenderContext$DeviceInfo$Builder deviceInfoBuilder = new RenderContext$DeviceInfo$Builder();
    GeneratedMessageLite deviceInfoDefault = deviceInfoBuilder.defaultInstance;
    if (deviceInfoDefault != deviceInfo && (deviceInfo == null
        || deviceInfoDefault.getClass() != deviceInfo.getClass()
        || !Protobuf.INSTANCE.schemaFor(deviceInfoDefault.getClass()).equals(deviceInfoDefault, deviceInfo))) {
      if ((deviceInfoBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        deviceInfoBuilder.copyOnWriteInternal();
      }
      GeneratedMessageLite deviceInfoInstance = deviceInfoBuilder.instance;
      Protobuf.INSTANCE.schemaFor(deviceInfoInstance.getClass()).mergeFrom(deviceInfoInstance, deviceInfo);
    }

    // The merge branch may have been skipped, so the mutability check is repeated before writing
    // internal_features.
    if ((deviceInfoBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
      deviceInfoBuilder.copyOnWriteInternal();
    }
    RenderContext$DeviceInfo updatedDeviceInfo = (RenderContext$DeviceInfo) deviceInfoBuilder.instance;
    // Replaces the whole internal_features message; other device info fields keep their merged
    // values.
    updatedDeviceInfo.internalFeatures_ = (InternalFeatures) updatedFeatures.build();
    // Presence bit of internal_features.
    updatedDeviceInfo.bitField0_ |= 0x2000;

    // Written last, so an exception in setBit or the merges leaves renderContext untouched.
    if ((renderContext.instance.memoizedSerializedSize & 0x80000000) == 0) {
      renderContext.copyOnWriteInternal();
    }
    RenderContext updatedRenderContext = (RenderContext) renderContext.instance;
    updatedRenderContext.deviceInfo_ = deviceInfoBuilder.build();
    // Presence bit of device_info.
    updatedRenderContext.bitField0_ |= 0x20;
  }
}
