/*
 * Supplies a SupportedFeatures value through a Dagger factory, building a new one on each get call
 * with authenticated URLs marked as supported.
 */
package com.google.android.libraries.notifications.platform.internal.customtabs.impl

import com.google.notifications.frontend.data.common.SupportedFeatures
import com.google.notifications.frontend.data.common.supportedFeatures
import dagger.internal.Factory

class AuthAwareCustomTabsHandlerModule_Companion_ProvideSupportedFeatureFactory :
  Factory<SupportedFeatures> {
  override fun get(): SupportedFeatures {
    // Only this flag is set, so every other field keeps the builder's default.
    return supportedFeatures { authenticatedUrlSupported = true }
  }
}
