/*
 * Converts between provider Calendars rows and GData CalendarEntry objects in both directions.
 * convertEntityToEntry builds an upload entry from a row's columns. applyEntryToEntity queues an
 * insert, update or delete operation on the caller's list for each server entry.
 * entryToContentValues validates and maps a server entry, and its result (0 or 2) decides whether
 * any write is queued. In both directions CAL_SYNC1, CAL_SYNC2 and CAL_SYNC3 hold the events, edit
 * and self URLs, while CAL_SYNC4 and CAL_SYNC5 hold selected and hidden.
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
import android.graphics.Color;
import android.net.Uri;
import android.os.RemoteException;
import android.provider.CalendarContract;
import android.util.Log;

import com.google.android.syncadapters.EntryAndEntityHandler;
import com.google.android.syncadapters.SyncAdapterUtils;
import com.google.wireless.gdata2.calendar.data.CalendarEntry;
import com.google.wireless.gdata2.data.Entry;
import com.google.wireless.gdata2.data.StringUtils;
import com.google.wireless.gdata2.parser.ParseException;

import java.util.ArrayList;
import java.util.Set;

/**
 * EntityHandler to perform CRUD on Android Calendars based on Gdata Calendar
 * Entries.
 */
public class CalendarHandler implements EntryAndEntityHandler {
  private static final String TAG = "CalendarHandler";

  @Override
  public String idToSourceId(String httpEditUri) {
    // The source id is the edit URI itself, passed through unchanged.
    return httpEditUri;
  }
  
  public String getEntitySelection() {
    // Any non-zero DIRTY or DELETED value selects the row, not just 1.
    return CalendarContract.Calendars.DIRTY + " != 0 OR " +  CalendarContract.Calendars.DELETED + " != 0";
  }

  @Override
  public Class getEntryClass() {
    return CalendarEntry.class;
  }

  @Override
  public Uri getEntityUri(Account account) {
    return null;
  }

  @Override
  public String getSourceIdColumnName() {
    // _SYNC_ID holds entry.getId() as written by entryToContentValues.
    return CalendarContract.Calendars._SYNC_ID;
  }

  @Override
  public String getDeletedColumnName() {
    return CalendarContract.Calendars.DELETED;
  }

  @Override
  public String getEtagColumnName() {
    return CalendarContract.Calendars.CAL_SYNC7;
  }

  @Override
  public EntityIterator newEntityIterator(ContentProviderClient cpc,
                                          Account account, Long lastSyncId, String selection, String[] selectionArgs)
      throws RemoteException {
    Uri calendars = SyncAdapterUtils.addQueryParameters(
        CalendarContract.CalendarEntity.CONTENT_URI, account);

    // With no sort order, rows come back in whatever order the provider returns them.
    return CalendarContract.CalendarEntity.newEntityIterator(cpc.query(calendars, null /* projection: all columns */,
        selection, selectionArgs, null /* no sort order */));
  }

  @Override
  public Entry convertEntityToEntry(Entity entity, Account account, ContentProviderClient cpc, boolean isInSync) 
          throws ParseException, RemoteException {
    
      // The entry is built only from the row's columns, with no server call.
      CalendarEntry entry = new CalendarEntry();
      
      ContentValues values = entity.getEntityValues();

      entry.setTitle(values.getAsString(CalendarContract.Calendars.NAME));
      // Our id is the SELF uri
      String selfUri =  values.getAsString(CalendarContract.Calendars.CAL_SYNC3);
      entry.setId(selfUri);
      entry.setSelfUri(selfUri);
      
      String editUri =  values.getAsString(CalendarContract.Calendars.CAL_SYNC2);
      entry.setEditUri(editUri);
      String eventsUri = values.getAsString(CalendarContract.Calendars.CAL_SYNC1);
      entry.setEventsUri(eventsUri);
      // A null or 0 DELETED value means the row is not deleted.
      Integer deleted = values.getAsInteger(CalendarContract.Calendars.DELETED);
      entry.setDeleted(deleted != null && deleted != 0);
      
      // A missing access level is treated as 0 before HandlerUtils maps it.
      int accessLevel = 0;
      Integer accessLevelObj = values.getAsInteger(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL);
      if(accessLevelObj != null) {
          accessLevel = accessLevelObj;
      }
      entry.setAccessLevel(HandlerUtils.getCalendarEntryAccessLevelFromEntityAccessLevel(accessLevel));
      
      // The colour is set only when the column is present.
      Integer color = values.getAsInteger(CalendarContract.Calendars.CALENDAR_COLOR);
      if(color != null) {
    	  String hexColor = HandlerUtils.getCalendarHexColorFromInt(color);
    	  entry.setColor(hexColor);
      }
      
      // A null or 0 value reads as false for both selected and hidden.
      Integer selected = values.getAsInteger(CalendarContract.Calendars.CAL_SYNC4);
      entry.setSelected(selected != null && selected != 0);
      Integer hidden = values.getAsInteger(CalendarContract.Calendars.CAL_SYNC5);
      entry.setHidden(hidden != null && hidden != 0);
      String timezone = values.getAsString(CalendarContract.Calendars.CALENDAR_TIME_ZONE);
      entry.setTimezone(timezone);
      String displayName = values.getAsString(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME);
      // The override is set only when the display name differs from NAME. For example, NAME "Work"
      // with display name "Work" gives no override, while display name "Team" gives override
      // "Team".
      if(displayName != null && !displayName.equals(entry.getTitle())) {
          entry.setOverrideName(displayName);
      }
      return entry;
  }

