/*
 * Gathers facts about one sync run for one account and assembles them into an immutable report.
 * recordStarted starts the stats collector's shared stopwatch and classifies the sync from its
 * extras. Callers then record optional downsync details, errors and segment timings. recordEnded
 * stops the stopwatch and sets the canceled flag and device status. report() copies the downsync
 * and upsync sub-builders and the error list into the main builder and checks the required fields.
 * A missing field makes report() log the failure and return absent instead of throwing. The
 * builders, the error list and the collector are mutable state held per instance, so one instance
 * serves one sync.
 */
package com.google.android.apps.calendar.syncadapter.logging.impl;

import android.accounts.Account;
import android.content.ContentProviderClient;
import android.content.SyncResult;
import android.database.Cursor;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.CalendarContract;

import com.google.android.apps.calendar.commonsync.state.CalendarSyncState;
import com.google.android.apps.calendar.commonsync.utils.SyncExtras;
import com.google.android.apps.calendar.syncadapter.logging.AutoValue_SyncRegistrarReport;
import com.google.android.apps.calendar.syncadapter.logging.AutoValue_SyncRegistrarReport$Builder;
import com.google.android.apps.calendar.syncadapter.logging.AutoValue_SyncRegistrarReport_Downsync;
import com.google.android.apps.calendar.syncadapter.logging.AutoValue_SyncRegistrarReport_Downsync$Builder;
import com.google.android.apps.calendar.syncadapter.logging.AutoValue_SyncRegistrarReport_Downsync_Calendar;
import com.google.android.apps.calendar.syncadapter.logging.AutoValue_SyncRegistrarReport_Upsync;
import com.google.android.apps.calendar.syncadapter.logging.AutoValue_SyncRegistrarReport_Upsync$Builder;
import com.google.android.apps.calendar.syncadapter.logging.SyncRegistrar;
import com.google.android.apps.calendar.syncadapter.logging.SyncRegistrarReport$Builder;
import com.google.android.apps.calendar.syncadapter.logging.SyncRegistrarReport$Downsync$Builder;
import com.google.android.apps.calendar.syncadapter.logging.SyncRegistrarReport$Downsync$Mode;
import com.google.android.apps.calendar.syncadapter.logging.SyncRegistrarReport$SyncError;
import com.google.android.apps.calendar.syncadapter.logging.SyncRegistrarReport$Upsync$Builder;
import com.google.android.apps.calendar.syncadapters.timely.sql.ColumnConstants;
import com.google.android.calendar.utils.devicestatus.DeviceIdleAndNetworkStatus;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.base.Present;
import com.google.common.base.Stopwatch;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.collect.RegularImmutableList;
import com.google.common.flogger.GoogleLogger;

public final class SyncRegistrarImpl implements SyncRegistrar {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/apps/calendar/syncadapter/logging/impl/SyncRegistrarImpl");
  private final ContentProviderClient provider;
  public final SyncStatsCollector statsCollector;
  private final Account account;
  public final SyncRegistrarReport$Builder reportBuilder;
  /**
   * Collects recorded errors in call order; report() turns its contents into the report's error
   * list.
   */
  public final ImmutableList$Builder errors =
      new ImmutableList$Builder(4);
  /**
   * Created on the first recordDownsyncStart. It stays null when no downsync was recorded, and
   * report() then leaves downsync unset.
   */
  public SyncRegistrarReport$Downsync$Builder downsyncBuilder = null;
  /**
   * This class never assigns it. When it is non-null, report() requires all four of its fields.
   */
  public SyncRegistrarReport$Upsync$Builder upsyncBuilder = null;

  public SyncRegistrarImpl(SyncStatsCollector statsCollector,
      ContentProviderClient provider, Account account) {
    this.provider = provider;
    this.account = account;
    this.statsCollector = statsCollector;
    // Skipped starts as false and is marked as set, so recordEnded only has to supply canceled to
    // complete the set$0 bits.
    AutoValue_SyncRegistrarReport$Builder builder = new AutoValue_SyncRegistrarReport$Builder();
    builder.skipped = false;
    // Bit 2 marks "skipped" as set.
    builder.set$0 |= 2;
    // The null check comes after the builder is made, so a null account throws from the
    // constructor and no instance is created.
    if (account == null) {
      throw new NullPointerException("Null account");
    }
    builder.account = account;
    reportBuilder = builder;
  }

