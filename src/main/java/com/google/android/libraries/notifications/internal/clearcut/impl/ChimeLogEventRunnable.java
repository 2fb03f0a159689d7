/*
 * Runnable that, when run, builds the event's frontend log and passes it, together with the
 * account name and random-delay flag, to the event's Clearcut logger.
 */
package com.google.android.libraries.notifications.internal.clearcut.impl;

public final class ChimeLogEventRunnable implements Runnable {
    public final ChimeLogEventImpl chimeLogEventImpl;

    public ChimeLogEventRunnable(ChimeLogEventImpl chimeLogEventImpl) {
        this.chimeLogEventImpl = chimeLogEventImpl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ChimeLogEventImpl chimeLogEventImpl = this.chimeLogEventImpl;
        // The log is built at run time, so field changes made before execution are included.
        chimeLogEventImpl.clearcutLogger.log(chimeLogEventImpl.loggingAccountName, chimeLogEventImpl.toChimeFrontendLog(), chimeLogEventImpl.addRandomDelayToLog);
    }
}
