/*
 * Removes every stored thread of one account from the system tray. invokeSuspend loads all of the
 * account's threads from the manager's thread storage and passes the account and list to the
 * manager's clearThreadsFromSystemTray. If that call suspends, this lambda returns the suspension
 * marker; on resumption at label 1 it only checks the result for failure. Either way it completes
 * with Unit, discarding what the clear call returned.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.common.collect.ImmutableList;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

final class ClearSystemTrayLambda extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    final GnpAccount account;
    int label;
    final SystemTrayManagerImpl systemTrayManager;

    public ClearSystemTrayLambda(SystemTrayManagerImpl systemTrayManagerImpl, GnpAccount gnpAccount, Continuation continuation) {
        super(1, continuation);
        this.systemTrayManager = systemTrayManagerImpl;
        this.account = gnpAccount;
    }

    @Override
    public final Object invoke(Continuation<? super Unit> continuation) {
        // Each invoke starts a new instance at label 0, so the thread list is loaded again on
        // every run.
        return new ClearSystemTrayLambda(this.systemTrayManager, this.account, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            ImmutableList allThreads;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    if ($result instanceof Result.Failure) {
                        throw ((Result.Failure) $result).exception;
                    }
                    // The list is read before label is set, and the resume branch never reads it
                    // again, so it is fetched once per run.
                    allThreads = this.systemTrayManager.chimeThreadStorage.getAllThreads(this.account);
                    // Set before the call, so a resumption goes to the default branch instead of
                    // repeating the lookup and clear.
                    this.label = 1;
                    Object clearThreadsFromSystemTray = this.systemTrayManager.clearThreadsFromSystemTray(this.account, allThreads, this);
                    // A result other than the suspension marker means the clear finished
                    // synchronously and its value is dropped.
                    if (clearThreadsFromSystemTray != suspended) {
                        break;
                    } else {
                        return suspended;
                    }
                default:
                    if ($result instanceof Result.Failure) {
                        throw ((Result.Failure) $result).exception;
                    }
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