  @Override
  public void applyEntryToEntity(ArrayList<ContentProviderOperation> operationList, Account account, 
          ContentProviderClient cpc, Set<String> remoteIdsToKeep, Entry entry,
                                 Entity localEntity, boolean clearDirtyFlag, SyncResult syncResult,
                                 Uri rowReplayUri, Uri eventsUri, Uri eventsExceptionsUri,
                                 Object optionalConverterData) throws RemoteException {
    if (Log.isLoggable(TAG, Log.VERBOSE)) {
      Log.v(TAG, "============= applyEntryToEntity =============");
      Log.v(TAG, "calendarEntry is " + entry);
      Log.v(TAG, "entity is " + localEntity);
    }
    
    // Entries of any other type are skipped without queuing operations or touching stats.
    if(!(entry instanceof CalendarEntry)){
    	if (Log.isLoggable(TAG, Log.VERBOSE)) {
    		Log.v(TAG, "Got invalid entry from server: "+entry);
    	}
    	return;
    }

    CalendarEntry calendarEntry = (CalendarEntry) entry;

    boolean deletedOnServer = (calendarEntry == null || calendarEntry.isDeleted());
    // An insert is chosen only for a live server entry that has no local row.
    boolean insertingNewEntity = (!deletedOnServer && (localEntity == null));

    ContentValues calendarValuesServer = new ContentValues();
    int result = 0;

    if (!deletedOnServer) {
    	result = entryToContentValues(account, calendarEntry, calendarValuesServer);
    	// entryToContentValues always writes DIRTY=0. Removing it when the flag is not cleared
    	// leaves the local DIRTY value as it was.
    	if (clearDirtyFlag) {
    		calendarValuesServer.put(CalendarContract.Calendars.DIRTY, 0 /* not dirty */);
    	} else {
    		calendarValuesServer.remove(CalendarContract.Calendars.DIRTY);
    	}
    }
    
    // A result of 0 queues an insert or update. A result of 2 is only logged, and the local row
    // stays as it was.
    if (!deletedOnServer && (result != 1)) {
      if (result ==  0) {
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
          Log.v(TAG, "Got eventEntry from server: " + calendarValuesServer);
        }

        if (insertingNewEntity) {
          // A new row takes VISIBLE from the server's selected value. Updates never write VISIBLE,
          // so the local choice survives later syncs.
          Integer selected = calendarValuesServer.getAsInteger(CalendarContract.Calendars.CAL_SYNC4);
           calendarValuesServer.put(CalendarContract.Calendars.VISIBLE, selected);
          CalendarSyncAdapter.addInsertOperation(
              operationList, HandlerUtils.addQueryParameters(CalendarContract.Calendars.CONTENT_URI, account),
              calendarValuesServer, null, null, false /* don't do batch */);
          syncResult.stats.numInserts++;
        } else {
          // The update targets the local row by its _ID with a null selection.
          Long calendarId = localEntity.getEntityValues().getAsLong(CalendarContract.Calendars._ID);
          CalendarSyncAdapter.addUpdateOperation(
              operationList, HandlerUtils.addQueryParameters(CalendarContract.Calendars.CONTENT_URI, account),
              calendarValuesServer, calendarId, null /* null selection to match by id */, true /* do batch */);
          syncResult.stats.numUpdates++;
        }
      } else {
        if (Log.isLoggable(TAG, Log.VERBOSE))
          Log.v(TAG, "Got invalid Calendar Entry from server: " + calendarValuesServer);
      }
    } else {
      // If the server entry is deleted and there is no local row, nothing is queued.
      if (localEntity != null) {
        // Deleted on the server (or invalid), so remove the local calendar row.
        Long calendarId = localEntity.getEntityValues().getAsLong(CalendarContract.Calendars._ID);
        // The delete URI is built from the local row id before the account parameters are added.
        Uri calendar = ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI, calendarId);
        
        CalendarSyncAdapter.addDeleteOperation(
            operationList, HandlerUtils.addQueryParameters(calendar, account),
            null /* null selection to match by id */, false /* don't do batch */);
        syncResult.stats.numDeletes++;
        // Note: can't mark as "not dirty" if we're deleting it.
      }
    } 
  }

  /**
   * Fills the map from the entry. Returns 0 on success and 2 if the entry is
   * missing required data or holds an invalid value.
   */
  static int entryToContentValues(Account account, CalendarEntry entry, ContentValues map) {
    // Clearing the map stops values from an earlier call from leaking into this one.
    map.clear();

    String title = entry.getTitle();
    if (!StringUtils.isEmpty(title)) {
      map.put(CalendarContract.Calendars.NAME, title);
    }
    
    String editUrl = entry.getEditUri();
    if (!StringUtils.isEmpty(editUrl)) {
        // CAL_SYNC7, the column reported as the etag column, receives the edit URL rewritten for
        // the account. CAL_SYNC2 receives the same URL rewritten to https.
        editUrl = SyncAdapterUtils.rewriteUrlForAccount(account, editUrl);
        map.put(CalendarContract.Calendars.CAL_SYNC7, editUrl);
    }
    String selfUri = entry.getId();
    // getId is stored as-is and is not checked for emptiness.
    map.put(CalendarContract.Calendars._SYNC_ID, selfUri);
    
    selfUri = entry.getSelfUri();
    // Returning early leaves the map partly filled, and the caller only logs it.
    if(StringUtils.isEmpty(selfUri)) return 2;
    map.put(CalendarContract.Calendars.CAL_SYNC3, SyncAdapterUtils.rewriteUrlFromHttpToHttps(selfUri));
    
    editUrl = entry.getEditUri();
    if (!StringUtils.isEmpty(editUrl)) {
        editUrl = SyncAdapterUtils.rewriteUrlFromHttpToHttps(editUrl);
        map.put(CalendarContract.Calendars.CAL_SYNC2, editUrl);
    }
    
    String eventsUrl = entry.getEventsUri();
    // The events URL is required, just like the self URI.
    if(StringUtils.isEmpty(eventsUrl)) return 2;
    map.put(CalendarContract.Calendars.CAL_SYNC1, SyncAdapterUtils.rewriteUrlFromHttpToHttps(eventsUrl));
    
    // CAL_SYNC8 holds the entry's update date.
    map.put(CalendarContract.Calendars.CAL_SYNC8, entry.getUpdateDate());
    map.put(CalendarContract.Calendars.DIRTY, 0);
    
    // Map the server access level to the provider's access level
    switch (entry.getAccessLevel()) {
    // Server levels 0 to 5 map one-to-one to provider levels. Any other value is logged as an
    // error and returns 2.
    case 0:
    	map.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_NONE);
    	break;
    case 1:
    	map.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_READ);
    	break;
    case 2:
    	map.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_FREEBUSY);
    	break;
    case 3:
    	map.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_EDITOR);
    	break;
    case 4:
    	map.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
    	break;
    case 5:
    	map.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_ROOT);
    	break;
    default : 
    	Log.e(TAG, "Invalid Calendar access level: " + entry.getAccessLevel());
    	return 2;
    }
    
    String color = entry.getColor();
    // A missing colour makes the entry invalid.
    if(color == null) return 2;
    try {
		int intColor = Color.parseColor(color);
		// OR-ing 0xFF << 24 forces the colour fully opaque. For example, "#80123456" parses to
		// 0x80123456 and is stored as 0xFF123456.
		map.put(CalendarContract.Calendars.CALENDAR_COLOR, 0xFF << 24 | intColor);
    }catch(IllegalArgumentException e) {
    	 // A colour string that Color.parseColor cannot parse makes the entry invalid.
    	 return 2;
    }
    
    String timeZone = entry.getTimezone();
    // A missing time zone makes the entry invalid.
    if(timeZone == null) return 2;
    map.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone);
    
    map.put(CalendarContract.Calendars.CAL_SYNC4, entry.isSelected()? 1 : 0);
    map.put(CalendarContract.Calendars.CAL_SYNC5, entry.isHidden()? 1 : 0);
    
    // The account name and type tie the row to this account.
    map.put(CalendarContract.Calendars.ACCOUNT_NAME, account.name);
    map.put(CalendarContract.Calendars.ACCOUNT_TYPE, account.type);
    
    // A result of 0 is reached only after the self URI, events URL, access level, colour and time
    // zone have all passed their checks.
    return 0;
  }

}
