// Replacement for Play services Clearcut (the maker's logging client, not served here): only the members
// this program calls, written from its callers. Nothing is uploaded: the events a logger is given
// are kept in order (ClearcutLoggerApiImpl.loggedEvents()) so that a run or a test can read them.
// The sink of the logging client: it keeps each event it is given, in order.
package com.google.android.gms.clearcut.internal;

import com.google.android.gms.clearcut.AbstractLogEventBuilder;
import java.util.function.Consumer;

public final class ClearcutLoggerApiImpl$$ExternalSyntheticLambda2 implements Consumer<AbstractLogEventBuilder> {
    @Override
    public final void accept(AbstractLogEventBuilder event) {
        synchronized (ClearcutLoggerApiImpl.kept) {
            ClearcutLoggerApiImpl.kept.add(event);
        }
    }
}
