/*
 * Opens the private registration_data SharedPreferences file from the provided Context.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.content.Context
import android.content.SharedPreferences

import dagger.internal.Factory
import dagger.internal.Provider

class GnpRegistrationModule_Companion_ProvideFetchOnlyRegistrationDataPreferencesFactory(
    private val contextProvider: Provider<Context>
) : Factory<SharedPreferences> {
  override fun get(): SharedPreferences {
    val context: Context = contextProvider.get()
    // Android returns the same SharedPreferences object for a given name within a process, so
    // repeated get() calls share one in-memory copy.
    return context.getSharedPreferences("registration_data", Context.MODE_PRIVATE)
  }
}
