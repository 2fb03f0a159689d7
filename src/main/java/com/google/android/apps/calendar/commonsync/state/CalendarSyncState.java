package com.google.android.apps.calendar.commonsync.state;

import android.accounts.Account;
import android.content.ContentProviderClient;
import android.content.ContentProviderOperation;
import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;
import android.os.RemoteException;
import android.provider.CalendarContract.SyncState;
import com.google.android.syncadapters.SyncAdapterUtils;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The sync state of one account, kept as JSON in the account's row of the provider's sync state
 * table: whether the account is new to the sync, and the state of each feed by its id.
 */
public final class CalendarSyncState {
  private final Account account;
  private final JSONObject data;
  private long rowId;

  public CalendarSyncState(Account account, long rowId, JSONObject data) {
    this.account = account;
    this.rowId = rowId;
    this.data = data;
  }

  /** A new account's state: first seen, no feeds. */
  public static CalendarSyncState newState(Account account) {
    CalendarSyncState state = new CalendarSyncState(account, -1, new JSONObject());
    state.setFirstSeen(true);
    return state;
  }

  /** The state stored in a sync state row's data. */
  public static CalendarSyncState fromBytes(Account account, long rowId, byte[] bytes)
      throws JSONException {
    return new CalendarSyncState(account, rowId,
        new JSONObject(new String(bytes, StandardCharsets.UTF_8)));
  }

  public boolean isFirstSeen() {
    return data.optBoolean("firstSeen", false);
  }

  public void setFirstSeen(boolean firstSeen) {
    try {
      data.put("firstSeen", firstSeen);
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  private JSONObject feeds() {
    JSONObject feeds = data.optJSONObject("feeds");
    if (feeds == null) {
      feeds = new JSONObject();
      try {
        data.put("feeds", feeds);
      } catch (JSONException e) {
        throw new IllegalStateException(e);
      }
    }
    return feeds;
  }

  public boolean hasFeed(String feed) {
    return feeds().has(feed);
  }

  public FeedState addFeed(String feed) {
    JSONObject values = feeds().optJSONObject(feed);
    if (values == null) {
      values = new JSONObject();
      try {
        feeds().put(feed, values);
      } catch (JSONException e) {
        throw new IllegalStateException(e);
      }
    }
    return new FeedState(values);
  }

  /** The state of the feed, or null if the feed has none. */
  public FeedState getFeedState(String feed) {
    JSONObject values = feeds().optJSONObject(feed);
    return values == null ? null : new FeedState(values);
  }

  private ContentValues toValues() {
    ContentValues values = new ContentValues();
    values.put(SyncState.ACCOUNT_NAME, account.name);
    values.put(SyncState.ACCOUNT_TYPE, account.type);
    values.put(SyncState.DATA, data.toString().getBytes(StandardCharsets.UTF_8));
    return values;
  }

  private Uri uri() {
    return SyncAdapterUtils.addQueryParameters(SyncState.CONTENT_URI, account);
  }

  /** Writes the state now (its row is made on the first write). */
  public void updateInProvider(ContentProviderClient provider) throws RemoteException {
    if (rowId < 0) {
      rowId = ContentUris.parseId(provider.insert(uri(), toValues()));
    } else {
      provider.update(ContentUris.withAppendedId(uri(), rowId), toValues(), null, null);
    }
  }

  /** An operation that writes the state as it is now, for a batch with the rows it describes. */
  public ContentProviderOperation newUpdateOperation() {
    if (rowId < 0) {
      throw new IllegalStateException("sync state not stored yet");
    }
    return ContentProviderOperation.newUpdate(ContentUris.withAppendedId(uri(), rowId))
        .withValues(toValues())
        .build();
  }

  @Override
  public String toString() {
    return data.toString();
  }
}
