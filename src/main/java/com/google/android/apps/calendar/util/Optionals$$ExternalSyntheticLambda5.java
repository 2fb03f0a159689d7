/*
 * A Runnable that does nothing; INSTANCE is shared because the class holds no state.
 */
package com.google.android.apps.calendar.util;

public final class Optionals$$ExternalSyntheticLambda5 implements Runnable {
    public static final Optionals$$ExternalSyntheticLambda5 INSTANCE = new Optionals$$ExternalSyntheticLambda5();

    public final void run() {
    }
}
