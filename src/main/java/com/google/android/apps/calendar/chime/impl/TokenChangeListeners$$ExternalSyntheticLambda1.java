/*
 * Fans one token change out to a set of listeners. run walks the given set and, for each listener,
 * submits a separate task on the background executor that delivers the tokens to that one
 * listener, so listeners are called independently of one another.
 */
package com.google.android.apps.calendar.chime.impl;

import com.google.android.apps.calendar.chime.ChimeTokenChangeListener;
import com.google.android.apps.calendar.chime.Tokens;
import com.google.android.apps.calendar.util.concurrent.CalendarExecutor;

import java.util.HashSet;
import java.util.Iterator;

public final class TokenChangeListeners$$ExternalSyntheticLambda1 implements Runnable {
    public final HashSet listenerSet;
    public final Tokens newTokens;

    public TokenChangeListeners$$ExternalSyntheticLambda1(HashSet listenerSet, Tokens newTokens) {
        this.listenerSet = listenerSet;
        this.newTokens = newTokens;
    }

    @Override
    public final void run() {
        // The set comes from onNewToken, which copies the live listener set first, so walking it
        // here cannot conflict with later changes to that set.
        Iterator iterator = this.listenerSet.iterator();
        while (iterator.hasNext()) {
            Tokens tokens = this.newTokens;
            final ChimeTokenChangeListener chimeTokenChangeListener = (ChimeTokenChangeListener) iterator.next();
            CalendarExecutor calendarExecutor = CalendarExecutor.BACKGROUND;
            TokenChangeListeners$$ExternalSyntheticLambda2 runnable = new TokenChangeListeners$$ExternalSyntheticLambda2(chimeTokenChangeListener, tokens);
            // The executor factory is created lazily on first use; without this check the array
            // lookup below would dereference a null factory.
            if (CalendarExecutor.executorFactory == null) {
                CalendarExecutor.createExecutorFactory();
            }
            CalendarExecutor.executorFactory.executorServices[calendarExecutor.ordinal()].execute(runnable);
        }
    }
}
