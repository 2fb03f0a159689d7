// Replacement for Play services Clearcut (the maker's logging client, not served here): only the members
// this program calls, written from its callers. Nothing is uploaded: the events a logger is given
// are kept in order (ClearcutLoggerApiImpl.loggedEvents()) so that a run or a test can read them.
package com.google.android.gms.clearcut;

import android.content.Context;
import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl;
import com.google.android.gms.clearcut.internal.LogSamplerImpl;
import java.util.EnumSet;

public final class ClearcutLogger$Builder {
    public final Context context;
    public final String logSourceName;
    public String uploadAccountName;
    public EnumSet<PIILevel> piiLevelSet = EnumSet.allOf(PIILevel.class);
    public ComplianceDataProvider complianceDataProvider;

    public ClearcutLogger$Builder(Context context, String logSourceName) {
        this.context = context;
        this.logSourceName = logSourceName;
    }

    public final ClearcutLogger$Builder setUploadAccountName(String uploadAccountName) {
        this.uploadAccountName = uploadAccountName;
        return this;
    }

    public final ClearcutLogger$Builder setPiiLevelSet(EnumSet<PIILevel> piiLevelSet) {
        this.piiLevelSet = piiLevelSet;
        return this;
    }

    public final ClearcutLogger$Builder setComplianceDataProvider(ComplianceDataProvider complianceDataProvider) {
        this.complianceDataProvider = complianceDataProvider;
        return this;
    }

    public final ClearcutLogger build() {
        return new ClearcutLogger(context, logSourceName, uploadAccountName, new PIILevel$PIILevelSet(piiLevelSet), 0,
                new ClearcutLoggerApiImpl(context), new LogSamplerImpl(context), null, complianceDataProvider, null);
    }
}
