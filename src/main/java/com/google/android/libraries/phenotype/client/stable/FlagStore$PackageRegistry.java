/*
 * Creates the config package's FlagStore on the first lookup and hands out that same store
 * afterwards. Both methods are synchronized, so concurrent first reads share one store.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.libraries.phenotype.client.PhenotypeContext;

/** Holds the one flag store of a config package, made on first use. */
public final class FlagStore$PackageRegistry {
  private final String configPackage;
  private FlagStore flagStore;

  public FlagStore$PackageRegistry(String configPackage) {
    this.configPackage = configPackage;
  }

  public final synchronized FlagStore getOrCreateFlagStore$ar$ds(PhenotypeContext phenotypeContext) {
    if (flagStore == null) {
      // Only the first caller's context is used; later contexts are ignored.
      flagStore = new FlagStore(phenotypeContext.context, configPackage);
    }
    return flagStore;
  }

  final synchronized void refresh() {
    // Without a store there is nothing to refresh; a store created later reads current values when
    // it is constructed.
    if (flagStore != null) {
      flagStore.refresh();
    }
  }
}
