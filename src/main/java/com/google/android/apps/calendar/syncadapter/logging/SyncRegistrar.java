package com.google.android.apps.calendar.syncadapter.logging;

import android.content.SyncResult;
import android.os.Bundle;

import com.google.android.apps.calendar.commonsync.state.CalendarSyncState;
import com.google.android.calendar.utils.devicestatus.DeviceIdleAndNetworkStatus;
import com.google.common.base.Optional;

/** Records the facts of one sync run, in the order they happen, for its report. */
public interface SyncRegistrar {
  void recordStarted(Bundle extras, SyncResult syncResult, CalendarSyncState syncState);

  void recordDownsyncStart(String calendarId, SyncRegistrarReport$Downsync$Mode mode);

  void recordSyncSegmentStart(String syncSegmentName);

  void recordSyncSegmentEnd(String syncSegmentName);

  void recordError(SyncRegistrarReport$SyncError error);

  void recordEnded(CalendarSyncState syncState, DeviceIdleAndNetworkStatus deviceStatus, boolean canceled);

  /** The report of the run, or absent when a required fact was never recorded. */
  Optional report();
}
