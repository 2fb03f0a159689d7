/*
 * Dagger factory for the environment binding: each get() pulls the config, phenotype initializer
 * and context from their providers and passes them to provideGnpEnvironment, so the flag is reread
 * and phenotype setup runs again on every call.
 */
package com.google.android.libraries.notifications.platform.internal.config

import android.content.Context

import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit

import dagger.internal.Factory
import dagger.internal.Provider

public class GnpConfigModule_Companion_ProvideGnpEnvironmentFactory(
  private val gnpConfigProvider: Provider<GnpConfig>,
  private val gnpPhenotypeContextInitProvider: Provider<GnpPhenotypeContextInit>,
  private val contextProvider: Provider<Context>
) : Factory<GnpEnvironment> {
  public override fun `get`(): GnpEnvironment = GnpConfigModule.provideGnpEnvironment(gnpConfigProvider.`get`(), gnpPhenotypeContextInitProvider.`get`(), contextProvider.`get`())
}
