/*
 * Maps calendar list entries from the calendar API to Calendars column values, and sends local
 * changes in dirty or deleted Calendars rows back to the server. newEntityIterator reads the
 * pending rows, and sendEntityToServer turns each one into server calls plus provider operations.
 * Those operations are returned for the caller to apply, so no provider row is changed here. The
 * server id written into CAL_SYNC1 by calendarEntryToContentValues is the id sendEntityToServer
 * later reads back to address the server entry.
 */
package com.google.android.syncadapters.calendar;

import android.accounts.Account;
import android.content.ContentProviderClient;
import android.content.ContentProviderOperation;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Entity;
import android.content.EntityIterator;
import android.content.SyncResult;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.RemoteException;
import android.provider.CalendarContract.CalendarEntity;
import android.provider.CalendarContract.Calendars;
import com.google.android.apiary.ItemAndEntityHandler;
import com.google.android.apiary.ParseException;
import com.google.api.client.http.HttpResponseException;
import com.google.api.services.calendar.Calendar;
import com.google.api.services.calendar.model.CalendarListEntry;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Moves the account's calendar list between the calendar API (CalendarListEntry) and the
 * provider's Calendars rows. Up goes what the user can change of a list entry here: its colour and
 * whether it is shown; a calendar removed here leaves the account's list.
 */
final class CalendarHandler implements ItemAndEntityHandler<CalendarListEntry> {
  /**
   * The client makes the calendarList delete and patch calls, the provider serves the queries, and
   * the account scopes every provider URI.
   */
  private final Calendar client;
  private final ContentProviderClient provider;
  private final Account account;

  CalendarHandler(Calendar client, ContentProviderClient provider, Account account) {
    this.client = client;
    this.provider = provider;
    this.account = account;
  }

  /** Fills the Calendars columns of a list entry and returns the calendar's server id. */
  static String calendarEntryToContentValues(CalendarListEntry entry, ContentValues values) {
    // The server id fills four columns, and sendEntityToServer reads it back from CAL_SYNC1.
    values.put(Calendars._SYNC_ID, entry.id);
    values.put(Calendars.CAL_SYNC1, entry.id);
    values.put(Calendars.NAME, entry.id);
    values.put(Calendars.OWNER_ACCOUNT, entry.id);
    // summaryOverride takes precedence over summary whenever it is non-null.
    values.put(Calendars.CALENDAR_DISPLAY_NAME,
        entry.summaryOverride != null ? entry.summaryOverride : entry.summary);
    values.put(Calendars.CALENDAR_TIME_ZONE, entry.timeZone);
    values.put(Calendars.CALENDAR_COLOR_KEY, entry.colorId);
    // Color.parseColor throws IllegalArgumentException on a string it cannot parse, and a null
    // background falls back to the default colour.
    values.put(Calendars.CALENDAR_COLOR, entry.backgroundColor != null
        ? Color.parseColor(entry.backgroundColor) : HandlerUtils.DEFAULT_CALENDAR_INT_COLOR);
    values.put(Calendars.CALENDAR_ACCESS_LEVEL, HandlerUtils.getAccessLevel(entry.accessRole));
    // A null primary flag is stored as 0.
    values.put(Calendars.IS_PRIMARY, Boolean.TRUE.equals(entry.primary) ? 1 : 0);
    // Selected and hidden are stored as 0 or 1 in CAL_SYNC4 and CAL_SYNC5, with false passed as
    // the fallback for a missing value.
    values.put(Calendars.CAL_SYNC4, Utils.getBooleanValue(entry.selected, false) ? 1 : 0);
    values.put(Calendars.CAL_SYNC5, Utils.getBooleanValue(entry.hidden, false) ? 1 : 0);
    return entry.id;
  }

  @Override
  public String getEntitySelection() {
    // Picks only rows with a pending local change, either an edit or a deletion.
    return Calendars.DIRTY + "=1 OR " + Calendars.DELETED + "=1";
  }

  @Override
  public Uri getEntityUri() {
    return null;
  }

  @Override
  public String getDeletedColumnName() {
    return Calendars.DELETED;
  }

  @Override
  public String getItemId(CalendarListEntry item) {
    return item.id;
  }

  @Override
  public EntityIterator newEntityIterator(String selection, String[] selectionArgs, int limit)
      throws RemoteException {
    Uri uri = HandlerUtils.addCallerIsSyncAdapterParameters(CalendarEntity.CONTENT_URI, account);
    // A limit of zero or less adds no limit parameter.
    if (limit > 0) {
      uri = uri.buildUpon().appendQueryParameter("limit", String.valueOf(limit)).build();
    }
    // Ordering by _ID keeps the row order stable between calls.
    Cursor cursor = provider.query(uri, null, selection, selectionArgs, Calendars._ID);
    return CalendarEntity.newEntityIterator(cursor);
  }

  @Override
  public ArrayList<ContentProviderOperation> sendEntityToServer(Entity entity,
      SyncResult syncResult) throws IOException, ParseException, RemoteException {
    ContentValues values = entity.getEntityValues();
    // A null id means the row never received a server id, so no server call is made for it.
    String id = values.getAsString(Calendars.CAL_SYNC1);
    Uri row = ContentUris.withAppendedId(
        HandlerUtils.addCallerIsSyncAdapterParameters(Calendars.CONTENT_URI, account),
        values.getAsLong(Calendars._ID));
    ArrayList<ContentProviderOperation> operations = new ArrayList<>();
    // Only a DELETED value of exactly 1 takes the delete path, and null or any other value falls
    // through to the update path.
    if (Integer.valueOf(1).equals(values.getAsInteger(Calendars.DELETED))) {
      if (id != null) {
        try {
          client.calendarList().delete(id).execute();
        } catch (HttpResponseException e) {
          // A 404 or 410 means the entry is already gone on the server, so it still counts as a
          // delete. Any other error propagates before the local delete is queued, so the row stays
          // for a later sync.
          if (e.getStatusCode() != 404 && e.getStatusCode() != 410) {
            throw e;
          }
        }
        syncResult.stats.numDeletes++;
      }
      // The local row is deleted even when it has no server id.
      operations.add(ContentProviderOperation.newDelete(row).build());
      return operations;
    }
    if (id != null) {
      CalendarListEntry patch = new CalendarListEntry();
      // A VISIBLE value of 1 sends selected=true, and a missing value or 0 sends false.
      patch.selected = Integer.valueOf(1).equals(values.getAsInteger(Calendars.VISIBLE));
      patch.colorId = values.getAsString(Calendars.CALENDAR_COLOR_KEY);
      CalendarListEntry answer = client.calendarList().patch(id, patch).execute();
      ContentValues done = new ContentValues();
      // The server's reply, not the local request, decides what CAL_SYNC4 holds afterwards.
      done.put(Calendars.CAL_SYNC4, Boolean.TRUE.equals(answer.selected) ? 1 : 0);
      operations.add(ContentProviderOperation.newUpdate(row).withValues(done).build());
      syncResult.stats.numUpdates++;
    }
    // DIRTY is cleared on every non-delete path. For example, a dirty row with a null CAL_SYNC1
    // gets only this operation and never reaches the server.
    ContentValues clean = new ContentValues();
    clean.put(Calendars.DIRTY, 0);
    operations.add(ContentProviderOperation.newUpdate(row).withValues(clean).build());
    return operations;
  }
}
