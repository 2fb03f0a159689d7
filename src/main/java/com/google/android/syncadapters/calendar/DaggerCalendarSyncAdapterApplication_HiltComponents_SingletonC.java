/*
 * Static entry point for the singleton component: builder() gives an empty builder, and build
 * checks that builder before creating the implementation.
 */
package com.google.android.syncadapters.calendar;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/** Builds the application's singleton component from the application context module. */
public final class DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC {
  private DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC() {}

  public static DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$Builder builder() {
    return new DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$Builder();
  }

  public static DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$SingletonCImpl build(
      DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$Builder builder) {
    // The application context module is required; without it, build fails at once with the
    // module's canonical class name in the message instead of creating a component with no
    // context.
    if (builder.applicationContextModule == null) {
      throw new IllegalStateException(ApplicationContextModule.class.getCanonicalName() + " must be set");
    }
    return new DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$SingletonCImpl(
        builder.applicationContextModule);
  }
}
