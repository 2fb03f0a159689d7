package com.google.android.apps.calendar.syncadapter.logging;

import com.google.common.base.Optional;

/**
 * One failed step of a sync. The action is 1 PERFORM_SYNC, 2 GET_SERVER_DIFFS,
 * 3 SEND_ENTITY_TO_SERVER, 4 PROCESS_LOCAL_CHANGES, 5 HTTP_CALENDAR_INSERT, 6 HTTP_CALENDAR_DELETE,
 * 7 HTTP_CALENDAR_UPDATE, 8 HTTP_EVENT_IMPORT, 9 HTTP_EVENT_INSERT, 10 HTTP_EVENT_DELETE,
 * 11 HTTP_EVENT_UPDATE, 12 HTTP_EVENT_RETRY_UPDATE, 13 HTTP_EVENT_GET_FALLBACK; the mutator is
 * the package that last changed the entity, when known.
 */
public final class SyncRegistrarReport$SyncError {
  private final SyncRegistrarReport$SyncError$Reason reason;
  private final int action$ar$edu;
  private final Optional mutatorType;

  public SyncRegistrarReport$SyncError(SyncRegistrarReport$SyncError$Reason reason,
      int action$ar$edu, Optional mutatorType) {
    this.reason = reason;
    this.action$ar$edu = action$ar$edu;
    this.mutatorType = mutatorType;
  }

  public SyncRegistrarReport$SyncError$Reason reason() { return reason; }

  public int action$ar$edu$54ff5663_0() { return action$ar$edu; }

  public Optional mutatorType() { return mutatorType; }

  @Override
  public String toString() {
    return "SyncError{reason=" + reason + ", action=" + action$ar$edu + "}";
  }
}
