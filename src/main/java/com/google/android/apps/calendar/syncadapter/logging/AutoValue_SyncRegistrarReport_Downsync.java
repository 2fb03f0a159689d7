/*
 * Immutable downsync record: the constructor stores the four values unchecked and each accessor
 * returns its field as stored.
 */
package com.google.android.apps.calendar.syncadapter.logging;

import com.google.common.base.Optional;

/** A finished downsync. */
public final class AutoValue_SyncRegistrarReport_Downsync extends SyncRegistrarReport$Downsync {
  private final SyncRegistrarReport$Downsync$Mode mode;
  private final Optional calendar;
  private final Optional pageSizeDecreased;
  private final Optional currentPageSize;

  /**
   * Nothing checks mode, so a null mode is kept and toString prints it as null.
   */
  public AutoValue_SyncRegistrarReport_Downsync(SyncRegistrarReport$Downsync$Mode mode,
      Optional calendar, Optional pageSizeDecreased, Optional currentPageSize) {
    this.mode = mode;
    this.calendar = calendar;
    this.pageSizeDecreased = pageSizeDecreased;
    this.currentPageSize = currentPageSize;
  }

  @Override public SyncRegistrarReport$Downsync$Mode mode() { return mode; }
  @Override public Optional calendar() { return calendar; }
  @Override public Optional pageSizeDecreased() { return pageSizeDecreased; }
  @Override public Optional currentPageSize() { return currentPageSize; }

  /**
   * Only mode and calendar are printed; the two page-size values are left out of the log text.
   */
  @Override
  public String toString() {
    return "Downsync{mode=" + mode + ", calendar=" + calendar + "}";
  }
}
