/*
 * An AndroidInjector for the sync adapter service that keeps a reference to the application
 * component it was created from.
 */
package com.google.android.syncadapters.calendar;

import dagger.android.AndroidInjector;

public final class DaggerCalendarSyncAdapterApplication_ApplicationComponent$CalendarSyncAdapterServiceSubcomponentImpl implements AndroidInjector {
    /**
     * Final, so it is set once in the constructor and never replaced.
     */
    public final DaggerCalendarSyncAdapterApplication_ApplicationComponent$ApplicationComponentImpl applicationComponentImpl;

    public DaggerCalendarSyncAdapterApplication_ApplicationComponent$CalendarSyncAdapterServiceSubcomponentImpl(DaggerCalendarSyncAdapterApplication_ApplicationComponent$ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
    }
}
