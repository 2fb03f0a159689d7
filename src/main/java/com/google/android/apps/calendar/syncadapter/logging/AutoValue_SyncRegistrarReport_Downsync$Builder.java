/*
 * Mutable holder of one downsync's values while they are gathered; the three Optional fields start
 * absent and mode starts null.
 */
package com.google.android.apps.calendar.syncadapter.logging;

import com.google.common.base.Absent;
import com.google.common.base.Optional;

/** Fields of a downsync being filled. */
public final class AutoValue_SyncRegistrarReport_Downsync$Builder extends SyncRegistrarReport$Downsync$Builder {
  public SyncRegistrarReport$Downsync$Mode mode;
  public Optional calendar = Absent.INSTANCE;
  public Optional pageSizeDecreased = Absent.INSTANCE;
  public Optional currentPageSize = Absent.INSTANCE;
}
