/*
 * A Dagger factory with no dependencies: each get() call builds and returns a new
 * BlockStateChangedIntentValidator, so two calls never return the same validator.
 */
package com.google.android.libraries.notifications.entrypoints.blockstatechanged;

import dagger.internal.Factory;

public final class BlockStateChangedIntentValidator_Factory implements Factory {
  public final Object get() {
    BlockStateChangedIntentValidator blockStateChangedIntentValidator = new BlockStateChangedIntentValidator();
    return blockStateChangedIntentValidator;
  }
}
