package com.google.android.syncadapters.calendar;

import android.accounts.Account;
import android.content.ContentProviderClient;
import android.database.Cursor;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.CalendarContract.SyncState;
import com.google.android.apps.calendar.commonsync.state.CalendarSyncState;
import com.google.android.apps.calendar.commonsync.utils.SyncManager;
import com.google.android.syncadapters.SyncAdapterUtils;
import org.json.JSONException;

/** Reads an account's sync state, and asks for a sync when a feed's state was reset. */
public final class CalendarSyncStateUtils {
  private final SyncManager syncManager;

  public CalendarSyncStateUtils(SyncManager syncManager) {
    this.syncManager = syncManager;
  }

  /** The stored state of the account, or null if it has none. */
  CalendarSyncState read(ContentProviderClient provider, Account account)
      throws RemoteException, JSONException {
    Cursor c = provider.query(SyncAdapterUtils.addQueryParameters(SyncState.CONTENT_URI, account),
        new String[] {SyncState._ID, SyncState.DATA}, null, null, null);
    if (c == null) {
      throw new RemoteException("no sync state cursor");
    }
    try {
      if (!c.moveToFirst() || c.getBlob(1) == null) {
        return null;
      }
      return CalendarSyncState.fromBytes(account, c.getLong(0), c.getBlob(1));
    } finally {
      c.close();
    }
  }

  /** Asks for the sync of the account, as after a feed's sync state was reset. */
  void requestSync(Account account, Bundle extras) {
    syncManager.requestCpSync(account, extras);
  }
}
