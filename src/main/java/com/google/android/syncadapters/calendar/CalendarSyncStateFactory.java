package com.google.android.syncadapters.calendar;

import android.accounts.Account;
import android.content.ContentProviderClient;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.CalendarContract.SyncState;
import android.util.Log;
import com.google.android.apps.calendar.commonsync.state.CalendarSyncState;
import com.google.android.apps.calendar.commonsync.utils.SyncManager;
import com.google.android.syncadapters.SyncAdapterUtils;
import org.json.JSONException;

/**
 * Gives the sync state of an account: the stored one, or a new one (stored at once) for an account
 * the sync has not seen. A stored state that cannot be read is replaced by a new one and a full
 * sync of the account is asked for.
 */
public final class CalendarSyncStateFactory {
  private final CalendarSyncStateUtils syncStateUtils;
  private final SyncManager syncManager;

  public CalendarSyncStateFactory(CalendarSyncStateUtils syncStateUtils, SyncManager syncManager) {
    this.syncStateUtils = syncStateUtils;
    this.syncManager = syncManager;
  }

  CalendarSyncState getOrCreate(ContentProviderClient provider, Account account)
      throws RemoteException {
    CalendarSyncState state;
    boolean unreadable = false;
    try {
      state = syncStateUtils.read(provider, account);
    } catch (JSONException e) {
      Log.w("CalendarSyncAdapter", "Unreadable sync state, starting over", e);
      provider.delete(SyncAdapterUtils.addQueryParameters(SyncState.CONTENT_URI, account), null,
          null);
      state = null;
      unreadable = true;
    }
    if (state == null) {
      state = CalendarSyncState.newState(account);
      state.updateInProvider(provider);
      if (unreadable) {
        syncManager.requestCpSync(account, new Bundle());
      }
    }
    return state;
  }
}
