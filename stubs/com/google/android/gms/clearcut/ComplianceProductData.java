// Replacement for Play services Clearcut (the maker's logging client, not served here): only the members
// this program calls, written from its callers. Nothing is uploaded: the events a logger is given
// are kept in order (ClearcutLoggerApiImpl.loggedEvents()) so that a run or a test can read them.
package com.google.android.gms.clearcut;

public abstract class ComplianceProductData {
}
