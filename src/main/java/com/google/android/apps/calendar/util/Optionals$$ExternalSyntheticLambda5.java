package com.google.android.apps.calendar.util;

/**
 * Runnable whose run has no effect.
 */
public final class Optionals$$ExternalSyntheticLambda5 implements Runnable {
    public final void run() {
    }
}
