package com.google.android.libraries.phenotype.client.stable;

/** The update callback: a config package's values changed. */
public final class FlagStore$Registry$$ExternalSyntheticLambda2 {
  public final FlagStore$Registry f$0;

  public FlagStore$Registry$$ExternalSyntheticLambda2(FlagStore$Registry registry) {
    this.f$0 = registry;
  }

  public final void accept(String configPackage) {
    f$0.onUpdate(configPackage);
  }
}
