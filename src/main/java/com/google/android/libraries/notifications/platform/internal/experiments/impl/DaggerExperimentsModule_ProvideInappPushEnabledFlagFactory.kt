/*
 * Decides whether the in-app push flow is on, as a Dagger factory that reads a context, a
 * phenotype context initializer and a config from its providers on each get call. All three are
 * fetched first, then the context and config are null-checked, then the phenotype context is
 * initialized, and only after that is the registration flag read and combined with the config
 * value.
 */
package com.google.android.libraries.notifications.platform.internal.experiments.impl

import android.content.Context
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit
import com.google.common.base.`Suppliers$SupplierOfInstance` as SupplierOfInstance
import dagger.internal.Factory
import dagger.internal.Provider
import googledata.experiments.mobile.gnp_android.features.RegistrationFeature
import googledata.experiments.mobile.gnp_android.features.RegistrationFeatureFlags

class DaggerExperimentsModule_ProvideInappPushEnabledFlagFactory(
    private val contextProvider: Provider<Context?>,
    private val gnpPhenotypeContextInitProvider: Provider<GnpPhenotypeContextInit?>,
    private val gnpConfigProvider: Provider<GnpConfig?>
) : Factory<Boolean> {
  override fun get(): Boolean {
    val context = contextProvider.get()
    // The provided phenotype context initializer is used.
    val gnpPhenotypeContextInit: GnpPhenotypeContextInit? = gnpPhenotypeContextInitProvider.get()
    val gnpConfig = gnpConfigProvider.get()
    // A null context or config fails with a NullPointerException named after the argument, before
    // any phenotype setup runs.
    if (context == null) {
      throw NullPointerException("context")
    }
    if (gnpConfig == null) {
      throw NullPointerException("gnpConfig")
    }
    // The initializer is dereferenced with !!, so a null one throws here. The flag read below
    // always runs after this call.
    gnpPhenotypeContextInit!!.initPhenotypeContext(context)
    // In-app push requires both unified FCM token registration and the config opt-in.
    return ((RegistrationFeature.INSTANCE.supplier as SupplierOfInstance<*>).instance as RegistrationFeatureFlags)
        .enableUnifiedFcmTokenRegistration() && gnpConfig.enableInAppPushFlow
  }
}
