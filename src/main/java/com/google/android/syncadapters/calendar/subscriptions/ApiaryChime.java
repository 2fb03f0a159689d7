package com.google.android.syncadapters.calendar.subscriptions;

import android.accounts.Account;
import android.os.Bundle;

/** Manages subscriptions for push notifications via Apiary RPC. */
public interface ApiaryChime {

  /**
   * Subscribe to push notifications using the Chime Apiary endpoint.
   *
   * <p>Note: An identical subscription is skipped while it is still recent enough.
   *
   * @param account a valid, signed-in account
   * @param calendarIds the calendar ids to subscribe to
   * @param extras passed from the sync call that initiated the subscription to Chime
   * @return a {@link Result} value, {@link Result#SKIPPED$ar$edu} if the call was skipped
   */
  int subscribe$ar$edu(Account account, Iterable<String> calendarIds, Bundle extras);

  /**
   * Unsubscribe calendar ids from push notifications.
   *
   * @param account a valid, signed-in account
   * @param calendarIds the calendar ids to unsubscribe from
   */
  void unsubscribe$ar$ds(Account account, Iterable<String> calendarIds);

  /** Constants for the result of a call to PushSubscriptionService. */
  final class Result {
    /**
     * Values run from 1 to 5 with no gaps; 0 is never a result, so an unset int cannot be mistaken
     * for success.
     */
    public static final int SUCCESSFUL$ar$edu = 1;
    public static final int SKIPPED$ar$edu = 2;
    /**
     * Returned without any RPC when no registration token could be fetched.
     */
    public static final int NO_FCM_TOKEN$ar$edu = 3;
    /** The RPC failed; a retry is possible. */
    public static final int RPC_ERROR_RETRY$ar$edu = 4;
    /** The RPC failed; no retry. */
    public static final int RPC_ERROR_DO_NOT_RETRY$ar$edu = 5;

    /** Returns all result values in order. */
    public static int[] values$ar$edu$538db280_0() {
      // Ordered by value, so index i holds value i + 1; a new constant must be appended here too.
      return new int[] {
        SUCCESSFUL$ar$edu,
        SKIPPED$ar$edu,
        NO_FCM_TOKEN$ar$edu,
        RPC_ERROR_RETRY$ar$edu,
        RPC_ERROR_DO_NOT_RETRY$ar$edu
      };
    }
  }
}
