// Replacement for Play services Clearcut (the maker's logging client, not served here): only the members
// this program calls, written from its callers. Nothing is uploaded: the events a logger is given
// are kept in order (ClearcutLoggerApiImpl.loggedEvents()) so that a run or a test can read them.
// The process-level compliance data provider, used for the events of loggers that have none of
// their own.
package com.google.android.gms.clearcut;

import java.util.concurrent.atomic.AtomicReference;

public final class ComplianceDataProviderHolder {
    public static final AtomicReference<ComplianceDataProvider> provider = new AtomicReference<>();

    private ComplianceDataProviderHolder() {
    }
}
