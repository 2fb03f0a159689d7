/*
 * Base Service that creates its dependency component on demand and injects the sync adapter into
 * CalendarSyncAdapterService when the service is created. componentManager builds the
 * ServiceComponentManager once. Both generatedComponent and onCreate create the component through
 * that manager the first time it is needed and reuse it afterwards.
 */
package com.google.android.syncadapters.calendar;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_CalendarSyncAdapterService extends Service implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked null check in componentManager sees a manager fully published
     * by another thread.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_CalendarSyncAdapterService() {
        Object lock = new Object();
        this.componentManagerLock = lock;
        this.componentManager = null;
        this.injected = false;
    }

    public final ServiceComponentManager componentManager() {
        // Double-checked locking: the second check inside the lock stops two threads that both saw
        // null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        ServiceComponentManager manager = componentManager();
        if (manager.component == null) {
            manager.component = manager.createComponent();
        }
        return manager.component;
    }

    @Override // android.app.Service
    public final void onCreate() {
        if (!this.injected) {
            this.injected = true;
            ServiceComponentManager manager = componentManager();
            if (manager.component == null) {
                manager.component = manager.createComponent();
            }
            // The adapter comes from the provider in the singleton component that the service
            // component links to, and the cast requires this object to be a
            // CalendarSyncAdapterService.
            Object generatedComponent = manager.component;
            ((CalendarSyncAdapterService) this).syncAdapter = ((DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$ServiceCImpl) generatedComponent).singletonCImpl.calendarSyncAdapterApiaryProvider.get();
        }
        super.onCreate();
    }
}
