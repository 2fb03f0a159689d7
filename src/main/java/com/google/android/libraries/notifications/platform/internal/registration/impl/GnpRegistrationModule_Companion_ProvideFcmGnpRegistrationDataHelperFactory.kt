package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.content.SharedPreferences

import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Provider

/** Provides a [GnpRegistrationDataHelperImpl]. */
internal class GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory(
  @JvmField val registrationDataStoreProvider: Provider<SharedPreferences>,
) : Factory<GnpRegistrationDataHelperImpl> {
  /**
   * DoubleCheck.lazy delays opening the preferences until the helper first uses them, then reuses
   * that instance.
   */
  override fun get(): GnpRegistrationDataHelperImpl {
    return GnpRegistrationDataHelperImpl(
      DoubleCheck.lazy(registrationDataStoreProvider),
    )
  }
}
