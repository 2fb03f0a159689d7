package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.HashMap;
import java.util.Map;

/**
 * The flag values of one config package. Values a run sets are kept in the shared preferences
 * {@code phenotype_flags_<config package>} (booleans, longs, strings; bytes as Base64 strings); a
 * flag with no value there reads its default. {@link #refresh} re-reads them and moves the
 * version on, so flags drop their cached values.
 */
public final class FlagStore {
  public static final FlagStore$Config EMPTY_CONFIG = new FlagStore$Config(null, false, null);
  public static final FlagStore$Registry SHARED_REGISTRY = new FlagStore$Registry();

  public final PackageVersionCache packageVersionCache = new PackageVersionCache();
  private final SharedPreferences preferences;
  private volatile Map<String, ?> values;

  public FlagStore(Context context, String configPackage) {
    this.preferences = context.getSharedPreferences(preferencesName(configPackage), Context.MODE_PRIVATE);
    this.values = new HashMap<>(preferences.getAll());
  }

  public static String preferencesName(String configPackage) {
    return "phenotype_flags_" + configPackage;
  }

  /** The stored value of a flag, or null when the run set none. */
  public Object getFlag(String name) {
    return values.get(name);
  }

  /** A snapshot of every stored value. */
  public Map<String, ?> getAll() {
    return values;
  }

  public void refresh() {
    values = new HashMap<>(preferences.getAll());
    packageVersionCache.version.incrementAndGet();
  }
}
