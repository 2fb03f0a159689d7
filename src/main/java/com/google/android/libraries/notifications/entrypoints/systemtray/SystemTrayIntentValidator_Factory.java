/*
 * A Dagger factory with no dependencies: each get() call returns a newly built
 * SystemTrayIntentValidator.
 */
package com.google.android.libraries.notifications.entrypoints.systemtray;

import dagger.internal.Factory;

public final class SystemTrayIntentValidator_Factory implements Factory {
  public final Object get() {
    SystemTrayIntentValidator systemTrayIntentValidator = new SystemTrayIntentValidator();
    return systemTrayIntentValidator;
  }
}
