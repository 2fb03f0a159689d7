// Replacement for Play services Clearcut (the maker's logging client, not served here): only the members
// this program calls, written from its callers. Nothing is uploaded: the events a logger is given
// are kept in order (ClearcutLoggerApiImpl.loggedEvents()) so that a run or a test can read them.
// The clock that stamps a logger's events.
package com.google.android.gms.clearcut;

import android.os.SystemClock;

public final class ClearcutLogger$$ExternalSyntheticLambda0 {
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
