/*
 * Holds the collaborators for handling thread updates: the RPC and sync helpers, the presenter and
 * a lazily resolved set of event handlers. All are set once in the constructor as public final
 * fields, and the class defines no methods.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.common.flogger.backend.Platform;

import dagger.Lazy;

public final class ThreadUpdateHandler {
    /**
     * One logger shared by all instances, writing to the GnpSdk backend.
     */
    public static final AndroidFluentLogger logger = new AndroidFluentLogger(Platform.getBackend("GnpSdk"));
    public final ChimePresenter chimePresenter;
    public final ChimeRpcHelper chimeRpcHelper;
    public final ChimeSyncHelper chimeSyncHelper;
    /**
     * Kept as a Dagger Lazy so the handlers are not created until get() is first called on it.
     */
    public final Lazy eventHandlers;

    public ThreadUpdateHandler(ChimeRpcHelper chimeRpcHelper, ChimeSyncHelper chimeSyncHelper, ChimePresenter chimePresenter, Lazy eventHandlers) {
        this.chimeRpcHelper = chimeRpcHelper;
        this.chimeSyncHelper = chimeSyncHelper;
        this.chimePresenter = chimePresenter;
        this.eventHandlers = eventHandlers;
    }
}
