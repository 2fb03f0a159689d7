/*
 * Converts between gdata event entries and calendar provider event entities in both directions.
 * For upload, convertEntityToEntry reads an entity's row values and its attendee, reminder and
 * extended-property sub-values, mapping provider constants to the entry's byte codes. For
 * download, applyEntryToEntity calls entryToContentValues, whose result code picks the path: 0
 * queues an insert or an update plus re-created child rows, 1 deletes the local row, and 2 writes
 * nothing. Provider URIs are built through addQueryParameters, so provider calls are made as the
 * sync adapter for the account.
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
import android.net.Uri;
import android.os.RemoteException;
import android.pim.ICalendar;
import android.pim.RecurrenceSet;
import android.provider.Calendar;
import android.text.TextUtils;
import android.text.format.Time;
import android.util.Log;
import android.util.TimeFormatException;

import com.google.android.syncadapters.EntryAndEntityHandler;
import com.google.android.syncadapters.SyncAdapterUtils;
import com.google.wireless.gdata2.calendar.data.EventEntry;
import com.google.wireless.gdata2.calendar.data.Reminder;
import com.google.wireless.gdata2.calendar.data.When;
import com.google.wireless.gdata2.calendar.data.Who;
import com.google.wireless.gdata2.data.Entry;
import com.google.wireless.gdata2.data.StringUtils;
import com.google.wireless.gdata2.parser.ParseException;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.Vector;

/**
 * Converts between event entries and calendar provider entities and
 * applies entries from the server to the calendar provider
 */
class EventHandler implements EntryAndEntityHandler {
  private static final String TAG = "EventHandler";
  /**
   * When this extended property holds GUESTS_HIDDEN, entryToContentValues strips it and records
   * HAS_ATTENDEE_DATA 0, which later makes convertEntityToEntry switch urls to the self-attendance
   * projection.
   */
  private static final String GUESTS_ATTRIBUTE =
      "com.android.providers.calendar.CalendarSyncAdapter#guests";
  private static final String GUESTS_HIDDEN = "hidden";
  /**
   * Extended property naming a time zone; it is preferred over the calendar's zone for timed
   * events.
   */
  private static final String ORIGINAL_TIMEZONE = "CalendarSyncAdapter#originalTimezone";

  /**
   * An identity map over the codes 0 to 4; its reverse is built by swapMap, which throws if two
   * keys share a value.
   */
  private static final HashMap<Byte, Integer> ENTRY_TYPE_TO_PROVIDER_ATTENDEE;
  private static final HashMap<Integer, Byte> PROVIDER_TYPE_TO_ENTRY_ATTENDEE;
  static {
    ENTRY_TYPE_TO_PROVIDER_ATTENDEE = new HashMap<Byte, Integer>();

    ENTRY_TYPE_TO_PROVIDER_ATTENDEE.put((byte) 0, 0);
    ENTRY_TYPE_TO_PROVIDER_ATTENDEE.put((byte) 1, 1);
    ENTRY_TYPE_TO_PROVIDER_ATTENDEE.put((byte) 2, 2);
    ENTRY_TYPE_TO_PROVIDER_ATTENDEE.put((byte) 3, 3);
    ENTRY_TYPE_TO_PROVIDER_ATTENDEE.put((byte) 4, 4);

    PROVIDER_TYPE_TO_ENTRY_ATTENDEE = swapMap(ENTRY_TYPE_TO_PROVIDER_ATTENDEE);
  };

  EventHandler() {
  }

  /**
   * Server ids serve as source ids unchanged.
   */
  @Override
  public String idToSourceId(String id) {
    return id;
  }

  @Override
  public Class getEntryClass() {
    return EventEntry.class;
  }

  @Override
  public Uri getEntityUri(Account account) {
    return addQueryParameters(Calendar.Events.CONTENT_URI, account);
  }


  /**
   * Queries event entities for the account with no projection or sort order; the iterator reads
   * the child rows through the same provider.
   */
  @Override
  public EntityIterator newEntityIterator(ContentProviderClient provider, Account account,
      Long id, String selection, String[] selectionArgs) throws RemoteException {
    Uri uri = SyncAdapterUtils.addQueryParameters(Calendar.EventsEntity.CONTENT_URI, account);
    return Calendar.EventsEntity.newEntityIterator(provider.query(uri, null /* projection */,
        selection, selectionArgs, null /* sortOrder */), provider);
  }

