/*
 * Removes the notifications for a list of thread IDs of one account under the manager's reentrant
 * mutex. invokeSuspend first looks up the stored threads matching the IDs. It then runs a
 * SystemTrayManagerImplRemoveNotificationsInternalLambda, built from the ID list, the looked-up
 * threads, account, removal info and trace info, inside withReentrantLock$ar$ds. Unlike
 * ClearSystemTrayLambda, it returns the locked block's result, both when that block completes at
 * once and when the lambda resumes at label 1.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.concurrent.ReentrantMutex;
import com.google.common.collect.ImmutableList;
import java.util.Arrays;
import java.util.List;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

final class ForceRemoveNotificationsLambda extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    final GnpAccount account;
    final TraceInfo traceInfo;
    final RemovalInfo removalInfo;
    final List threadIds;
    int label;
    final SystemTrayManagerImpl systemTrayManager;

    public ForceRemoveNotificationsLambda(SystemTrayManagerImpl systemTrayManagerImpl, GnpAccount gnpAccount, List list, TraceInfo traceInfo, RemovalInfo removalInfo, Continuation continuation) {
        super(1, continuation);
        this.systemTrayManager = systemTrayManagerImpl;
        this.account = gnpAccount;
        this.threadIds = list;
        this.traceInfo = traceInfo;
        this.removalInfo = removalInfo;
    }

    @Override
    public final Object invoke(Continuation<? super Unit> continuation) {
        // A new instance per call means the thread lookup below runs again on every invocation.
        return new ForceRemoveNotificationsLambda(this.systemTrayManager, this.account, this.threadIds, this.traceInfo, this.removalInfo, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            ImmutableList threadsById;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    if ($result instanceof Result.Failure) {
                        throw ((Result.Failure) $result).exception;
                    }
                    // Every element of threadIds must be a String or toArray throws
                    // ArrayStoreException; an empty list gives an empty array and so an empty
                    // lookup.
                    String[] threadIdArray = (String[]) this.threadIds.toArray(new String[0]);
                    // Arrays.copyOf with the full length yields a second array with the same IDs,
                    // passed as the lookup's argument array.
                    threadsById = this.systemTrayManager.chimeThreadStorage.getThreadsById(this.account, (String[]) Arrays.copyOf(threadIdArray, threadIdArray.length));
                    this.label = 1;
                    // The storage lookup happens before the mutex is taken, so the locked block
                    // works with threads read outside the lock. Label 1 is set first so a
                    // resumption skips the lookup.
                    Object withReentrantLock = ReentrantMutex.withReentrantLock$ar$ds(this.systemTrayManager.mutex, new SystemTrayManagerImplRemoveNotificationsInternalLambda(this.threadIds, threadsById, this.account, this.systemTrayManager, this.removalInfo, this.traceInfo, null), this);
                    // Both branches return the same value, either the block's result or the
                    // suspension marker.
                    if (withReentrantLock != suspended) {
                        return withReentrantLock;
                    } else {
                        return suspended;
                    }
                default:
                    if ($result instanceof Result.Failure) {
                        throw ((Result.Failure) $result).exception;
                    }
                    // On resumption the block's result arrives as $result and is returned
                    // unchanged.
                    return $result;
            }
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
