// Replacement for Play services Clearcut (the maker's logging client, not served here): only the members
// this program calls, written from its callers. Nothing is uploaded: the events a logger is given
// are kept in order (ClearcutLoggerApiImpl.loggedEvents()) so that a run or a test can read them.
package com.google.android.gms.clearcut;

import android.content.Context;
import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl;

public abstract class AbstractClearcutLogger {
    public final Context context;
    public final String logSourceName;
    public final String uploadAccountName;
    public final PIILevel$PIILevelSet piiLevelSet;
    final ClearcutLoggerApiImpl api;
    final ClearcutLogger$$ExternalSyntheticLambda0 clock;
    final ComplianceDataProvider complianceDataProvider;

    AbstractClearcutLogger(Context context, String logSourceName, String uploadAccountName,
            PIILevel$PIILevelSet piiLevelSet, ClearcutLoggerApiImpl api, ClearcutLogger$$ExternalSyntheticLambda0 clock,
            ComplianceDataProvider complianceDataProvider) {
        if (logSourceName == null) {
            throw new NullPointerException("logSourceName");
        }
        if (uploadAccountName != null && !piiLevelSet.piiLevelSet.contains(PIILevel.ACCOUNT_NAME)) {
            throw new IllegalArgumentException("setUploadAccountName forbidden on deidentified logger");
        }
        this.context = context;
        this.logSourceName = logSourceName;
        this.uploadAccountName = uploadAccountName;
        this.piiLevelSet = piiLevelSet;
        this.api = api;
        this.clock = clock != null ? clock : new ClearcutLogger$$ExternalSyntheticLambda0();
        this.complianceDataProvider = complianceDataProvider;
    }
}
