/*
 * Builds the single application component from GnpParams and publishes it through the static
 * Gnp.gnpComponent field. Initialization is synchronized and may succeed only once, since nothing
 * here resets the component field.
 */
package com.google.android.libraries.notifications.platform.installation.vanilla;

import com.google.android.libraries.notifications.platform.inject.Gnp;
import com.google.android.libraries.notifications.platform.inject.GnpComponent;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** Initializes the Google Notification Platform by creating its component from the given params. */
public final class GnpInstall {

  private static GnpComponent component;

  /** Force serial initialization to avoid race issues. */
  public static synchronized void initialize$ar$ds$6bbd666a_0(GnpParams gnpParams) {
    // A second call fails instead of replacing a component that other code may already reach
    // through Gnp.
    if (component != null) {
      throw new IllegalStateException("GnpInstall must be initialized only once.");
    }
    DaggerGnpApplicationComponent$Builder builder = new DaggerGnpApplicationComponent$Builder();
    builder.gnpParams = gnpParams;
    GnpParams checkedParams = builder.gnpParams;
    // Null params are rejected with an IllegalStateException that names GnpParams before any
    // component is assigned, so a failed call still leaves initialization possible.
    if (checkedParams == null) {
      throw new IllegalStateException(GnpParams.class.getCanonicalName() + " must be set");
    } else {
      Gnp.gnpComponent =
          component = new DaggerGnpApplicationComponent$GnpApplicationComponentImpl(checkedParams);
      ListenableFuture future = ImmediateFuture.NULL;
    }
  }
}