  /**
   * Extract the relevant fields from the entity and stuff them into the entry
   * NOTE: does not handle the Calendar information
   */
  @Override
  public Entry convertEntityToEntry(Entity entity, Account account, ContentProviderClient provider,
      boolean isBatch) throws ParseException {
    // The calendar itself is not set on the entry here.
    EventEntry eventEntry = new EventEntry();

    ContentValues entityValues = entity.getEntityValues();

    // A null or zero HAS_ATTENDEE_DATA counts as no attendee data.
    boolean hasAttendeeData = false;
    final Integer hasAttendeeDataInteger = entityValues.getAsInteger(Calendar.Events.HAS_ATTENDEE_DATA);
    if (hasAttendeeDataInteger != null && hasAttendeeDataInteger != 0) {
      hasAttendeeData = true;
    }

    // get the urls
    String sourceId = entityValues.getAsString(Calendar.Events._SYNC_ID);
    String editRel = entityValues.getAsString(Calendar.Events._SYNC_VERSION);

    // Events without attendee data come from the self-attendance projection,
    // so rewrite the urls to that projection.
    if (!hasAttendeeData) {
      // Both the id and the edit url have "/private/full" replaced, so both address the event
      // under the self-attendance projection; a url without that segment is unchanged.
      if (sourceId != null) {
        sourceId = convertProjectionToSelfAttendance(sourceId);
      }
      if (editRel != null) {
        editRel = convertProjectionToSelfAttendance(editRel);
      }
    }

    eventEntry.setId(sourceId);
    eventEntry.setEditUri(editRel);

    // DELETED is unboxed, so the column must be present.
    boolean isDeleted = entityValues.getAsInteger(Calendar.Events.DELETED) != 0;
    eventEntry.setDeleted(isDeleted);

    // A missing status is sent as tentative. Provider CONFIRMED, CANCELED and TENTATIVE become
    // codes 1, 2 and 0, the same codes entryToContentValues reads back, and unknown values are
    // logged and sent as 0.
    Integer status = entityValues.getAsInteger(Calendar.Events.EVENT_STATUS);
    if (status == null) {
      status = Calendar.Events.STATUS_TENTATIVE;
    }
    byte entryStatus;
    switch (status) {
      case Calendar.Events.STATUS_CONFIRMED:
        entryStatus = 1;
        break;
      case Calendar.Events.STATUS_CANCELED:
        entryStatus = 2;
        break;
      case Calendar.Events.STATUS_TENTATIVE:
        entryStatus = 0;
        break;
      default:
        Log.e(TAG, "Unexpected value for status: " + status + "; using tentative.");
        entryStatus = 0;
        break;

    }
    eventEntry.setStatus(entryStatus);

    // Missing visibility means default; CONFIDENTIAL, DEFAULT, PRIVATE and PUBLIC become 1, 0, 2
    // and 3, and unknown values are logged and sent as 0.
    Integer visibility = entityValues.getAsInteger(Calendar.Events.VISIBILITY);
    if (visibility == null) {
      visibility = Calendar.Events.VISIBILITY_DEFAULT;
    }
    byte eventVisibility;
    switch (visibility) {
      case Calendar.Events.VISIBILITY_CONFIDENTIAL:
        eventVisibility = 1;
        break;
      case Calendar.Events.VISIBILITY_DEFAULT:
        eventVisibility = 0;
        break;
      case Calendar.Events.VISIBILITY_PRIVATE:
        eventVisibility = 2;
        break;
      case Calendar.Events.VISIBILITY_PUBLIC:
        eventVisibility = 3;
        break;
      default:
        Log.e(TAG, "Unexpected value for visibility: " + visibility
            + "; using default visibility.");
        eventVisibility = 0;
        break;
    }
    eventEntry.setVisibility(eventVisibility);

    // Missing transparency means opaque (0); unknown values are logged and also sent as 0.
    Integer transparency = entityValues.getAsInteger(Calendar.Events.TRANSPARENCY);
    if (transparency == null) {
      transparency = Calendar.Events.TRANSPARENCY_OPAQUE;  // this is the default
    }
    byte eventTransparency;
    switch (transparency) {
      case Calendar.Events.TRANSPARENCY_OPAQUE:
        eventTransparency = 0;
        break;
      case Calendar.Events.TRANSPARENCY_TRANSPARENT:
        eventTransparency = 1;
        break;
      default:
        Log.e(TAG, "Unexpected value for transparency: " + transparency
            + "; using opaque transparency.");
        eventTransparency = 0;
        break;
    }
    eventEntry.setTransparency(eventTransparency);

    String title = entityValues.getAsString(Calendar.Events.TITLE);
    eventEntry.setTitle(title);

    String description = entityValues.getAsString(Calendar.Events.DESCRIPTION);
    eventEntry.setContent(description);

    String eventLocation = entityValues.getAsString(Calendar.Events.EVENT_LOCATION);
    eventEntry.setWhere(eventLocation);

    // Attendees are added for every entity, whatever HAS_ATTENDEE_DATA says.
    addAttendeesToEntry(entity, eventEntry);

    String commentsUri = entityValues.getAsString(Calendar.Events.COMMENTS_URI);
    eventEntry.setCommentsUri(commentsUri);

    String commentUri = entityValues.getAsString(Calendar.Events.URL);
    eventEntry.setCalendarUrl(commentUri);

    // add the when
    Time time = new Time("UTC");

    // Start and end are formatted as RFC 3339 in UTC, date-only when ALL_DAY is set; a missing
    // DTSTART or DTEND leaves that side of the When null. ALL_DAY is unboxed and must be present.
    String startTime = null;
    String endTime = null;
    boolean isAllDay = entityValues.getAsInteger(Calendar.Events.ALL_DAY) != 0;
    if (entityValues.containsKey(Calendar.Events.DTSTART)) {
      long dtstart = entityValues.getAsLong(Calendar.Events.DTSTART);
      time.set(dtstart);
      startTime = time.format3339(isAllDay);
    }
    if (entityValues.containsKey(Calendar.Events.DTEND)) {
      long dtend = entityValues.getAsLong(Calendar.Events.DTEND);
      time.set(dtend);
      endTime = time.format3339(isAllDay);
    }

    // Only one When is sent per entry.
    When when = new When(startTime, endTime);
    eventEntry.addWhen(when);

    // Reminder rows are sent only when HAS_ALARM is nonzero, even if reminder children exist.
    Integer hasAlarmInteger = entityValues.getAsInteger(Calendar.Events.HAS_ALARM);
    if (hasAlarmInteger != null && hasAlarmInteger != 0) {
      addRemindersToEntry(entity, eventEntry);
    }

    // Likewise, extended-property rows are sent only when HAS_EXTENDED_PROPERTIES is nonzero.
    Integer hasExtendedPropertiesInteger =
        entityValues.getAsInteger(Calendar.Events.HAS_EXTENDED_PROPERTIES);
    if (hasExtendedPropertiesInteger != null && hasExtendedPropertiesInteger != 0) {
      addExtendedPropertiesToEntry(entity, eventEntry);
    }

    // if the original event is set, then put that stuff in so that
    // the server will set the correct status of the recurrence exception
    long originalStartTime = -1;
    // -1 marks a missing original instance time; the entry is made an exception only when both it
    // and a non-empty ORIGINAL_EVENT are present.
    String originalId = entityValues.getAsString(Calendar.Events.ORIGINAL_EVENT);
    if (entityValues.containsKey(Calendar.Events.ORIGINAL_INSTANCE_TIME)) {
      originalStartTime = entityValues.getAsLong(Calendar.Events.ORIGINAL_INSTANCE_TIME);
    }
    if (originalStartTime != -1 && !TextUtils.isEmpty(originalId)) {
      final Integer originalAllDayInteger =
        entityValues.getAsInteger(Calendar.Events.ORIGINAL_ALL_DAY);
      boolean originalAllDay = (originalAllDayInteger != null)
        && (originalAllDayInteger != 0);
      // Uses the event's zone, or the device default when that is empty.
      String eventTimezone = entityValues.getAsString(Calendar.Events.EVENT_TIMEZONE);
      if (TextUtils.isEmpty(eventTimezone)) {
        eventTimezone = TimeZone.getDefault().getID();
      }
      Time originalTime = new Time(eventTimezone);
      originalTime.set(originalStartTime);
      // The original start string comes from the UTC Time, date-only when ORIGINAL_ALL_DAY is
      // nonzero.
      time.set(originalStartTime);
      eventEntry.setOriginalEventStartTime(time.format3339(originalAllDay));
      eventEntry.setOriginalEventId(originalId);
    }

    // A placeholder root component receives the recurrence properties; when populateComponent
    // returns false, no recurrence is sent.
    ICalendar.Component recurrenceComponent = new ICalendar.Component("DUMMY", null);

    if (RecurrenceSet.populateComponent(entityValues, recurrenceComponent)) {
      addRecurrenceToEntry(recurrenceComponent, eventEntry);
    }

    eventEntry.setSendEventNotifications(true);  // default is to send them

    // These three columns are unboxed and compared with zero, so they must be present.
    eventEntry.setGuestsCanInviteOthers(entityValues.getAsInteger(Calendar.Events.GUESTS_CAN_INVITE_OTHERS) != 0);
    eventEntry.setGuestsCanModify(entityValues.getAsInteger(Calendar.Events.GUESTS_CAN_MODIFY) != 0);
    eventEntry.setGuestsCanSeeGuests(entityValues.getAsInteger(Calendar.Events.GUESTS_CAN_SEE_GUESTS) != 0);
    eventEntry.setOrganizer(entityValues.getAsString(Calendar.Events.ORGANIZER));

    eventEntry.setDeleted(entityValues.getAsLong(Calendar.Events.DELETED) != 0);
    return eventEntry;
  }

