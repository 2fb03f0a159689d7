/*
 * Translates a thread interceptor drop reason into the backend logging drop reason by its position
 * in the source enum.
 */
package com.google.android.libraries.notifications.internal.clearcut.impl;

import com.google.android.libraries.notifications.proxy.ThreadInterceptor$DropReason;
import com.google.common.base.Converter;
import com.google.notifications.backend.logging.NotificationFailure$DropReason;

class AutoEnumConverter_ChimeLogEventImpl_DropReasonEnumConverter extends Converter {

  /**
   * Maps ordinals 0 through 12 one-to-one onto target constants, so reordering or inserting
   * constants in ThreadInterceptor$DropReason changes the result; for example, ordinal 2 yields
   * SILENT_NOTIFICATION. A null argument fails at ordinal() with a NullPointerException.
   */
  protected static final NotificationFailure$DropReason doForward$ar$ds(ThreadInterceptor$DropReason startEnum) {
    switch (startEnum.ordinal()) {
      case 0: return NotificationFailure$DropReason.DROP_REASON_UNKNOWN;
      case 1: return NotificationFailure$DropReason.INVALID_PAYLOAD;
      case 2: return NotificationFailure$DropReason.SILENT_NOTIFICATION;
      case 3: return NotificationFailure$DropReason.HANDLED_BY_APP;
      case 4: return NotificationFailure$DropReason.USER_SUPPRESSED;
      case 5: return NotificationFailure$DropReason.INVALID_TARGET_STATE;
      case 6: return NotificationFailure$DropReason.WORK_PROFILE;
      case 7: return NotificationFailure$DropReason.UNICORN_OR_GRIFFIN_ACCOUNT;
      case 8: return NotificationFailure$DropReason.CLIENT_COUNTERFACTUAL;
      case 9: return NotificationFailure$DropReason.SEARCH_DISCOVER_DISABLED;
      case 10: return NotificationFailure$DropReason.SEARCH_OUTSIDE_CONTEXT_FENCE;
      case 11: return NotificationFailure$DropReason.SEARCH_ACCOUNT_MISSING_OR_MISMATCH;
      case 12: return NotificationFailure$DropReason.OUT_OF_ORDER_UPDATE;
      // Any ordinal above 12 is rejected, with the source constant's string form in the message.
      default: throw new IllegalArgumentException("unknown enum value: " + String.valueOf(startEnum));
    }
  }

  @Override
  protected final Object doForward(Object e) {
    throw null;
  }
}