  @Override
  public final void recordDownsyncStart(String calendarId, SyncRegistrarReport$Downsync$Mode mode) {
    // A null id with a non-SKIPPED mode is only logged, not rejected. The mode is still stored,
    // and the calendar lookup below is skipped.
    if (calendarId == null && mode != SyncRegistrarReport$Downsync$Mode.SKIPPED) {
      logger.atSevere()
          .withInjectedLogSite("com/google/android/apps/calendar/syncadapter/logging/impl/SyncRegistrarImpl",
              "recordDownsyncStart", 73, "SyncRegistrarImpl.java")
          .log("Downsynced calendarId is null but mode is not SKIPPED: %s", mode);
    }

    // Repeated calls reuse one builder, so the last mode wins. A calendar found by an earlier call
    // is kept when a later lookup finds none.
    if (downsyncBuilder == null) {
      downsyncBuilder = new AutoValue_SyncRegistrarReport_Downsync$Builder();
    }

    // A null mode throws after the builder already exists, leaving it without a mode, so a later
    // report() fails its mode check and returns absent.
    if (mode == null) {
      throw new NullPointerException("Null mode");
    }
    ((AutoValue_SyncRegistrarReport_Downsync$Builder) downsyncBuilder).mode = mode;

    if (calendarId != null) {
      Optional calendar = getCalendar(calendarId);

      if (calendar.isPresent()) {
        if (downsyncBuilder == null) {
          downsyncBuilder = new AutoValue_SyncRegistrarReport_Downsync$Builder();
        }
        ((AutoValue_SyncRegistrarReport_Downsync$Builder) downsyncBuilder).calendar =
            new Present(calendar.get());
      }
    }
  }

  /** Looks up the calendar owned by {@code calendarId} in this account, if exactly one exists. */
  private Optional getCalendar(String calendarId) {
    try {
      // Matches this account's calendars whose owner is calendarId. The three selection args mean
      // the where constant must bind exactly two placeholders, the account name and then its type.
      String selection = ColumnConstants.WHERE_ACCOUNT_AND_TYPE + " AND ownerAccount=?";
      String[] selectionArgs = {account.name, account.type, calendarId};
      try (Cursor cursor = provider.query(CalendarContract.Calendars.CONTENT_URI,
          new String[] {"_id", "calendar_access_level", "visible"}, selection, selectionArgs, null)) {
        // A null cursor, or zero or several matching rows, falls through to absent. With exactly
        // one row, columns 0 to 2 give id, access level and visible, where any non-zero value
        // means true.
        if (cursor != null && cursor.getCount() == 1) {
          cursor.moveToFirst();
          return new Present(new AutoValue_SyncRegistrarReport_Downsync_Calendar(calendarId,
              cursor.getInt(0), cursor.getInt(1), cursor.getInt(2) != 0));
        }
      }
    } catch (RemoteException e) {
      // Only RemoteException is caught here; the failure is logged and treated as if no calendar
      // was found.
      logger.atSevere().withCause(e)
          .withInjectedLogSite("com/google/android/apps/calendar/syncadapter/logging/impl/SyncRegistrarImpl",
              "getCalendar", 207, "SyncRegistrarImpl.java")
          .log("Error getting Calendar.");
    }
    return Absent.INSTANCE;
  }

  @Override
  public final void recordEnded(CalendarSyncState syncState, DeviceIdleAndNetworkStatus deviceStatus,
      boolean canceled) {
    // Stops the overall stopwatch started in recordStarted before any report field changes.
    statsCollector.overallDurationStopwatch.stop$ar$ds();
    // A null state leaves any earlier finalSyncState untouched.
    if (syncState != null) {
      ((AutoValue_SyncRegistrarReport$Builder) reportBuilder).finalSyncState = new Present(syncState);
    }
    AutoValue_SyncRegistrarReport$Builder builder = (AutoValue_SyncRegistrarReport$Builder) reportBuilder;
    builder.deviceStatus = new Present(deviceStatus);
    builder.canceled = canceled;
    // Bit 1 marks "canceled" as set.
    builder.set$0 |= 1;
  }

