// Replacement for Play services Clearcut (the maker's logging client, not served here): only the members
// this program calls, written from its callers. Nothing is uploaded: the events a logger is given
// are kept in order (ClearcutLoggerApiImpl.loggedEvents()) so that a run or a test can read them.
// Decides whether an event's message may be logged; an event it refuses is dropped.
package com.google.android.gms.clearcut;

import com.google.protobuf.MessageLite;

public interface LogVerifier {
    boolean canLog(MessageLite message);
}
