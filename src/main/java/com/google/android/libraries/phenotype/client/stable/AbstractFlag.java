package com.google.android.libraries.phenotype.client.stable;

import android.util.Log;
import com.google.android.libraries.phenotype.client.PhenotypeContext;

/**
 * A flag: its default, unless its store holds a value that a run set. The value is kept in the
 * flag's cache scope until the store's version moves on.
 */
public abstract class AbstractFlag implements FilePhenotypeFlag {
  public final String packageName;
  public final String flagName;
  public final FlagStoreFunction flagStoreFunction;

  protected AbstractFlag(String packageName, String flagName, FlagStoreFunction flagStoreFunction) {
    this.packageName = packageName;
    this.flagName = flagName;
    this.flagStoreFunction = flagStoreFunction;
  }

  public final Object get() {
    return getWithPhenotypeContext(PhenotypeContext.get());
  }

  protected abstract Object getWithPhenotypeContext(PhenotypeContext phenotypeContext);

  /** The flag's value from a stored value of its own type. */
  protected abstract Object convertObject(Object stored);

  /** The flag's value from a stored string. */
  protected abstract Object convertString(String stored);

  /** The default value; a flag without one reads null until a run sets a value. */
  public Object getDefaultValueNullable() {
    return null;
  }

  /** Marks a draft flag (one not launched yet); it is read like any other. */
  protected boolean isDraft() {
    return false;
  }

  public final Object getWithCacheScope$ar$ds(CacheScope scope, PhenotypeContext phenotypeContext) {
    FlagStore store = flagStoreFunction.getFlagStore$ar$ds(phenotypeContext);
    int version = store.packageVersionCache.version.get();
    Object cached = scope.getCachedValue();
    if (cached != null
        && scope.getPackageVersionCache() == store.packageVersionCache
        && scope.getCachedVersion() == version) {
      return cached;
    }
    Object value = null;
    Object stored = store.getFlag(flagName);
    if (stored != null) {
      try {
        value = stored instanceof String ? convertString((String) stored) : convertObject(stored);
      } catch (RuntimeException e) {
        Log.e("FilePhenotypeFlags", "Invalid Phenotype flag value for flag " + flagName, e);
      }
    }
    if (value == null) {
      value = getDefaultValueNullable();
    }
    scope.setCachedValue(value);
    scope.setPackageVersionCache(store.packageVersionCache);
    scope.setCachedVersion(version);
    return value;
  }
}
