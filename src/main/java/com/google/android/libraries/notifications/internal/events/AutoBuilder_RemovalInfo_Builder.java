package com.google.android.libraries.notifications.internal.events;

import com.google.common.collect.ImmutableMultimap;
import com.google.notifications.backend.logging.RemoveReason;

/** Builder state for a RemovalInfo, filled field by field by its callers. */
public final class AutoBuilder_RemovalInfo_Builder {
  public RemoveReason removeReason;
  public ImmutableMultimap removeReasonToThreadIds;
  public byte set$0;
}
