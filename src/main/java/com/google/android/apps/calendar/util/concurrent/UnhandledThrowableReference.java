package com.google.android.apps.calendar.util.concurrent;

import com.google.common.base.FinalizableReferenceQueue;
import com.google.common.base.FinalizableWeakReference;

import java.util.Collections;

import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Reports a recorded throwable to the default handler once the referent is garbage collected. */
public final class UnhandledThrowableReference extends FinalizableWeakReference {
    /**
     * Keeps every live reference object strongly reachable. Otherwise it could be collected before
     * its referent and never reach the queue.
     */
    private static final Set<UnhandledThrowableReference> refs;
    private static final FinalizableReferenceQueue queue;
    private Thread thread;
    private Throwable throwable;

    static {
        // Limits FinalizableReferenceQueue's logging to SEVERE.
        Logger.getLogger(FinalizableReferenceQueue.class.getName()).setLevel(Level.SEVERE);
        refs = Collections.synchronizedSet(new HashSet());
        queue = new FinalizableReferenceQueue();
    }

    public UnhandledThrowableReference(Object referent) {
        super(referent, queue);
        refs.add(this);
    }

    /**
     * Runs after the referent is collected. A throwable still recorded then is reported to the
     * default handler together with the thread that recorded it.
     */
    public synchronized void finalizeReferent() {
        refs.remove(this);
        if (this.throwable != null) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(this.thread, this.throwable);
        }
    }

    final synchronized void setThrowable(Thread thread, Throwable throwable) {
        this.thread = thread;
        this.throwable = throwable;
    }

    /**
     * Called once the result has been read. Leaving refs lets this object be collected without
     * ever reporting.
     */
    final synchronized void clearThrowable() {
        this.thread = null;
        this.throwable = null;
        refs.remove(this);
    }
}
