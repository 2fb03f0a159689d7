package com.google.android.libraries.notifications.platform.internal.registration.impl

import androidx.datastore.core.DataStore

import com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData

import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Provider

/** Provides a [GnpRegistrationDataHelperImpl]. */
internal class GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory(
  @JvmField val registrationDataStoreProvider: Provider<DataStore<GnpRegistrationData>>,
) : Factory<GnpRegistrationDataHelperImpl> {
  /**
   * DoubleCheck.lazy delays creating the data store until the helper first uses it, then reuses
   * that instance.
   */
  override fun get(): GnpRegistrationDataHelperImpl {
    return GnpRegistrationDataHelperImpl(
      DoubleCheck.lazy(registrationDataStoreProvider),
    )
  }
}
