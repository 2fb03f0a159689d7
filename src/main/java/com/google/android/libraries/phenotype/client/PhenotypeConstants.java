package com.google.android.libraries.phenotype.client;

import android.content.Context;

/** Names of Phenotype config packages. */
public final class PhenotypeConstants {
  private PhenotypeConstants() {}

  /**
   * A config package read by an app other than its owner is kept apart per app: the package
   * name, then "#" and the reading app's package.
   */
  public static String getSubpackagedName$ar$ds(Context context, String configPackage) {
    String appPackage = context.getPackageName();
    return configPackage.equals(appPackage) ? configPackage : configPackage + "#" + appPackage;
  }
}