  /**
   * Rewrites a url from the full projection to the self-attendance projection.
   */
  private String convertProjectionToSelfAttendance(String url) {
    return url.replace("/private/full", "/private/full-selfattendance");
  }

  /**
   * Turns each attendee child row into a Who, skipping all other children. Unknown status, type or
   * relationship values are logged and sent as 0, and all three integer columns are unboxed, so
   * they must be non-null.
   */
  private void addAttendeesToEntry(Entity entity, EventEntry eventEntry) throws ParseException {
    ArrayList<Entity.NamedContentValues> subValues = entity.getSubValues();
    for (Entity.NamedContentValues namedContentValues : subValues) {
      Uri uri = namedContentValues.uri;
      ContentValues attendeeValues = namedContentValues.values;
      if (!Calendar.Attendees.CONTENT_URI.equals(uri)) {
        continue;
      }

      Who who = new Who();

      who.setValue(attendeeValues.getAsString(Calendar.Attendees.ATTENDEE_NAME));
      who.setEmail(attendeeValues.getAsString(Calendar.Attendees.ATTENDEE_EMAIL));

      final int attendeeStatusInt = attendeeValues.getAsInteger(Calendar.Attendees.ATTENDEE_STATUS);
      // ACCEPTED, DECLINED, INVITED, TENTATIVE and NONE become 1, 2, 3, 4 and 0, the codes
      // applyEntryToEntity maps back.
      switch (attendeeStatusInt) {
        case Calendar.Attendees.ATTENDEE_STATUS_ACCEPTED:
          who.setStatus((byte) 1);
          break;
        case Calendar.Attendees.ATTENDEE_STATUS_INVITED:
          who.setStatus((byte) 3);
          break;
        case Calendar.Attendees.ATTENDEE_STATUS_TENTATIVE:
          who.setStatus((byte) 4);
          break;
        case Calendar.Attendees.ATTENDEE_STATUS_DECLINED:
          who.setStatus((byte) 2);
          break;
        case Calendar.Attendees.ATTENDEE_STATUS_NONE:
          who.setStatus((byte) 0);
          break;
        default:
          Log.e(TAG, "Unknown attendee status: " + attendeeStatusInt);
          who.setStatus((byte) 0);
          break;
      }

      // the provider's required/optional values are swapped relative to the entry's
      final int typeInt = attendeeValues.getAsInteger(Calendar.Attendees.ATTENDEE_TYPE);
      switch (typeInt) {
        case Calendar.Attendees.TYPE_REQUIRED:
          who.setType((byte) 2);
          break;
        case Calendar.Attendees.TYPE_OPTIONAL:
          who.setType((byte) 1);
          break;
        case Calendar.Attendees.TYPE_NONE:
          who.setType((byte) 0);
          break;
        default:
          Log.e(TAG, "Unknown attendee type: " + typeInt);
          who.setType((byte) 0);
          break;
      }

      final int relType = attendeeValues.getAsInteger(Calendar.Attendees.ATTENDEE_RELATIONSHIP);
      // ATTENDEE, ORGANIZER, PERFORMER, SPEAKER and NONE become 1, 2, 3, 4 and 0; code 2 is what
      // entryToContentValues looks for when picking the organizer.
      switch (relType) {
        case Calendar.Attendees.RELATIONSHIP_ATTENDEE:
          who.setRelationship((byte) 1);
          break;
        case Calendar.Attendees.RELATIONSHIP_ORGANIZER:
          who.setRelationship((byte) 2);
          break;
        case Calendar.Attendees.RELATIONSHIP_PERFORMER:
          who.setRelationship((byte) 3);
          break;
        case Calendar.Attendees.RELATIONSHIP_SPEAKER:
          who.setRelationship((byte) 4);
          break;
        case Calendar.Attendees.RELATIONSHIP_NONE:
          who.setRelationship((byte) 0);
          break;
        default:
          Log.e(TAG, "Unknown attendee relationship: " + relType);
          who.setRelationship((byte) 0);
          break;
      }

      eventEntry.addAttendee(who);
    }
  }