  @Override
  public final void recordError(SyncRegistrarReport$SyncError error) {
    // Appends the error in call order, keeping duplicates; every recorded error appears in the
    // report.
    errors.add$ar$ds$4f674a09_0(error);
  }

  @Override
  public final void recordStarted(Bundle extras, SyncResult syncResult, CalendarSyncState syncState) {
    int syncType;
    // Starting the stopwatch by hand like this means a second recordStarted without stopping
    // throws here, before any report field is set.
    Stopwatch overallDurationStopwatch = statsCollector.overallDurationStopwatch;
    if (overallDurationStopwatch.isRunning) {
      throw new IllegalStateException("This stopwatch is already running.");
    }
    overallDurationStopwatch.isRunning = true;
    overallDurationStopwatch.startTick = overallDurationStopwatch.ticker.read();
    if (syncState != null) {
      ((AutoValue_SyncRegistrarReport$Builder) reportBuilder).initialSyncState = new Present(syncState);
    }
    // Extras are checked after initialSyncState is stored, so a null extras throws with the
    // stopwatch already running and the initial state already recorded.
    if (extras == null) {
      throw new NullPointerException("Null extras");
    }
    AutoValue_SyncRegistrarReport$Builder builder = (AutoValue_SyncRegistrarReport$Builder) reportBuilder;
    builder.extras = extras;
    // Branches are checked in order and the first match wins. For example, extras with both
    // auto_sync and force true give 1, and non-empty extras that match nothing give 13. Every
    // branch yields 1 to 13, never 0, which report() treats as unset.
    if (extras.isEmpty()) {
      syncType = 6;
    } else if (extras.getBoolean("auto_sync")) {
      syncType = 1;
    } else if (SyncExtras.isGSyncTickle(extras)) {
      syncType = 2;
    } else if (extras.containsKey("feed") && extras.getBoolean("is_tickle")) {
      syncType = 3;
    } else if (extras.containsKey("feed") && extras.getBoolean("is_side_tickle")) {
      syncType = 4;
    } else if (extras.getBoolean("sync_periodic")) {
      syncType = 5;
    } else if (extras.getBoolean("moveWindow")) {
      syncType = 7;
    } else if (extras.getBoolean("force")) {
      syncType = 8;
    } else if (extras.getBoolean("upload")) {
      syncType = 9;
    } else if (extras.containsKey("feed_internal")) {
      syncType = 10;
    } else if (extras.getBoolean("update_chime_subscription")) {
      syncType = 11;
    } else if (extras.getBoolean("unlock_sync")) {
      syncType = 12;
    } else {
      syncType = 13;
    }
    builder.syncType$ar$edu = syncType;
    // syncResult is checked last, so a null value throws with extras and syncType already stored.
    if (syncResult == null) {
      throw new NullPointerException("Null syncResult");
    }
    builder.syncResult = syncResult;
  }

  @Override
  public final void recordSyncSegmentEnd(String syncSegmentName) {
    // Segment timing is left entirely to the stats collector, which report() later reads through
    // getStats.
    statsCollector.recordSyncSegmentEnd(syncSegmentName);
  }

  @Override
  public final void recordSyncSegmentStart(String syncSegmentName) {
    statsCollector.recordSyncSegmentStart(syncSegmentName);
  }

