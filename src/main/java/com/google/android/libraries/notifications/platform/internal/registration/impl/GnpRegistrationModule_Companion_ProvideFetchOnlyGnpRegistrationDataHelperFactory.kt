/*
 * Supplies GnpRegistrationDataHelperImpl for the fetch-only path. The registration DataStore is
 * wrapped in DoubleCheck.lazy, so the store is only built when the helper first uses it and is
 * then reused by that helper.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import androidx.datastore.core.DataStore

import com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData

import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Provider

class GnpRegistrationModule_Companion_ProvideFetchOnlyGnpRegistrationDataHelperFactory(
    private val registrationDataStoreProvider: Provider<DataStore<GnpRegistrationData>>
) : Factory<GnpRegistrationDataHelperImpl> {
  override fun get(): GnpRegistrationDataHelperImpl {
    return GnpRegistrationDataHelperImpl(DoubleCheck.lazy(registrationDataStoreProvider))
  }
}
