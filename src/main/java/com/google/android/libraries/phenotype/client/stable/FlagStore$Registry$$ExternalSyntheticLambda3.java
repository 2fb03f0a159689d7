package com.google.android.libraries.phenotype.client.stable;

/** Whether this process has read a config package (only those need an update). */
public final class FlagStore$Registry$$ExternalSyntheticLambda3 {
  public final FlagStore$Registry f$0;

  public FlagStore$Registry$$ExternalSyntheticLambda3(FlagStore$Registry registry) {
    this.f$0 = registry;
  }

  public final boolean apply(String configPackage) {
    return configPackage != null && f$0.registryByConfigPackage.containsKey(configPackage);
  }
}
