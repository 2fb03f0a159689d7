/*
 * Base Application that owns the component manager and performs field injection once in onCreate.
 * The manager is given a supplier bound to this instance, and generatedComponent returns whatever
 * the manager holds.
 */
package com.google.android.syncadapters.calendar;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public class Hilt_CalendarSyncAdapterApplication extends Application implements GeneratedComponentManager {
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new Hilt_CalendarSyncAdapterApplication$1(this));
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override // android.app.Application
    public void onCreate() {
        // The injected flag stops a repeated onCreate from assigning the providers a second time.
        if (!this.injected) {
            this.injected = true;
            Object generatedComponent = this.componentManager.generatedComponent();
            // The cast requires this object to be a CalendarSyncAdapterApplication. The providers
            // themselves are stored, not yet resolved, and they are assigned before super.onCreate
            // runs.
            CalendarSyncAdapterApplication calendarSyncAdapterApplication = (CalendarSyncAdapterApplication) this;
            DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$SingletonCImpl singletonComponent = (DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$SingletonCImpl) generatedComponent;
            calendarSyncAdapterApplication.calendarGnp = singletonComponent.gnpChimeOnlyProvider;
            calendarSyncAdapterApplication.calendarChime = singletonComponent.ssaCalendarChimeProvider;
        }
        super.onCreate();
    }
}
