package com.google.android.syncadapters.calendar;

import android.accounts.Account;
import android.content.ContentProviderClient;
import android.database.Cursor;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.CalendarContract.SyncState;
import com.google.android.apps.calendar.commonsync.state.CalendarSyncState;
import com.google.android.apps.calendar.commonsync.state.FeedState;
import com.google.android.apps.calendar.commonsync.utils.SyncManager;
import com.google.android.syncadapters.SyncAdapterUtils;
import org.json.JSONException;

/** Reads an account's sync state, and starts a feed over when its state is no longer good. */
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

  /**
   * Forgets what the feed knew (its next sync is a full one), stores that, and asks for that sync.
   */
  void resetFeedAndRequestSync(ContentProviderClient provider, CalendarSyncState syncState,
      Account account, String feed, Bundle extras) throws RemoteException {
    FeedState feedState = syncState.getFeedState(feed);
    if (feedState != null) {
      feedState.clear();
    }
    syncState.updateInProvider(provider);
    syncManager.requestCpSync(account, extras);
  }
}
