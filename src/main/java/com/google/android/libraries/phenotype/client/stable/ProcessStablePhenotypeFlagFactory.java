/*
 * Holds one config package, its log source names and whether the package name is subpackaged per
 * context, and makes ProcessStablePhenotypeFlag objects from them. Each create call builds a new
 * flag. Flags with the same package still share that package's process-wide value cache.
 */
package com.google.android.libraries.phenotype.client.stable;

import java.util.Set;

/** Makes process-stable flags of one config package. */
public final class ProcessStablePhenotypeFlagFactory {
  public final String configPackage;
  public final Set logSourceNames;
  public final boolean autoSubpackage;

  public ProcessStablePhenotypeFlagFactory(
      String configPackage, Set logSourceNames, boolean autoSubpackage) {
    this.configPackage = configPackage;
    this.logSourceNames = logSourceNames;
    this.autoSubpackage = autoSubpackage;
  }

  /**
   * Takes the package settings as arguments instead of reading the factory's fields, and builds
   * the same kind of flag as the instance methods.
   */
  public static ProcessStablePhenotypeFlag createFlag$ar$objectUnboxing(
      String name, Object defaultValue, String configPackage, Set logSourceNames,
      boolean autoSubpackage) {
    return new ProcessStablePhenotypeFlag(configPackage, name, defaultValue, autoSubpackage);
  }

  /**
   * The primitive or String default is boxed into the flag's Object default, and its class then
   * decides which stored values the flag accepts.
   */
  public final ProcessStablePhenotypeFlag createFlagRestricted(String name, boolean defaultValue) {
    return new ProcessStablePhenotypeFlag(configPackage, name, defaultValue, autoSubpackage);
  }

  public final ProcessStablePhenotypeFlag createFlagRestricted(String name, long defaultValue) {
    return new ProcessStablePhenotypeFlag(configPackage, name, defaultValue, autoSubpackage);
  }

  public final ProcessStablePhenotypeFlag createFlagRestricted(String name, String defaultValue) {
    return new ProcessStablePhenotypeFlag(configPackage, name, defaultValue, autoSubpackage);
  }
}
