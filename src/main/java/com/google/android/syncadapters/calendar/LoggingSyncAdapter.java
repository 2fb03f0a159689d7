/*
 * Wraps each sync so subclasses do the work in onPerformLoggedSync while this class measures the
 * app's network traffic around it and reports the byte deltas afterwards.
 */
package com.google.android.syncadapters.calendar;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.database.SQLException;
import android.net.TrafficStats;
import android.os.Bundle;
import android.os.Process;

abstract class LoggingSyncAdapter extends AbstractThreadedSyncAdapter {
    public LoggingSyncAdapter(Context context) {
        // Both flags false: no auto-initialization and no parallel syncs across accounts.
        super(context, false, false);
    }

    protected abstract void onLogSyncDetails$ar$ds(long txBytes, long rxBytes);

    public abstract void onPerformLoggedSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult);

    public final void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult) {
        // Counters are per app UID, so traffic from other threads of this app during the sync is
        // counted too.
        int uid = Process.myUid();
        long txBytes = TrafficStats.getUidTxBytes(uid);
        long rxBytes = TrafficStats.getUidRxBytes(uid);
        try {
            this.onPerformLoggedSync(account, extras, authority, provider, syncResult);
        }
        catch(SQLException e) {
            // A database error is counted as a parse exception in the sync stats instead of
            // propagating.
            syncResult.stats.numParseExceptions += 1L;
        }
        finally {
            // Report the bytes sent and received during the sync.
            this.onLogSyncDetails$ar$ds(TrafficStats.getUidTxBytes(uid) - txBytes, TrafficStats.getUidRxBytes(uid) - rxBytes);
        }
    }
}
