/*
 * Creates AndroidInjector objects for the calendar sync adapter service, each one tied to the
 * single application component handed to this factory's constructor.
 */
package com.google.android.syncadapters.calendar;

import dagger.android.AndroidInjector;

public final class DaggerCalendarSyncAdapterApplication_ApplicationComponent$CalendarSyncAdapterServiceSubcomponentFactory {
    private final DaggerCalendarSyncAdapterApplication_ApplicationComponent$ApplicationComponentImpl applicationComponentImpl;

    public DaggerCalendarSyncAdapterApplication_ApplicationComponent$CalendarSyncAdapterServiceSubcomponentFactory(DaggerCalendarSyncAdapterApplication_ApplicationComponent$ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * The instance argument is not used: every call returns a new subcomponent that holds only the
     * stored application component.
     */
    public final AndroidInjector create(Object instance) {
        return new DaggerCalendarSyncAdapterApplication_ApplicationComponent$CalendarSyncAdapterServiceSubcomponentImpl(this.applicationComponentImpl);
    }
}