  /**
   * Unlike attendees, an unknown reminder method throws ParseException and fails the whole
   * conversion. MINUTES and METHOD are unboxed and must be present.
   */
  private void addRemindersToEntry(Entity entity, EventEntry eventEntry) throws ParseException {
    ArrayList<Entity.NamedContentValues> subValues = entity.getSubValues();
    for (Entity.NamedContentValues namedContentValues : subValues) {
      Uri uri = namedContentValues.uri;
      ContentValues reminderValues = namedContentValues.values;
      if (!Calendar.Reminders.CONTENT_URI.equals(uri)) {
        continue;
      }

      Reminder reminder = new Reminder();

      reminder.setMinutes(reminderValues.getAsInteger(Calendar.Reminders.MINUTES));

      // ALERT, EMAIL, SMS and DEFAULT become 3, 1, 2 and 0.
      final int method = reminderValues.getAsInteger(Calendar.Reminders.METHOD);
      switch (method) {
        case Calendar.Reminders.METHOD_ALERT:
          reminder.setMethod((byte) 3);
          break;
        case Calendar.Reminders.METHOD_EMAIL:
          reminder.setMethod((byte) 1);
          break;
        case Calendar.Reminders.METHOD_SMS:
          reminder.setMethod((byte) 2);
          break;
        case Calendar.Reminders.METHOD_DEFAULT:
          reminder.setMethod((byte) 0);
          break;
        default:
          throw new ParseException("illegal method, " + method);
      }

      eventEntry.addReminder(reminder);
    }
  }

  /**
   * Copies each extended-property child row as a name and value pair.
   */
  private void addExtendedPropertiesToEntry(Entity entity, EventEntry eventEntry)
      throws ParseException {
    ArrayList<Entity.NamedContentValues> subValues = entity.getSubValues();
    for (Entity.NamedContentValues namedContentValues : subValues) {
      Uri uri = namedContentValues.uri;
      ContentValues extendedPropertyValues = namedContentValues.values;
      if (!Calendar.ExtendedProperties.CONTENT_URI.equals(uri)) {
        continue;
      }

      String name = extendedPropertyValues.getAsString(Calendar.ExtendedProperties.NAME);
      String value = extendedPropertyValues.getAsString(Calendar.ExtendedProperties.VALUE);

      eventEntry.addExtendedProperty(name, value);
    }
  }

  /**
   * Writes the recurrence properties and sub-components, one per line,
   * into the EventEntry's recurrence.
   */
  private void addRecurrenceToEntry(ICalendar.Component component, EventEntry eventEntry) {
    // Writes properties first, then sub-components, joined by newlines with no leading or trailing
    // separator; the single 'first' flag spans both loops.
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (String propertyName : component.getPropertyNames()) {
      for (ICalendar.Property property :
          component.getProperties(propertyName)) {
        if (first) {
          first = false;
        } else {
          sb.append("\n");
        }
        property.toString(sb);
      }
    }


    List<ICalendar.Component> subComponents = component.getComponents();
    if (subComponents != null) {
      for (ICalendar.Component subComponent : subComponents) {
        if (first) {
          first = false;
        } else {
          sb.append("\n");
        }
        subComponent.toString(sb);
      }
    }

    eventEntry.setRecurrence(sb.toString());
  }

  @Override
  public String getSourceIdColumnName() {
    return Calendar.Events._SYNC_ID;
  }

  @Override
  public String getDirtyColumnName() {
    // _SYNC_DIRTY marks rows changed locally; applyEntryToEntity writes it as 0 when a dirty row
    // is overwritten from the server.
    return Calendar.Events._SYNC_DIRTY;
  }

  @Override
  public String getDeletedColumnName() {
    return Calendar.Events.DELETED;
  }

  @Override
  public String getEditUriColumnName() {
    // _SYNC_VERSION holds the entry's edit url, rewritten for the account on download and read
    // back for upload.
    return Calendar.Events._SYNC_VERSION;
  }

