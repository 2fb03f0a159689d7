/*
 * Holds a Clearcut logger, context, collection basis and experiment ids captured once, then sends
 * one sync adapter extension event per log call. Each call builds a fresh consent verifier from
 * the stored basis and attaches it and the experiment ids to a new event builder. It then tags the
 * upload with the account's name and hands the event off through logAsync.
 */
package com.google.android.apps.calendar.syncadapter.logging.clearcut.inject;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.clearcut.ClearcutLogger$LogEventBuilder;
import com.google.android.libraries.consentverifier.BaseProtoCollectionBasis;
import com.google.android.libraries.consentverifier.VerifiableProtoCollectionBasis;
import com.google.android.libraries.consentverifier.logging.CollectionBasisLogVerifier;
import com.google.calendar.client.android.logging.CalendarAndroidSyncAdapterExtension;

public final class SyncAdapterClearcutLoggerModule$$ExternalSyntheticLambda0 {
    public final ClearcutLogger f$0;
    public final Context f$1;
    public final BaseProtoCollectionBasis f$2$ar$class_merging;
    public final int[] f$3;

    public SyncAdapterClearcutLoggerModule$$ExternalSyntheticLambda0(ClearcutLogger clearcutLogger, Context context, BaseProtoCollectionBasis baseProtoCollectionBasis, int[] experimentIds) {
        this.f$0 = clearcutLogger;
        this.f$1 = context;
        this.f$2$ar$class_merging = baseProtoCollectionBasis;
        this.f$3 = experimentIds;
    }

    public final void log(Account account, CalendarAndroidSyncAdapterExtension calendarAndroidSyncAdapterExtension) {
        BaseProtoCollectionBasis baseProtoCollectionBasis = this.f$2$ar$class_merging;
        // The verifier is built before the null check, so it is created even when the call then
        // fails.
        CollectionBasisLogVerifier collectionBasisLogVerifier = new CollectionBasisLogVerifier(this.f$1, new VerifiableProtoCollectionBasis(baseProtoCollectionBasis));
        if (calendarAndroidSyncAdapterExtension != null) {
            ClearcutLogger$LogEventBuilder logEventBuilder = new ClearcutLogger$LogEventBuilder(this.f$0, calendarAndroidSyncAdapterExtension);
            logEventBuilder.logVerifier = collectionBasisLogVerifier;
            logEventBuilder.addExperimentIds(this.f$3).setUploadAccountName(account.name).logAsync$ar$ds();
            return;
        }
        // A null extension ends in NullPointerException and nothing is logged.
        throw new NullPointerException("null reference");
    }
}
