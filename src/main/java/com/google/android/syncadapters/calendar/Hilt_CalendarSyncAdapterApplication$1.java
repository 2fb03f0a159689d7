/*
 * Supplies the application's singleton dependency component: each call to get builds one through
 * the generated builder and gives it an ApplicationContextModule wrapped around the owning
 * application.
 */
package com.google.android.syncadapters.calendar;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class Hilt_CalendarSyncAdapterApplication$1 implements ComponentSupplier {
    /**
     * The application whose context the built component receives.
     */
    public final Hilt_CalendarSyncAdapterApplication this$0;

    public Hilt_CalendarSyncAdapterApplication$1(Hilt_CalendarSyncAdapterApplication application) {
        this.this$0 = application;
    }

    @Override
    public final Object get() {
        DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$Builder builder =
            DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC.builder();
        builder.applicationContextModule = new ApplicationContextModule(this$0);
        return DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC.build(builder);
    }
}