  @Override
  public final Optional report() {
    try {
      // Sub-builders are copied into the main builder before its required-field check, so that
      // check sees the nested results.
      if (downsyncBuilder != null) {
        AutoValue_SyncRegistrarReport_Downsync$Builder downsync =
            (AutoValue_SyncRegistrarReport_Downsync$Builder) downsyncBuilder;
        // Only mode is required. Calendar, pageSizeDecreased and currentPageSize are passed
        // through as they stand.
        if (downsync.mode == null) {
          throw new IllegalStateException("Missing required properties: mode");
        }
        ((AutoValue_SyncRegistrarReport$Builder) reportBuilder).downsync = new Present(
            new AutoValue_SyncRegistrarReport_Downsync(downsync.mode, downsync.calendar,
                downsync.pageSizeDecreased, downsync.currentPageSize));
      }
      if (upsyncBuilder != null) {
        AutoValue_SyncRegistrarReport_Upsync$Builder upsync =
            (AutoValue_SyncRegistrarReport_Upsync$Builder) upsyncBuilder;
        // set$0 == 3 means both attempt counters have been set.
        if (upsync.set$0 != 3
            || upsync.tooManyDeletionsResolution$ar$edu == 0
            || upsync.deletionStats == null) {
          // Lists each missing field. For example, deletionStats absent with set$0 == 1 gives
          // "Missing required properties: deletionStats eventsUpsyncAttempts".
          StringBuilder missing = new StringBuilder();
          if (upsync.tooManyDeletionsResolution$ar$edu == 0) {
            missing.append(" tooManyDeletionsResolution");
          }
          if (upsync.deletionStats == null) {
            missing.append(" deletionStats");
          }
          if ((1 & upsync.set$0) == 0) {
            missing.append(" calendarsUpsyncAttempts");
          }
          if ((upsync.set$0 & 2) == 0) {
            missing.append(" eventsUpsyncAttempts");
          }
          throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
        }
        ((AutoValue_SyncRegistrarReport$Builder) reportBuilder).upsync = new Present(
            new AutoValue_SyncRegistrarReport_Upsync(upsync.tooManyDeletionsResolution$ar$edu,
                upsync.deletionStats, upsync.calendarsUpsyncAttempts, upsync.eventsUpsyncAttempts));
      }
      AutoValue_SyncRegistrarReport$Builder builder = (AutoValue_SyncRegistrarReport$Builder) reportBuilder;
      // The list below shares the builder's array, so forceCopy is set to make a later add copy
      // the array instead of writing into the published list.
      errors.forceCopy = true;
      // With no errors this uses the shared empty list; otherwise the list covers the first
      // errors.size entries of contents.
      ImmutableList errorList = errors.size == 0
          ? RegularImmutableList.EMPTY
          : new RegularImmutableList(errors.contents, errors.size);
      if (errorList == null) {
        throw new NullPointerException("Null errors");
      }
      builder.errors = errorList;
      // Stats are fetched fresh on every report() call.
      builder.stats = statsCollector.getStats();
      // set$0 must be 3: bit 1 comes from recordEnded (canceled) and bit 2 from the constructor
      // (skipped). For example, calling report() before recordEnded leaves bit 1 clear, so "
      // canceled" is listed and absent is returned.
      if (builder.set$0 != 3
          || builder.account == null
          || builder.extras == null
          || builder.syncType$ar$edu == 0
          || builder.syncResult == null
          || builder.errors == null
          || builder.stats == null) {
        StringBuilder missing = new StringBuilder();
        if (builder.account == null) {
          missing.append(" account");
        }
        if (builder.extras == null) {
          missing.append(" extras");
        }
        if (builder.syncType$ar$edu == 0) {
          missing.append(" syncType");
        }
        if (builder.syncResult == null) {
          missing.append(" syncResult");
        }
        if ((1 & builder.set$0) == 0) {
          missing.append(" canceled");
        }
        if ((builder.set$0 & 2) == 0) {
          missing.append(" skipped");
        }
        if (builder.errors == null) {
          missing.append(" errors");
        }
        if (builder.stats == null) {
          missing.append(" stats");
        }
        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
      }
      // Sync states, downsync, upsync and deviceStatus are optional and are passed without checks.
      return new Present(new AutoValue_SyncRegistrarReport(builder.account, builder.extras,
          builder.initialSyncState, builder.finalSyncState, builder.downsync, builder.upsync,
          builder.syncType$ar$edu, builder.syncResult, builder.canceled, builder.skipped,
          builder.deviceStatus, builder.errors, builder.stats));
    } catch (IllegalStateException e) {
      // Every missing-field failure above is an IllegalStateException and ends here as a log entry
      // plus absent. Fields already copied into the builder stay there, so a later report() can
      // still succeed.
      logger.atSevere().withCause(e)
          .withInjectedLogSite("com/google/android/apps/calendar/syncadapter/logging/impl/SyncRegistrarImpl",
              "report", 151, "SyncRegistrarImpl.java")
          .log("Failed to build SyncRegistrarReport");
    }
    return Optional.absent();
  }
}
