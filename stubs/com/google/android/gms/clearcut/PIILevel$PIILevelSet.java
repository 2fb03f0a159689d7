// Replacement for Play services Clearcut (the maker's logging client, not served here): only the members
// this program calls, written from its callers. Nothing is uploaded: the events a logger is given
// are kept in order (ClearcutLoggerApiImpl.loggedEvents()) so that a run or a test can read them.
// The kinds of personal data a logger's events may carry.
package com.google.android.gms.clearcut;

import java.util.EnumSet;

public final class PIILevel$PIILevelSet {
    public static final PIILevel$PIILevelSet NO_RESTRICTIONS = new PIILevel$PIILevelSet(EnumSet.allOf(PIILevel.class));
    public static final PIILevel$PIILevelSet DEIDENTIFIED = new PIILevel$PIILevelSet(EnumSet.noneOf(PIILevel.class));

    public final EnumSet<PIILevel> piiLevelSet;

    public PIILevel$PIILevelSet(EnumSet<PIILevel> piiLevelSet) {
        this.piiLevelSet = EnumSet.copyOf(piiLevelSet);
    }
}
