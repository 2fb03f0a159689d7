/*
 * Produces the SupportedFeatures message that tells whether reply actions are supported, based on
 * the enableReply rendering flag. When the flag is off, an empty SupportedFeatures is returned.
 * When it is on, a RichFormat with replyActionSupported set is built and nested inside it.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import com.google.common.base.Suppliers$SupplierOfInstance;
import com.google.notifications.frontend.data.common.SupportedFeatures;
import com.google.notifications.frontend.data.common.SupportedFeatures$Builder;
import com.google.notifications.frontend.data.common.SupportedFeatures$RichFormat;
import com.google.notifications.frontend.data.common.SupportedFeatures$RichFormat$Builder;

import googledata.experiments.mobile.gnp_android.features.NotificationRendering;
import googledata.experiments.mobile.gnp_android.features.NotificationRenderingFlags;

/** Dagger module for SystemTray internal library. */
public final class SystemTrayModule {

  /**
   * Reads the flags from the instance held by the supplier on each call, so the result reflects
   * the flag value at provision time.
   */
  static SupportedFeatures provideReplyActionFeature() {
    SupportedFeatures$Builder supportedFeatures = new SupportedFeatures$Builder();
    NotificationRenderingFlags flags =
        (NotificationRenderingFlags)
            ((Suppliers$SupplierOfInstance) NotificationRendering.INSTANCE.supplier).instance;
    if (flags.enableReply()) {
      SupportedFeatures$RichFormat$Builder richFormatBuilder =
          new SupportedFeatures$RichFormat$Builder();
      // Copy the message before writing to it unless it is still mutable.
      if ((richFormatBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        richFormatBuilder.copyOnWriteInternal();
      }
      SupportedFeatures$RichFormat richFormatMessage =
          (SupportedFeatures$RichFormat) richFormatBuilder.instance;
      // In this generated lite message, presence bit 2 marks replyActionSupported as set; without
      // it the true value might not count as present.
      richFormatMessage.bitField0_ |= 2;
      richFormatMessage.replyActionSupported_ = true;
      // The outer builder needs its own mutability check, since it wraps a different message
      // instance from the inner builder.
      if ((supportedFeatures.instance.memoizedSerializedSize & 0x80000000) == 0) {
        supportedFeatures.copyOnWriteInternal();
      }
      SupportedFeatures supportedFeaturesMessage = (SupportedFeatures) supportedFeatures.instance;
      SupportedFeatures$RichFormat richFormat =
          (SupportedFeatures$RichFormat) richFormatBuilder.build();
      supportedFeaturesMessage.richFormat_ = richFormat;
      // Presence bit 1 marks richFormat as set, which is needed alongside the field assignment.
      supportedFeaturesMessage.bitField0_ |= 1;
    }
    return supportedFeatures.build();
  }
}