  /**
   * Apply an entry from the server to the calendar provider
   * @param operationList the list into which the operations should be added
   * @param account the account of the calendar
   * @param syncResult a SyncResult that tracks the applied changes
   */
  @Override
  public void applyEntryToEntity(ArrayList<ContentProviderOperation> operationList,
      Account account, ContentProviderClient provider, Set<String> serverDuplicateIds,
      Entry entry,
      Entity entity, boolean entryIsDirty, SyncResult syncResult,
      Uri oldGroupsUri, Uri newGroupsUri, Uri syncStateUri, Object tag) throws RemoteException {
    // Only queues operations; nothing is written until the caller applies operationList. tag must
    // be a CalendarSyncAdapter.SyncInfo or null.
    if (Log.isLoggable(TAG, Log.VERBOSE)) {
      Log.v(TAG, "============= applyEntryToEntity =============");
      Log.v(TAG, "eventEntry is " + entry);
      Log.v(TAG, "entity is " + entity);
    }
    EventEntry eventEntry = (EventEntry) entry;
    CalendarSyncAdapter.SyncInfo syncInfo = (CalendarSyncAdapter.SyncInfo) tag;
    // A null entry counts as a delete, and an entry with no local entity counts as an insert.
    boolean isDelete = eventEntry == null || eventEntry.isDeleted();
    boolean isInsert = !isDelete && entity == null;
    
    ContentValues updateEventValues = new ContentValues();

    int result = 0;
    if (!isDelete) {
      result = entryToContentValues(account, eventEntry, updateEventValues, syncInfo);
      // _SYNC_DIRTY 0 is written only when the local row was dirty; otherwise the key is dropped,
      // so the update leaves that column alone.
      if (entryIsDirty) {
        updateEventValues.put(Calendar.Events._SYNC_DIRTY, 0);
      } else {
        updateEventValues.remove(Calendar.Events._SYNC_DIRTY);
      }
    }

    Uri uri;
    // Result 1 is a cancelled event that is not a recurrence exception.
    if (isDelete || result == 1) {
      // deleted or canceled on the server: remove the local record, if any
      if (entity != null) {
        Long eventId = entity.getEntityValues().getAsLong(Calendar.Events._ID);
        uri = addQueryParameters(
            ContentUris.withAppendedId(Calendar.Events.CONTENT_URI, eventId), account);
        CalendarSyncAdapter.addDeleteOperation(operationList, uri, null, false /* isYieldAllowed */);
        syncResult.stats.numDeletes++;
      }
    } else {
      // Result 2 (an unusable entry) goes to the else below and queues nothing, leaving any local
      // row as it was.
      if (result == 0) {
        Long rowToUpdate = null;
        Integer backRef = null;
        if (isInsert) {
          // The insert's position in operationList; child inserts back-reference it to get the new
          // event id.
          backRef = operationList.size();
          uri = addQueryParameters(Calendar.Events.CONTENT_URI, account);
          CalendarSyncAdapter.addInsertOperation(operationList, uri, updateEventValues,
              null /* backref */, null /* backrefcolumn */, false /* isYieldAllowed */);
          syncResult.stats.numInserts++;
        } else {
          rowToUpdate = entity.getEntityValues().getAsLong(Calendar.Events._ID);
          uri = addQueryParameters(Calendar.Events.CONTENT_URI, account);
          // Updates allow a yield before them while inserts do not; the existing child rows are
          // then deleted, so the loops below re-create them from the entry.
          CalendarSyncAdapter.addUpdateOperation(operationList, uri, updateEventValues,
              rowToUpdate, null, true /* isYieldAllowed */);
          // clean out the existing attendees, etc. before re-adding them
          CalendarSyncAdapter.addDeleteOperation(operationList, addQueryParameters(
              Calendar.Attendees.CONTENT_URI, account), rowToUpdate, false /* isYieldAllowed */);
          CalendarSyncAdapter.addDeleteOperation(operationList, addQueryParameters(
              Calendar.Reminders.CONTENT_URI, account), rowToUpdate, false /* isYieldAllowed */);
          CalendarSyncAdapter.addDeleteOperation(operationList, addQueryParameters(
              Calendar.ExtendedProperties.CONTENT_URI, account), rowToUpdate,
              false /* isYieldAllowed */);
          syncResult.stats.numUpdates++;
        }

        // HAS_ALARM comes from entryToContentValues, which sets it exactly when getReminders
        // returns non-null.
        Integer hasAlarm = updateEventValues.getAsInteger(Calendar.Events.HAS_ALARM);
        if (hasAlarm != null && hasAlarm == 1) {
          Vector reminders = eventEntry.getReminders();
          if (reminders == null) {
            Log.e(TAG, "Have an alarm but do not have any reminders -- should not happen.");
            throw new IllegalStateException("Have an alarm but do not have any reminders");
          }
          for (Enumeration e = reminders.elements(); e.hasMoreElements();) {
            ContentValues reminderValues = new ContentValues();
            Reminder reminder = (Reminder) e.nextElement();
            byte serverMethod = reminder.getMethod();
            // Reverses the method codes of addRemindersToEntry; an unknown code is logged and
            // METHOD is left unset on that row.
            switch (serverMethod) {
              case 3:
                reminderValues.put(Calendar.Reminders.METHOD, Calendar.Reminders.METHOD_ALERT);
                break;
              case 0:
                reminderValues.put(Calendar.Reminders.METHOD, Calendar.Reminders.METHOD_DEFAULT);
                break;
              case 2:
                reminderValues.put(Calendar.Reminders.METHOD, Calendar.Reminders.METHOD_SMS);
                break;
              case 1:
                reminderValues.put(Calendar.Reminders.METHOD, Calendar.Reminders.METHOD_EMAIL);
                break;
              default:
                // shouldn't ever happen
                Log.e(TAG, "Unknown reminder method: " + serverMethod
                    + " should not happen!");
                break;
            }
            int minutes = reminder.getMinutes();
            reminderValues.put(Calendar.Reminders.MINUTES, minutes == -1 ? -1 : minutes);
            CalendarSyncAdapter.addInsertOperation(operationList,
                addQueryParameters(Calendar.Reminders.CONTENT_URI, account),
                reminderValues, rowToUpdate, backRef, false /* isYieldAllowed */);
          }
        }
        // The attendees vector is used directly, so the entry must supply one, which may be empty.
        Vector attendees = eventEntry.getAttendees();
        for (Enumeration e = attendees.elements(); e.hasMoreElements();) {
          Who who = (Who) e.nextElement();
          ContentValues attendeeValues = new ContentValues();

          attendeeValues.put(Calendar.Attendees.ATTENDEE_NAME, who.getValue());
          attendeeValues.put(Calendar.Attendees.ATTENDEE_EMAIL, who.getEmail());

          byte attendeeStatus;
          // Reverses the status codes of addAttendeesToEntry; unknown codes become NONE with a
          // warning.
          switch (who.getStatus()) {
            case 1:
              attendeeStatus = Calendar.Attendees.ATTENDEE_STATUS_ACCEPTED;
              break;
            case 2:
              attendeeStatus = Calendar.Attendees.ATTENDEE_STATUS_DECLINED;
              break;
            case 3:
              attendeeStatus = Calendar.Attendees.ATTENDEE_STATUS_INVITED;
              break;
            case 0:
              attendeeStatus = Calendar.Attendees.ATTENDEE_STATUS_NONE;
              break;
            case 4:
              attendeeStatus = Calendar.Attendees.ATTENDEE_STATUS_TENTATIVE;
              break;
            default:
              Log.w(TAG, "Unknown attendee status " + who.getStatus());
              attendeeStatus = Calendar.Attendees.ATTENDEE_STATUS_NONE;
              break;
          }
          attendeeValues.put(Calendar.Attendees.ATTENDEE_STATUS, attendeeStatus);

          byte relationship;
          switch (who.getRelationship()) {
            case 1:
              relationship = Calendar.Attendees.RELATIONSHIP_ATTENDEE;
              break;
            case 0:
              relationship = Calendar.Attendees.RELATIONSHIP_NONE;
              break;
            case 2:
              relationship = Calendar.Attendees.RELATIONSHIP_ORGANIZER;
              break;
            case 3:
              relationship = Calendar.Attendees.RELATIONSHIP_PERFORMER;
              break;
            case 4:
              relationship = Calendar.Attendees.RELATIONSHIP_SPEAKER;
              break;
            default:
              Log.w(TAG, "Unknown attendee relationship " + who.getRelationship());
              relationship = Calendar.Attendees.RELATIONSHIP_NONE;
              break;
          }
          attendeeValues.put(Calendar.Attendees.ATTENDEE_RELATIONSHIP, relationship);

          byte type;
          // Code 2 is required and 1 is optional, the reverse of addAttendeesToEntry; unknown
          // codes become TYPE_NONE.
          switch (who.getType()) {
            case 0:
              type = Calendar.Attendees.TYPE_NONE;
              break;
            case 1:
              type = Calendar.Attendees.TYPE_OPTIONAL;
              break;
            case 2:
              type = Calendar.Attendees.TYPE_REQUIRED;
              break;
            default:
              Log.w(TAG, "Unknown attendee type " + who.getType());
              type = Calendar.Attendees.TYPE_NONE;
              break;
          }
          attendeeValues.put(Calendar.Attendees.ATTENDEE_TYPE, type);
          CalendarSyncAdapter.addInsertOperation(operationList,
              addQueryParameters(Calendar.Attendees.CONTENT_URI, account), attendeeValues,
              rowToUpdate, backRef, false /* isYieldAllowed */);
        }

        Integer hasExtendedProperties =
            updateEventValues.getAsInteger(Calendar.Events.HAS_EXTENDED_PROPERTIES);
        // The flag reflects the map after the guests attribute was removed, so a map that held
        // only that attribute writes no rows. Keys come in the Hashtable's own order.
        if (hasExtendedProperties != null && hasExtendedProperties != 0) {
          Hashtable<String, String> extendedProperties = eventEntry.getExtendedProperties();
          if (extendedProperties == null) {
            Log.e(TAG, "Have extendedProperties but do not have any properties-- "
                + "should not happen.");
            throw new IllegalStateException(
                "Have extendedProperties but do not have any properties");
          }
          for (Enumeration e = extendedProperties.keys(); e.hasMoreElements();) {
            String key = (String) e.nextElement();
            String value = extendedProperties.get(key);
            ContentValues extendedPropertyValues = new ContentValues();
            extendedPropertyValues.put(Calendar.ExtendedProperties.NAME, key);
            extendedPropertyValues.put(Calendar.ExtendedProperties.VALUE, value);
            CalendarSyncAdapter.addInsertOperation(operationList,
                addQueryParameters(Calendar.ExtendedProperties.CONTENT_URI, account),
                extendedPropertyValues, rowToUpdate, backRef, false /* isYieldAllowed */);
          }
        }
      } else {
        // For result 2, entryToContentValues may have set DTSTART to -1 when a time was out of
        // range; no operation is queued either way.
        Long when = updateEventValues.getAsLong(Calendar.Events.DTSTART);
        if (when != null && when == -1) {
          // the event's time was out of range; nothing is written
        }
      }
    }
  }

