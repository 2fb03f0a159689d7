// Replacement for Play services Clearcut (the maker's logging client, not served here): only the members
// this program calls, written from its callers. Nothing is uploaded: the events a logger is given
// are kept in order (ClearcutLoggerApiImpl.loggedEvents()) so that a run or a test can read them.
package com.google.android.gms.clearcut;

import com.google.protobuf.MessageLite;

public final class ClearcutLogger$LogEventBuilder extends AbstractLogEventBuilder {
    public ClearcutLogger$LogEventBuilder(ClearcutLogger logger, MessageLite message) {
        super(logger, message);
    }

    public final ClearcutLogger$LogEventBuilder addExperimentIds(int[] ids) {
        if (ids != null) {
            for (int id : ids) {
                experimentIds.add(id);
            }
        }
        return this;
    }

    public final ClearcutLogger$LogEventBuilder setUploadAccountName(String accountName) {
        if (!logger.piiLevelSet.piiLevelSet.contains(PIILevel.ACCOUNT_NAME)) {
            throw new IllegalStateException("setUploadAccountName forbidden on deidentified logger");
        }
        uploadAccountName = accountName;
        return this;
    }

    public final ClearcutLogger$LogEventBuilder setLogVerifier(LogVerifier verifier) {
        logVerifier = verifier;
        return this;
    }
}
