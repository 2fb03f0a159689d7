/*
 * Dagger factory that builds a new ThreadUpdateHandler on each get() from an RPC helper, a sync
 * helper, the presenter and a set of event handlers.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

public final class ThreadUpdateHandler_Factory 
        implements Factory {
    private final Provider chimeRpcHelperProvider;
    private final Provider chimeSyncHelperProvider;
    private final Provider chimePresenterProvider;
    private final Provider eventHandlersProvider;

    public ThreadUpdateHandler_Factory(Provider chimeRpcHelperProvider,
                                    Provider chimeSyncHelperProvider,
                                    Provider chimePresenterProvider,
                                    Provider eventHandlersProvider) {
        this.chimeRpcHelperProvider = chimeRpcHelperProvider;
        this.chimeSyncHelperProvider = chimeSyncHelperProvider;
        this.chimePresenterProvider = chimePresenterProvider;
        this.eventHandlersProvider = eventHandlersProvider;
    }

    @Override
    public final ThreadUpdateHandler get() {
        ChimeRpcHelper rpcHelper = (ChimeRpcHelper) chimeRpcHelperProvider.get();
        // The sync helper arrives through a DelegateFactory, whose delegate is set after
        // construction. Reading it before then finds null and throws IllegalStateException, so
        // get() must only run once the delegate has been set.
        Provider syncHelperDelegate = ((DelegateFactory) chimeSyncHelperProvider).delegate;
        if (syncHelperDelegate == null) {
            throw new IllegalStateException();
        }
        // The event handlers are wrapped in a fresh DoubleCheck for each handler. Each
        // ThreadUpdateHandler therefore resolves them at most once, on first use, and not during
        // construction.
        return new ThreadUpdateHandler(rpcHelper,
                (ChimeSyncHelper) syncHelperDelegate.get(),
                (ChimePresenter) chimePresenterProvider.get(),
                new DoubleCheck(Objects.requireNonNull(eventHandlersProvider)));
    }
}
