/*
 * Dagger factory for the server URL: each get() fetches the environment and config from their
 * providers and passes both to provideGnpServerUrl.
 */
package com.google.android.libraries.notifications.platform.internal.config

import com.google.android.libraries.notifications.platform.config.GnpConfig

import dagger.internal.Factory
import dagger.internal.Provider

public class GnpConfigModule_Companion_ProvideGnpServerUrlFactory(
  public val gnpEnvironmentProvider: Provider<GnpEnvironment>,
  public val gnpConfigProvider: Provider<GnpConfig>
) : Factory<String> {
  public override fun `get`(): String = GnpConfigModule.provideGnpServerUrl(gnpEnvironmentProvider.`get`(),
      gnpConfigProvider.`get`())
}
