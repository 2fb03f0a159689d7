/*
 * Logs a finished sync registrar report to up to two sinks. The captured ClearcutSyncLogger always
 * receives the report's account together with the result it derives from the report. Afterwards,
 * only when the running package is the calendar app, the Lazy is resolved into a FileSyncLogger
 * that writes a text entry to a log file. Because the Lazy is only read inside that branch, other
 * host packages never obtain the file logger.
 */
package com.google.android.apps.calendar.syncadapter.logging.inject;

import android.content.Context;

import com.google.android.apps.calendar.commonsync.utils.Utils;
import com.google.android.apps.calendar.syncadapter.logging.SyncRegistrarReport;
import com.google.android.apps.calendar.syncadapter.logging.impl.ClearcutSyncLogger;
import com.google.android.apps.calendar.syncadapter.logging.impl.FileSyncLogger;
import com.google.common.collect.ImmutableList;

import dagger.Lazy;

public final /* synthetic */ class SyncAdapterLoggingModule$$ExternalSyntheticLambda0 {
    public final /* synthetic */ ClearcutSyncLogger f$0;
    public final /* synthetic */ Context f$1;
    public final /* synthetic */ Lazy f$2;

    public /* synthetic */ SyncAdapterLoggingModule$$ExternalSyntheticLambda0(ClearcutSyncLogger clearcutSyncLogger, Context context, Lazy lazy) {
        this.f$0 = clearcutSyncLogger;
        this.f$1 = context;
        this.f$2 = lazy;
    }

    public final void log(SyncRegistrarReport syncRegistrarReport) {
        ClearcutSyncLogger clearcutSyncLogger = this.f$0;
        Context context = this.f$1;
        Lazy lazy = this.f$2;
        clearcutSyncLogger.clearcutLogger.log(syncRegistrarReport.account(), clearcutSyncLogger.getResult(syncRegistrarReport));
        ImmutableList consumerAccountDomains = Utils.GOOGLE_CONSUMER_ACCOUNT_DOMAINS;
        // File logging is only done inside the calendar app itself.
        if ("com.google.android.calendar".equals(context.getPackageName())) {
            FileSyncLogger fileSyncLogger = (FileSyncLogger) lazy.get();
            // Rotation is checked before the entry is formatted and written, so any rotation
            // happens ahead of this report's entry.
            fileSyncLogger.maybeRotateLogs();
            String createLogContent = fileSyncLogger.createLogContent(syncRegistrarReport);
            fileSyncLogger.fileUtils.writeToFile$ar$ds(createLogContent);
        }
    }
}