  /**
   * Fills updateEventValues from the entry and returns 0 when the values are complete, 1 for a
   * cancelled event that is not a recurrence exception, and 2 when the entry is malformed or its
   * times cannot be represented. On 1 or 2 the map is left partly filled, and the caller writes
   * none of it.
   */
  protected static int entryToContentValues(Account account, EventEntry eventEntry,
      ContentValues updateEventValues, CalendarSyncAdapter.SyncInfo syncInfo) {
    Time gTime = new Time("UTC");

    // Cleared so nothing from an earlier entry remains.
    updateEventValues.clear();

    String editUrl = eventEntry.getEditUri();
    // The edit url is rewritten for the account before it is stored in _SYNC_VERSION, where
    // convertEntityToEntry reads it back.
    if (!StringUtils.isEmpty(editUrl)) {
      editUrl = SyncAdapterUtils.rewriteUrlForAccount(account, editUrl);
      updateEventValues.put(Calendar.Events._SYNC_VERSION, editUrl);
    }

    String eventId = eventEntry.getId();
    updateEventValues.put(Calendar.Events._SYNC_ID, eventId);

    String originalEventId = eventEntry.getOriginalEventId();
    String originalEventStartTime = eventEntry.getOriginalEventStartTime();
    // An exception needs both the original event id and its original start time.
    boolean isException = !StringUtils.isEmpty(originalEventId)
        && !StringUtils.isEmpty(originalEventStartTime);
    if (isException) {
      // gTime is reused later; its allDay flag after parsing tells whether the original instance
      // was all-day.
      gTime.parse3339(originalEventStartTime);
      updateEventValues.put(Calendar.Events.ORIGINAL_EVENT, originalEventId);
      updateEventValues.put(Calendar.Events.ORIGINAL_INSTANCE_TIME, gTime.toMillis(false));
      updateEventValues.put(Calendar.Events.ORIGINAL_ALL_DAY, gTime.allDay ? 1 : 0);
    }

    // Codes match convertEntityToEntry: 0 tentative, 1 confirmed, 2 cancelled; anything else makes
    // the entry unusable.
    byte status = eventEntry.getStatus();
    switch (status) {
      case 2:
        if (isException) {
          // a canceled exception is kept so that it hides its instance
          updateEventValues.put(Calendar.Events.EVENT_STATUS, Calendar.Events.STATUS_CANCELED);
        } else {
          // canceled events that are not exceptions are not stored
          return 1;
        }
        break;
      case 1:
        updateEventValues.put(Calendar.Events.EVENT_STATUS, Calendar.Events.STATUS_CONFIRMED);
        break;
      case 0:
        updateEventValues.put(Calendar.Events.EVENT_STATUS, Calendar.Events.STATUS_TENTATIVE);
        break;
      default:
        // if it is missing then the server must have sent us bad data
        return 2;
    }


    String updateDate = eventEntry.getUpdateDate();
    updateEventValues.put(Calendar.Events._SYNC_TIME, updateDate);
    updateEventValues.put(Calendar.Events._SYNC_DIRTY, 0);

    // Unknown visibility or transparency codes also make the whole entry unusable.
    byte visibility = eventEntry.getVisibility();
    switch (visibility) {
      case 1:
        updateEventValues.put(Calendar.Events.VISIBILITY,
            Calendar.Events.VISIBILITY_CONFIDENTIAL);
        break;
      case 0:
        updateEventValues.put(Calendar.Events.VISIBILITY, Calendar.Events.VISIBILITY_DEFAULT);
        break;
      case 2:
        updateEventValues.put(Calendar.Events.VISIBILITY, Calendar.Events.VISIBILITY_PRIVATE);
        break;
      case 3:
        updateEventValues.put(Calendar.Events.VISIBILITY, Calendar.Events.VISIBILITY_PUBLIC);
        break;
      default:
        Log.e(TAG, "Unexpected visibility " + visibility);
        return 2;
    }

    byte transparency = eventEntry.getTransparency();
    switch (transparency) {
      case 0:
        updateEventValues.put(Calendar.Events.TRANSPARENCY,
            Calendar.Events.TRANSPARENCY_OPAQUE);
        break;
      case 1:
        updateEventValues.put(Calendar.Events.TRANSPARENCY,
            Calendar.Events.TRANSPARENCY_TRANSPARENT);
        break;
      default:
        Log.e(TAG, "Unexpected transparency " + transparency);
        return 2;
    }

    String url = eventEntry.getHtmlUri();
    if (!StringUtils.isEmpty(url)) {
      updateEventValues.put(Calendar.Events.HTML_URI, url);
    }

    // Empty title, content and location are not written, so an update leaves those stored columns
    // as they were.
    String title = eventEntry.getTitle();
    if (!StringUtils.isEmpty(title)) {
      updateEventValues.put(Calendar.Events.TITLE, title);
    }

    String content = eventEntry.getContent();
    if (!StringUtils.isEmpty(content)) {
      updateEventValues.put(Calendar.Events.DESCRIPTION, content);
    }

    String where = eventEntry.getWhere();
    if (!StringUtils.isEmpty(where)) {
      updateEventValues.put(Calendar.Events.EVENT_LOCATION, where);
    }

    if (syncInfo != null) {
      updateEventValues.put(Calendar.Events.CALENDAR_ID, syncInfo.calendarId);
    }

    String commentsUrl = eventEntry.getCommentsUri();
    if (commentsUrl != null) {
      updateEventValues.put(Calendar.Events.COMMENTS_URI, commentsUrl);
    }

    // HAS_ALARM is only ever set to 1 here; without reminders the key is absent.
    Vector reminders = eventEntry.getReminders();
    if (reminders != null) {
      updateEventValues.put(Calendar.Events.HAS_ALARM, 1);
    }

    Hashtable<String, String> extendedProperties = eventEntry.getExtendedProperties();
    // Attendee data is assumed present unless the guests attribute says hidden.
    boolean hasAttendeeData = true;
    if (extendedProperties != null) {
      if (extendedProperties.containsKey(GUESTS_ATTRIBUTE) &&
          GUESTS_HIDDEN.equals(extendedProperties.get(GUESTS_ATTRIBUTE))) {
        // remove the guests attribute since we don't want users of the CP to see this
        extendedProperties.remove(GUESTS_ATTRIBUTE);
        hasAttendeeData = false;
      }
      // The count is taken after the guests attribute is removed; an original-timezone property
      // still counts and is stored as a child row.
      updateEventValues.put(Calendar.Events.HAS_EXTENDED_PROPERTIES,
          extendedProperties.size() > 0 ? 1 : 0);
    }

    updateEventValues.put(Calendar.Events.HAS_ATTENDEE_DATA, hasAttendeeData ? 1 : 0);

    // get the first when and use that to set the dtstart and dtend
    boolean hasWhen = false;
    // Only the first When is used.
    When when = eventEntry.getFirstWhen();
    if (when != null) {
      String timeString = when.getStartTime();
      if (!StringUtils.isEmpty(timeString)) {
        gTime.parse3339(timeString);
        // All-day events are pinned to UTC.
        if (gTime.allDay) {
          updateEventValues.put(Calendar.Events.ALL_DAY, 1);
          updateEventValues.put(Calendar.Events.EVENT_TIMEZONE, "UTC");
        } else {
          updateEventValues.put(Calendar.Events.ALL_DAY, 0);
          // Prefer the original timezone from the extended properties,
          // then the calendar's timezone
          if (extendedProperties != null && extendedProperties.containsKey(ORIGINAL_TIMEZONE)) {
            String timezone = extendedProperties.get(ORIGINAL_TIMEZONE);
            if (Log.isLoggable(TAG, Log.VERBOSE)) {
              Log.v(TAG, "Using original timezone: " + timezone  + " for Event: " + title);
            }
            updateEventValues.put(Calendar.Events.EVENT_TIMEZONE, timezone);
          } else if (syncInfo != null){
            updateEventValues.put(Calendar.Events.EVENT_TIMEZONE, syncInfo.calendarTimezone);
          } else if (Log.isLoggable(TAG, Log.WARN)) {
            Log.w(TAG, "Cannot define Timezone for Event: " + title);
          }
        }
        // A negative result, which includes times before the Unix epoch, makes the entry unusable;
        // DTSTART is set to -1 as the marker even when it is the end that fails.
        long startMillis = gTime.toMillis(false /* use isDst */);
        if (startMillis < 0) {
          Log.d(TAG, "dtstart out of range: " + timeString);
          updateEventValues.put(Calendar.Events.DTSTART, -1);
          return 2;
        }
        // Either a valid start or a recurrence that RecurrenceSet accepts sets hasWhen; without
        // one, the entry returns 2 below.
        hasWhen = true;
        updateEventValues.put(Calendar.Events.DTSTART, startMillis);
      }
      timeString = when.getEndTime();
      if (!StringUtils.isEmpty(timeString)) {
        gTime.parse3339(timeString);
        long endMillis = gTime.toMillis(false /* use isDst */);
        if (endMillis < 0) {
          Log.d(TAG, "dtend out of range: " + timeString);
          updateEventValues.put(Calendar.Events.DTSTART, -1);
          return 2;
        }
        updateEventValues.put(Calendar.Events.DTEND, endMillis);
      }
    }

    // The recurrence text is parsed into a placeholder root and RecurrenceSet fills the recurrence
    // columns; a parse failure, a TimeFormatException or a false result each return 2.
    String recurrence = eventEntry.getRecurrence();
    if (!TextUtils.isEmpty(recurrence)) {
      ICalendar.Component rootComponent = new ICalendar.Component("DUMMY", null);
      try {
        ICalendar.parseComponent(rootComponent, recurrence);
      } catch (ICalendar.FormatException ife) {
        Log.d(TAG, "Unable to parse recurrence: " + recurrence);
        // all we can do is return an error
        return 2;
      }
      try {
        if (RecurrenceSet.populateContentValues(rootComponent, updateEventValues)) {
          hasWhen = true;
        } else {
          return 2;
        }
      } catch (TimeFormatException e) {
        Log.d(TAG, "Unable to parse recurrence: " + recurrence);
        // all we can do is return an error
        return 2;
      }
    } else {
      // if there is no recurrence info remove all the fields that would be set
      updateEventValues.put(Calendar.Events.RRULE, (String) null);
      updateEventValues.put(Calendar.Events.RDATE, (String) null);
      updateEventValues.put(Calendar.Events.EXRULE, (String) null);
      updateEventValues.put(Calendar.Events.EXDATE, (String) null);
      updateEventValues.put(Calendar.Events.DURATION, (String) null);
    }

    if (!hasWhen) {
      return 2;
    }

    // make sure to fill these just in case we are doing an insert
    updateEventValues.put(Calendar.Events._SYNC_ACCOUNT, account.name);
    updateEventValues.put(Calendar.Events._SYNC_ACCOUNT_TYPE, account.type);

    // Guest permissions are stored as 1 or 0 from the entry's booleans.
    updateEventValues.put(Calendar.Events.GUESTS_CAN_INVITE_OTHERS,
        eventEntry.getGuestsCanInviteOthers() ? 1 : 0);
    updateEventValues.put(Calendar.Events.GUESTS_CAN_MODIFY,
        eventEntry.getGuestsCanModify() ? 1 : 0);
    updateEventValues.put(Calendar.Events.GUESTS_CAN_SEE_GUESTS,
        eventEntry.getGuestsCanSeeGuests() ? 1 : 0);

    // extract the organizer's email
    String organizer = null;
    // The organizer is the email of the first attendee with relationship code 2; with none,
    // ORGANIZER is not written.
    Vector<Who> attendees = eventEntry.getAttendees();
    for (Enumeration<Who> i = attendees.elements(); i.hasMoreElements();) {
      Who who = i.nextElement();
      if (who.getRelationship() == 2) {
        organizer = who.getEmail();
        break;
      }
    }
    if (organizer != null) {
      updateEventValues.put(Calendar.Events.ORGANIZER, organizer);
    }

    return 0;
  }

