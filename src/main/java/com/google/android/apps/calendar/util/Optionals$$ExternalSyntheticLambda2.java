/*
 * Wraps a Runnable and forwards each run call to it; the wrapped runnable must be non-null.
 */
package com.google.android.apps.calendar.util;

public final class Optionals$$ExternalSyntheticLambda2 implements Runnable {
    public final Runnable f$0;

    public Optionals$$ExternalSyntheticLambda2(Runnable runnable) {
        this.f$0 = runnable;
    }

    public final void run() {
        this.f$0.run();
    }
}
