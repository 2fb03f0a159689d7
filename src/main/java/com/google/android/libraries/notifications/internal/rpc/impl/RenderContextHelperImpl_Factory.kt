/*
 * Builds a RenderContextHelperImpl by taking each dependency from its provider and casting it to
 * the concrete type the constructor needs. Some providers are never called. Instead they are
 * downcast to specific factory or provider classes, and their inner providers are read to build
 * CapabilitiesProvider, a Present of registration data and GnpRegistrationDataHelperImpl here.
 * Each get() call therefore builds fresh instances of those three. Passing any other provider
 * implementation makes the matching cast throw ClassCastException.
 */
package com.google.android.libraries.notifications.internal.rpc.impl

import android.content.Context
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper
import com.google.android.libraries.notifications.internal.traystate.impl.DeviceStateProviderImpl_Factory
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.installation.vanilla.DaggerGnpApplicationComponent
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationDataHelperImpl
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory
import com.google.android.libraries.notifications.platform.internal.rpc.impl.CapabilitiesProvider
import com.google.android.libraries.notifications.platform.internal.rpc.impl.CapabilitiesProvider_Factory
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.common.base.Optional
import com.google.common.base.Present
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Provider
import java.util.Objects

/**
 * Keeps one provider per constructor argument of RenderContextHelperImpl, typed only as
 * Provider<*>, so get() must cast every result.
 */
class RenderContextHelperImpl_Factory(
  private val contextProvider: Provider<*>,
  private val gnpConfigProvider: Provider<*>,
  private val devicePayloadProvider: Provider<*>,
  private val notificationChannelHelperProvider: Provider<*>,
  private val capabilitiesProvider: Provider<*>,
  private val gnpRegistrationDataProvider: Provider<*>,
  private val gnpRegistrationDataHelperProvider: Provider<*>,
  private val clientStreamzProvider: Provider<*>,
  private val deviceStateProvider: Provider<*>,
) : Factory<RenderContextHelperImpl> {

  override fun get(): RenderContextHelperImpl {
    val context = contextProvider.get() as Context
    val config = gnpConfigProvider.get() as GnpConfig
    val optional = devicePayloadProvider.get() as Optional<*>
    val helper = notificationChannelHelperProvider.get() as NotificationChannelHelper
    // Reads the factory's three set providers rather than calling it, then passes them to
    // CapabilitiesProvider in a different order: indices, features, custom UI types.
    val capabilitiesFactory = capabilitiesProvider as CapabilitiesProvider_Factory
    val supportedCustomUiTypesSetProvider = capabilitiesFactory.supportedCustomUiTypesSetProvider
    val supportedFeaturesSetProvider = capabilitiesFactory.supportedFeaturesSetProvider
    val internalFeatureIndicesProvider = capabilitiesFactory.internalFeatureIndicesProvider
    val provider = CapabilitiesProvider(
        internalFeatureIndicesProvider,
        supportedFeaturesSetProvider,
        supportedCustomUiTypesSetProvider,
    )
    // Skips the optional-instance provider and resolves its delegate directly; requireNonNull
    // throws NullPointerException on a null value, so the Present never wraps null.
    val registrationData =
        (gnpRegistrationDataProvider as DaggerGnpApplicationComponent.PresentGuavaOptionalInstanceProvider<*>)
            .delegate
            .get()
    val present = Present(Objects.requireNonNull(registrationData))
    var registrationDataStoreProvider: Provider<*> =
        (gnpRegistrationDataHelperProvider as GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory)
            .registrationDataStoreProvider
    // Wraps the store provider so it is only resolved once.
    if (registrationDataStoreProvider !is Lazy<*>) {
      registrationDataStoreProvider = DoubleCheck(Objects.requireNonNull(registrationDataStoreProvider))
    }
    // This cast holds because the store provider is either already Lazy or has just been wrapped
    // in DoubleCheck, which implements Lazy.
    val registrationDataHelper =
        GnpRegistrationDataHelperImpl((registrationDataStoreProvider as Lazy<*>).uncheckedCast())
    val streamz = clientStreamzProvider.get() as ClientStreamz
    // Calls the factory's own get() after the downcast, so deviceStateProvider must be that exact
    // factory class.
    val deviceState = (deviceStateProvider as DeviceStateProviderImpl_Factory).get()
    // Arguments follow the constructor's order; the Optional and the Present are passed through
    // unchecked casts, so their element types are not checked here.
    return RenderContextHelperImpl(
        context,
        config,
        optional.uncheckedCast(),
        helper,
        provider,
        present.uncheckedCast(),
        registrationDataHelper,
        streamz,
        deviceState,
    )
  }

  /** Hands an untyped provider value to a typed constructor parameter. */
  @Suppress("UNCHECKED_CAST")
  private fun <T> Any?.uncheckedCast(): T = this as T
}
