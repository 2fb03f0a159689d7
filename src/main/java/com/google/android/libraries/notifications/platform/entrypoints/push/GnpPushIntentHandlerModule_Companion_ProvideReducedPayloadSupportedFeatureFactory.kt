/*
 * Dagger factory producing a SupportedFeatures proto that marks raw and compressed Android
 * payloads as supported; each get() call builds a new instance.
 */
package com.google.android.libraries.notifications.platform.entrypoints.push

import com.google.notifications.frontend.data.common.SupportedFeatures
import com.google.notifications.frontend.data.common.supportedFeatures

import dagger.internal.Factory

class GnpPushIntentHandlerModule_Companion_ProvideReducedPayloadSupportedFeatureFactory : Factory<SupportedFeatures> {
  override fun get(): SupportedFeatures {
    return supportedFeatures { androidRawAndCompressedPayloadSupported = true }
  }
}
