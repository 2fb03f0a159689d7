/*
 * Provides the SupportedFeatures message this client reports, turning on reply-action support only
 * when the NotificationRendering flags enable reply; otherwise an empty SupportedFeatures is
 * returned.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import com.google.common.base.Suppliers$SupplierOfInstance;
import com.google.notifications.frontend.data.common.SupportedFeatures;
import com.google.notifications.frontend.data.common.SupportedFeatures$Builder;
import com.google.notifications.frontend.data.common.SupportedFeatures$RichFormat;
import com.google.notifications.frontend.data.common.SupportedFeatures$RichFormat$Builder;

import dagger.internal.Factory;

import googledata.experiments.mobile.gnp_android.features.NotificationRendering;
import googledata.experiments.mobile.gnp_android.features.NotificationRenderingFlags;

public final class SystemTrayModule_ProvideReplyActionFeatureFactory implements Factory {
  @Override
  public final Object get() {
    SupportedFeatures$Builder builder = new SupportedFeatures$Builder();
    // Reads the flag object straight from the supplier's stored instance, so the supplier must be
    // a Suppliers$SupplierOfInstance.
    if (((NotificationRenderingFlags) ((Suppliers$SupplierOfInstance) NotificationRendering.INSTANCE.supplier).instance)
        .enableReply()) {
      SupportedFeatures$RichFormat$Builder richFormatBuilder = new SupportedFeatures$RichFormat$Builder();
      // Ensures the builder owns a mutable message before its fields are written directly; the
      // same check precedes the outer builder's write.
      if ((richFormatBuilder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
        richFormatBuilder.copyOnWriteInternal();
      }
      SupportedFeatures$RichFormat richFormatInstance = (SupportedFeatures$RichFormat) richFormatBuilder.instance;
      // Bit 2 records that replyActionSupported is set; bit 1 below records the richFormat field.
      richFormatInstance.bitField0_ |= 2;
      richFormatInstance.replyActionSupported_ = true;
      if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
        builder.copyOnWriteInternal();
      }
      SupportedFeatures supportedFeatures = (SupportedFeatures) builder.instance;
      SupportedFeatures$RichFormat richFormat = (SupportedFeatures$RichFormat) richFormatBuilder.build();
      // getClass() acts as a null check, throwing a NullPointerException before a null richFormat
      // could be stored.
      richFormat.getClass();
      supportedFeatures.richFormat_ = richFormat;
      supportedFeatures.bitField0_ |= 1;
    }
    SupportedFeatures result = builder.build();
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }
}
