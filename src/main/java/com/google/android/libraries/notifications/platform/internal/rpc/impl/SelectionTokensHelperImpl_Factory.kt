/*
 * Builds a SelectionTokensHelperImpl from four Dagger providers on each get call. Payload and
 * config come straight from their providers. Registration data is read from the delegate of a
 * PresentGuavaOptionalInstanceProvider and wrapped in Present. The registration data helper is
 * built fresh from the FCM helper factory's data store provider instead of calling that factory's
 * get.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl

import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.installation.vanilla.DaggerGnpApplicationComponent.PresentGuavaOptionalInstanceProvider
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationDataHelperImpl
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory
import com.google.common.base.Optional
import com.google.common.base.Present
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Provider

/**
 * Every provider is typed Provider<*>, so each argument's concrete class must match the cast
 * applied in get, or a ClassCastException is thrown there.
 */
class SelectionTokensHelperImpl_Factory(
  private val payloadProvider: Provider<*>,
  private val gnpConfigProvider: Provider<*>,
  private val gnpRegistrationDataProvider: Provider<*>,
  private val gnpRegistrationDataHelperProvider: Provider<*>,
) : Factory<SelectionTokensHelperImpl> {

  /**
   * No scoping is applied here, so every call yields a new helper and a new
   * GnpRegistrationDataHelperImpl.
   */
  override fun get(): SelectionTokensHelperImpl {
    // The registration data store is handed to the helper lazily, wrapped unless already lazy.
    val registrationDataStoreProvider =
      (gnpRegistrationDataHelperProvider as GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory)
        .registrationDataStoreProvider
    // The config may be null, but the !! throws NullPointerException if the registration data
    // delegate returns null.
    return SelectionTokensHelperImpl(
      payloadProvider.get() as Optional<*>,
      gnpConfigProvider.get() as GnpConfig?,
      Present((gnpRegistrationDataProvider as PresentGuavaOptionalInstanceProvider).delegate.get()!!),
      GnpRegistrationDataHelperImpl(DoubleCheck.lazy(registrationDataStoreProvider))
    )
  }
}
