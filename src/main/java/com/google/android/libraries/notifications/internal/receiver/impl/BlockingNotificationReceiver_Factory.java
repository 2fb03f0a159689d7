/*
 * Creates a BlockingNotificationReceiver from four providers given at construction: the presenter,
 * the Clearcut logger, the auth adapter and the clock. Nothing is cached, so every get() call
 * fetches each dependency afresh and returns a new receiver.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManagerFutureAdapterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockingNotificationReceiver_Factory implements Factory {
    private final Provider authUtilProvider;
    private final Provider clearcutLoggerProvider;
    private final Provider clockProvider;
    private final Provider presenterProvider;

    public BlockingNotificationReceiver_Factory(Provider presenterProvider, Provider clearcutLoggerProvider, Provider authUtilProvider, Provider clockProvider) {
        this.presenterProvider = presenterProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.authUtilProvider = authUtilProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Dependencies are fetched in argument order and cast to concrete types; a provider yielding
     * another type throws ClassCastException.
     */
    public Object get() {
        return new BlockingNotificationReceiver((ChimePresenter) this.presenterProvider.get(), (ChimeClearcutLogger) this.clearcutLoggerProvider.get(), (GnpAuthManagerFutureAdapterImpl) this.authUtilProvider.get(), (SystemClockImpl) this.clockProvider.get());
    }
}
