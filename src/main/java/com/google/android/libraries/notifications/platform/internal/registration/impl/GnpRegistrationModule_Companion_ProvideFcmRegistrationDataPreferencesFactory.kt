/*
 * Opens the app-private SharedPreferences file named fcm_registration_data, using the Context that
 * the injected provider supplies.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.content.Context
import android.content.SharedPreferences

import dagger.internal.Factory
import dagger.internal.Provider

/** Provides the [SharedPreferences] that hold FCM registration data. */
internal class GnpRegistrationModule_Companion_ProvideFcmRegistrationDataPreferencesFactory(
  private val contextProvider: Provider<Context>,
) : Factory<SharedPreferences> {
  override fun get(): SharedPreferences {
    // The Context is fetched on every get call. Android returns the same SharedPreferences
    // instance for a given name, so repeated calls share one store.
    return contextProvider.get().getSharedPreferences(
      "fcm_registration_data",
      Context.MODE_PRIVATE,
    )
  }
}
