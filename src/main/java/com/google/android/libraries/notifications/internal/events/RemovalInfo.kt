package com.google.android.libraries.notifications.internal.events

import com.google.common.collect.ImmutableMultimap
import com.google.common.collect.Multimap
import com.google.notifications.backend.logging.RemoveReason

/** Why threads leave the system tray: one reason, or a reason per thread id. */
data class RemovalInfo(
  val removeReason: RemoveReason? = null,
  val removeReasonToThreadIds: ImmutableMultimap<RemoveReason, String>? = null,
  val reachedLimitMap: Multimap<ReachedLimitInfo, String>? = null,
  val dueToAnotherAccountAction: Boolean = false,
) {
  /** The form the Java presenter calls; the last argument lists the fields its builder left unset. */
  constructor(
    removeReason: RemoveReason?,
    removeReasonToThreadIds: ImmutableMultimap<RemoveReason, String>?,
    reachedLimitMap: Multimap<ReachedLimitInfo, String>?,
    dueToAnotherAccountAction: Boolean,
    @Suppress("UNUSED_PARAMETER") unsetFields: Int,
  ) : this(removeReason, removeReasonToThreadIds, reachedLimitMap, dueToAnotherAccountAction)
}
