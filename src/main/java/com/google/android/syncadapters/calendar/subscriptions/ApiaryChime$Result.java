/*
 * Outcomes of a subscribe attempt, telling callers whether retrying may help.
 */
package com.google.android.syncadapters.calendar.subscriptions;

/** Results of attempts to subscribe to Chime. */
public enum ApiaryChime$Result {
  SUCCESSFUL,
  SKIPPED,
  NO_FCM_TOKEN,
  RPC_ERROR_RETRY,
  RPC_ERROR_DO_NOT_RETRY
}