  /**
   * Swap the map's keys and values
   *
   * @param map the map to swap
   * @return the swapped map
   */
  private static <A, B> HashMap<B, A> swapMap(HashMap<A, B> map) {
    // Throws IllegalArgumentException on a repeated value, because the inverted map could keep
    // only one key for it. Example: {0=0, 1=1} inverts to the same pairs, while {0=5, 1=5} throws.
    HashMap<B, A> swappedMap = new HashMap<B, A>();
    for (Map.Entry<A, B> entry : map.entrySet()) {
      B value = entry.getValue();
      if (swappedMap.containsKey(value)) {
        throw new IllegalArgumentException("value " + value + " was already encountered");
      } else {
        swappedMap.put(value, entry.getKey());
      }
    }

    return swappedMap;
  }

  /**
   * Appends the account name and account type onto the Uri as the
   * account_name and account_type query parameters, respectively, and
   * marks the caller as a sync adapter.
   * If account is null then only the sync adapter parameter is appended.
   *
   * @param uri the Uri to append to
   * @param account the account
   * @return the new Uri
   */
  static Uri addQueryParameters(Uri uri, Account account) {
    if (account == null) {
      return uri.buildUpon()
          .appendQueryParameter(Calendar.CALLER_IS_SYNCADAPTER, "true")
          .build();
    }
    return uri.buildUpon()
        .appendQueryParameter("account_name", account.name)
        .appendQueryParameter("account_type", account.type)
        .appendQueryParameter(Calendar.CALLER_IS_SYNCADAPTER, "true")
        .build();
  }
}
