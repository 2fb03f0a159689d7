/*
 * Dagger bindings that choose the GNP server environment, then derive the server URL from it and
 * the hostname from the URL. The ApiService override flag wins when it names a valid environment;
 * otherwise the config's default is used.
 */
package com.google.android.libraries.notifications.platform.internal.config

import android.content.Context
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.flogger.backend.Platform
import dagger.Module
import dagger.Provides
import googledata.experiments.mobile.gnp_android.features.ApiService
import java.net.URL

@Module
class GnpConfigModule {

  companion object {
    val logger = AndroidFluentLogger(Platform.getBackend("GnpSdk"))

    @Provides
    fun provideGnpEnvironment(
      gnpConfig: GnpConfig,
      gnpPhenotypeContextInit: GnpPhenotypeContextInit,
      context: Context,
    ): GnpEnvironment {
      // Runs first so the phenotype context is set up before the environment flag below is read.
      gnpPhenotypeContextInit.initPhenotypeContext(context)
      // The flag holds the override environment's ordinal + 1 (0 = none).
      val override = ApiService.environmentOverride().toInt()
      // A flag value of 3 selects entries[2], AUTOPUSH_QUAL_PLAYGROUND, whose name then passes
      // through valueOf; 0 becomes an empty string, which yields the default.
      return gnpConfig.toGnpServerEnvironment(if (override == 0) "" else GnpEnvironment.entries[override - 1].name)
    }

    @Provides
    @GnpServerUrl
    fun provideGnpServerUrl(gnpEnvironment: GnpEnvironment, gnpConfig: GnpConfig): String {
      return GnpEnvironmentHelper.serverUrl(gnpEnvironment)
    }

    @Provides
    @GnpServerHostname
    fun provideGnpServerHostname(@GnpServerUrl gnpServerUrl: String): String {
      // Keeps only the host: the production URL gives notifications-pa.googleapis.com, with scheme
      // and port dropped.
      return URL(gnpServerUrl).host
    }

    /**
     * An unknown name is logged as a warning and falls back to the config default, as does an
     * empty one, without logging.
     */
    private fun GnpConfig.toGnpServerEnvironment(environmentOverride: String): GnpEnvironment {
      if (environmentOverride.isNotEmpty()) {
        try {
          return GnpEnvironment.valueOf(environmentOverride)
        } catch (e: IllegalArgumentException) {
          logger.atWarning().withCause(e).log(
            "Invalid environment_override value %s, falling back to %s",
            environmentOverride,
            defaultEnvironment.toGnpEnvironment().name,
          )
        }
      }
      return defaultEnvironment.toGnpEnvironment()
    }
  }
}
