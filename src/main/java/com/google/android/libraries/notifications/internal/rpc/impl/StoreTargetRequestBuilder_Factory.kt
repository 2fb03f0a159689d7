/*
 * Supplies StoreTargetRequestBuilder instances to Dagger: each get() call reads the current value
 * of every held provider except one and passes the results to the builder's constructor in
 * declared order. The registration data helper is the exception, since its provider's own get() is
 * never called. Instead, the store provider it exposes is wrapped in DoubleCheck.lazy, so the
 * store is requested at most once per built helper, and only when first used. Every get() call
 * yields a new builder and a new GnpRegistrationDataHelperImpl.
 */
package com.google.android.libraries.notifications.internal.rpc.impl

import android.content.Context
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationDataHelper
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationDataHelperImpl
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory
import com.google.android.libraries.notifications.platform.internal.rpc.SelectionTokensHelper
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.common.base.Optional
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Provider

/**
 * Silences the redundant-suppression and local-variable-name inspections for this class.
 */
@Suppress(
  "KotlinRedundantDiagnosticSuppress",
  "LocalVariableName"
)
/**
 * gnpRegistrationDataHelperProvider must be a
 * GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory, because any other
 * Provider makes the cast in get() throw ClassCastException.
 */
public class StoreTargetRequestBuilder_Factory(
  private val gnpConfigProvider: Provider<GnpConfig>,
  private val registrationTokenManagerProvider: Provider<RegistrationTokenManager>,
  private val renderContextHelperProvider: Provider<RenderContextHelper>,
  private val targetCreatorHelperProvider: Provider<TargetCreatorHelper>,
  private val selectionTokensHelperProvider: Provider<SelectionTokensHelper>,
  private val clearcutLoggerProvider: Provider<ChimeClearcutLogger>,
  private val gnpEncryptionManagerProvider: Provider<Optional<*>>,
  private val contextProvider: Provider<Context>,
  private val clientStreamzProvider: Provider<ClientStreamz>,
  private val gnpRegistrationDataHelperProvider: Provider<GnpRegistrationDataHelper>
) : Factory<Any?> {
  // The registration data helper is built directly from the module's registration data store provider.
  public override fun `get`(): Any = StoreTargetRequestBuilder(gnpConfigProvider.get(),
      registrationTokenManagerProvider.get(), renderContextHelperProvider.get(),
      targetCreatorHelperProvider.get(), selectionTokensHelperProvider.get(),
      clearcutLoggerProvider.get(), gnpEncryptionManagerProvider.get(), contextProvider.get(),
      clientStreamzProvider.get(),
      GnpRegistrationDataHelperImpl(DoubleCheck.lazy(
          (gnpRegistrationDataHelperProvider as GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory)
              .registrationDataStoreProvider)))
}
