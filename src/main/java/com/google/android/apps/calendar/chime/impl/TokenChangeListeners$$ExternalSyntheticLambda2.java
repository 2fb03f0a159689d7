/*
 * Runnable that invokes one listener's onNewToken$ar$ds callback; Lambda1 builds one per listener
 * and queues each on the background executor.
 */
package com.google.android.apps.calendar.chime.impl;

import com.google.android.apps.calendar.chime.ChimeTokenChangeListener;
import com.google.android.apps.calendar.chime.Tokens;

public final /* synthetic */ class TokenChangeListeners$$ExternalSyntheticLambda2 implements Runnable {
    public final /* synthetic */ ChimeTokenChangeListener f$0;
    public final /* synthetic */ Tokens f$1;

    public TokenChangeListeners$$ExternalSyntheticLambda2(ChimeTokenChangeListener chimeTokenChangeListener, Tokens tokens) {
        this.f$0 = chimeTokenChangeListener;
        this.f$1 = tokens;
    }

    @Override
    public final void run() {
        // This runs on a background executor thread, not on the thread that called onNewToken.
        this.f$0.onNewToken$ar$ds();
    }
}
