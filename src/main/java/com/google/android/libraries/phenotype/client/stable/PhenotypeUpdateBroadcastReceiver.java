/*
 * On each broadcast, takes the config package name from the intent's extra. It passes that name to
 * the update callback only when both static callbacks are registered and the is-read function
 * accepts the package.
 */
package com.google.android.libraries.phenotype.client.stable;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receives Phenotype's update broadcast and refreshes the named config package's store. */
public final class PhenotypeUpdateBroadcastReceiver extends BroadcastReceiver {
  public static volatile FlagStore$Registry$$ExternalSyntheticLambda2 registeredUpdateCallback$ar$class_merging;
  public static volatile FlagStore$Registry$$ExternalSyntheticLambda3 registeredIsReadFunction$ar$class_merging;

  public PhenotypeUpdateBroadcastReceiver(int unused) {}

  @Override
  public final void onReceive(Context context, Intent intent) {
    String configPackage = intent.getStringExtra("com.google.android.gms.phenotype.PACKAGE_NAME");
    // Each volatile field is read once into a local, so the null check and the call use the same
    // callback even if another thread replaces it in between.
    FlagStore$Registry$$ExternalSyntheticLambda3 isRead = registeredIsReadFunction$ar$class_merging;
    FlagStore$Registry$$ExternalSyntheticLambda2 update = registeredUpdateCallback$ar$class_merging;
    if (isRead != null && update != null && isRead.apply(configPackage)) {
      update.accept(configPackage);
    }
  }
}
