/*
 * Supplies the component's GnpConfig. It uses the config set on GnpParams when there is one, and
 * otherwise builds a default with an empty client id, which is allowed only when no ChimeParams
 * are set.
 */
package com.google.android.libraries.notifications.platform.installation.vanilla;

import com.google.android.libraries.notifications.platform.config.AutoValue_GnpConfig$Builder;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.config.GnpConfig$Builder;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class GnpApplicationModule_ProvideGnpConfigFactory implements Factory {
  private final Provider paramsProvider;

  public GnpApplicationModule_ProvideGnpConfigFactory(Provider paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public final Object get() {
    GnpParams instance = (GnpParams) ((InstanceFactory) paramsProvider).instance;
    GnpConfig gnpConfig;
    if (instance.getGnpConfig() != null) {
      gnpConfig = instance.getGnpConfig();
    } else {
      // A setup with ChimeParams must bring its own config, so a missing GnpConfig alongside
      // ChimeParams fails with IllegalArgumentException instead of getting the default.
      if (instance.getChimeParams() != null) {
        throw new IllegalArgumentException("GnpConfig must be provided by Chime collaborators");
      }
      // Without Chime, fall back to a config with an empty client id.
      GnpConfig$Builder builder = GnpConfig.builder();
      ((AutoValue_GnpConfig$Builder) builder).clientId = "";
      gnpConfig = builder.build();
    }
    // Enforces the non-null contract of the provided value before it is returned.
    if (gnpConfig == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return gnpConfig;
  }
}
