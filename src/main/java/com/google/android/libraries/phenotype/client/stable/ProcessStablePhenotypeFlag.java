package com.google.android.libraries.phenotype.client.stable;

import android.util.Log;
import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A flag whose value stays the same for the life of the process: the values stored for its config
 * package are read once, at the first read of any of its flags, and a flag with no stored value
 * (or one of another type) keeps its default.
 */
public final class ProcessStablePhenotypeFlag {
  private static final Map<String, ProcessStableFlagCache> CACHES = new ConcurrentHashMap<>();

  private final String configPackage;
  private final String name;
  private final Object defaultValue;
  private final boolean autoSubpackage;

  public ProcessStablePhenotypeFlag(
      String configPackage, String name, Object defaultValue, boolean autoSubpackage) {
    this.configPackage = configPackage;
    this.name = name;
    this.defaultValue = defaultValue;
    this.autoSubpackage = autoSubpackage;
  }

  public final Object getWithPhenotypeContext$ar$ds(PhenotypeContext phenotypeContext) {
    String resolvedPackage =
        autoSubpackage
            ? PhenotypeConstants.getSubpackagedName$ar$ds(phenotypeContext.context, configPackage)
            : configPackage;
    ProcessStableFlagCache cache =
        CACHES.computeIfAbsent(
            resolvedPackage,
            pkg ->
                new ProcessStableFlagCache(
                    () -> new HashMap<>(
                        FlagStore.SHARED_REGISTRY
                            .packageRegistry(pkg)
                            .getOrCreateFlagStore$ar$ds(phenotypeContext)
                            .getAll())));
    Object stored = cache.get(name);
    if (stored == null) {
      return defaultValue;
    }
    if (defaultValue instanceof Long && stored instanceof Integer) {
      return ((Integer) stored).longValue();
    }
    if (!defaultValue.getClass().isInstance(stored)) {
      Log.e("PhenotypeFlag", "Flag " + name + " holds a value of the wrong type: " + stored);
      return defaultValue;
    }
    return stored;
  }
}
