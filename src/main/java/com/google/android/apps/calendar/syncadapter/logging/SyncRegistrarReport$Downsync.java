package com.google.android.apps.calendar.syncadapter.logging;

import com.google.common.base.Optional;

/** The downsync of one run: its mode, the calendar synced and its paging. */
public abstract class SyncRegistrarReport$Downsync {
  public abstract SyncRegistrarReport$Downsync$Mode mode();

  public abstract Optional calendar();

  public abstract Optional pageSizeDecreased();

  public abstract Optional currentPageSize();
}
