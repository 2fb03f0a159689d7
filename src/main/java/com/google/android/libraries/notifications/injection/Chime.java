/*
 * Resolves the ChimeComponent the library uses: a component stored in the static field wins, and
 * otherwise it is taken from the application object, which must expose a Hilt generated component
 * or implement HasComponent.
 */
package com.google.android.libraries.notifications.injection;

import android.content.Context;

import com.google.android.apps.common.inject.HasComponent;

import dagger.hilt.internal.GeneratedComponentManager;

/** Provides {@link ChimeComponent}. */
public final class Chime {
  /**
   * Volatile so that a component assigned on one thread is seen by get on any other thread.
   */
  public static volatile ChimeComponent chimeComponent = null;

  public static ChimeComponent get(Context context) {
    if (chimeComponent != null) {
      return chimeComponent;
    }

    // Any Context, such as an activity or a service, leads to the same application object.
    Context applicationContext = context.getApplicationContext();
    try {
      if (applicationContext instanceof GeneratedComponentManager) {
        // If the exposed component is not a ChimeComponent, the cast throws ClassCastException,
        // which is swallowed so that the IllegalStateException below is thrown instead.
        return (ChimeComponent) ((GeneratedComponentManager) applicationContext).generatedComponent();
      } else if (applicationContext instanceof HasComponent) {
        return (ChimeComponent) ((HasComponent) applicationContext).component();
      }
    } catch (ClassCastException e) { // Passthrough
    }

    throw new IllegalStateException(
        "Unable to get ChimeComponent from host app."
            + " Did you mean for your application to extend GeneratedComponentManager"
            + " or HasComponent or to use"
            + " jcga.libraries.notifications.injection.Chime#set(ChimeComponent)?");
  }
}
