// Replacement for Play services Clearcut (the maker's logging client, not served here): only the members
// this program calls, written from its callers. Nothing is uploaded: the events a logger is given
// are kept in order (ClearcutLoggerApiImpl.loggedEvents()) so that a run or a test can read them.
// The client side of the logging service: it hands each logged event to its sink, which keeps it.
package com.google.android.gms.clearcut.internal;

import android.content.Context;
import com.google.android.gms.clearcut.AbstractLogEventBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClearcutLoggerApiImpl {
    static final List<AbstractLogEventBuilder> kept = new ArrayList<>();

    private final ClearcutLoggerApiImpl$$ExternalSyntheticLambda2 sink;

    public ClearcutLoggerApiImpl(Context context) {
        this(context, new ClearcutLoggerApiImpl$$ExternalSyntheticLambda2());
    }

    public ClearcutLoggerApiImpl(Context context, ClearcutLoggerApiImpl$$ExternalSyntheticLambda2 sink) {
        this.sink = sink;
    }

    public final void logEvent(AbstractLogEventBuilder event) {
        sink.accept(event);
    }

    /** Every event logged in this process so far, oldest first. */
    public static List<AbstractLogEventBuilder> loggedEvents() {
        synchronized (kept) {
            return Collections.unmodifiableList(new ArrayList<>(kept));
        }
    }

    public static void clearLoggedEvents() {
        synchronized (kept) {
            kept.clear();
        }
    }
}
