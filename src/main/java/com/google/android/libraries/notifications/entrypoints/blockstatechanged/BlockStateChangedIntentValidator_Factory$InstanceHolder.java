/*
 * Keeps one shared BlockStateChangedIntentValidator_Factory, created once when this holder class
 * is loaded.
 */
package com.google.android.libraries.notifications.entrypoints.blockstatechanged;

public final class BlockStateChangedIntentValidator_Factory$InstanceHolder {
  public static final BlockStateChangedIntentValidator_Factory INSTANCE = new BlockStateChangedIntentValidator_Factory();
}
