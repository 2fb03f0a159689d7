package com.google.android.libraries.phenotype.client.stable;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** The flag stores of this process, one registry per config package. */
public final class FlagStore$Registry {
  public final ConcurrentMap registryByConfigPackage = new ConcurrentHashMap();

  /** The registry of a config package, made on first use. */
  final FlagStore$PackageRegistry packageRegistry(String configPackage) {
    return (FlagStore$PackageRegistry)
        registryByConfigPackage.computeIfAbsent(configPackage, pkg -> new FlagStore$PackageRegistry((String) pkg));
  }

  /** A Phenotype update for a config package: its store reads its values again. */
  final void onUpdate(String configPackage) {
    FlagStore$PackageRegistry packageRegistry =
        (FlagStore$PackageRegistry) registryByConfigPackage.get(configPackage);
    if (packageRegistry != null) {
      packageRegistry.refresh();
    }
  }
}
