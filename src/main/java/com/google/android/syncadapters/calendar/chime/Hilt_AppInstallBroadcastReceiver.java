/*
 * Base receiver that injects the concrete receiver's fields the first time onReceive runs, using
 * the component held by the application. It walks from the application context through
 * ContextWrapper base contexts until it reaches an Application. That Application must implement
 * GeneratedComponentManager, or the call throws. Subclasses must call super.onReceive before they
 * use injected fields.
 */
package com.google.android.syncadapters.calendar.chime;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import dagger.hilt.internal.GeneratedComponentManager;

class Hilt_AppInstallBroadcastReceiver extends BroadcastReceiver {
  /**
   * Volatile so the unlocked first check sees a true written by another thread, while the second
   * check inside the lock stops two threads from both injecting.
   */
  public volatile boolean injected = false;
  public final Object injectedLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    // Inject once, using the component of the Hilt application.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          Context applicationContext = context.getApplicationContext();
          Context current = applicationContext;
          // Unwraps one layer at a time. A context that is neither an Application nor a
          // ContextWrapper ends the search with IllegalStateException.
          while (!(current instanceof Application)) {
            if (!(current instanceof ContextWrapper)) {
              throw new IllegalStateException(
                  "Could not find an Application in the given context: " + applicationContext);
            }
            current = ((ContextWrapper) current).getBaseContext();
          }
          Application application = (Application) current;
          if (!(application instanceof GeneratedComponentManager)) {
            throw new IllegalArgumentException(String.format(
                "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: %s",
                application.getClass()));
          }
          ((AppInstallBroadcastReceiver_GeneratedInjector)
                  ((GeneratedComponentManager<?>) application).generatedComponent())
              .injectAppInstallBroadcastReceiver((AppInstallBroadcastReceiver) this);
          // Set only after injection returns, so if injection throws, the next broadcast tries
          // again.
          injected = true;
        }
      }
    }
  }
}
