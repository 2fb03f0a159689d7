// Replacement for Play services Clearcut (the maker's logging client, not served here): only the members
// this program calls, written from its callers. Nothing is uploaded: the events a logger is given
// are kept in order (ClearcutLoggerApiImpl.loggedEvents()) so that a run or a test can read them.
package com.google.android.gms.clearcut;

import android.content.Context;
import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl;
import com.google.android.gms.clearcut.internal.LogSamplerImpl;
import com.google.protobuf.MessageLite;

public class ClearcutLogger extends AbstractClearcutLogger {
    final LogSamplerImpl sampler;
    final LogVerifier defaultLogVerifier;

    /**
     * In the order the program passes them: qosTier 0 is the default tier (events are kept whatever
     * the tier); a null clock means the system clock; a null complianceDataProvider means the
     * process-level one; a null logVerifier means events are not verified unless their builder is
     * given one.
     */
    public ClearcutLogger(Context context, String logSourceName, String uploadAccountName,
            PIILevel$PIILevelSet piiLevelSet, int qosTier, ClearcutLoggerApiImpl api, LogSamplerImpl sampler,
            ClearcutLogger$$ExternalSyntheticLambda0 clock, ComplianceDataProvider complianceDataProvider,
            LogVerifier logVerifier) {
        super(context, logSourceName, uploadAccountName, piiLevelSet, api, clock, complianceDataProvider);
        this.sampler = sampler;
        this.defaultLogVerifier = logVerifier;
    }

    public final ClearcutLogger$LogEventBuilder newEvent(MessageLite message) {
        return new ClearcutLogger$LogEventBuilder(this, message);
    }
}
