// Replacement for WorkManager's unique-work policies (outside code that cannot be had here): what
// enqueueing under a name that already has unfinished work does.
package androidx.work

/** For one-time work: REPLACE cancels the unfinished work and enqueues the new; KEEP leaves it and drops the new. */
enum class ExistingWorkPolicy {
  REPLACE,
  KEEP,
}

/**
 * For periodic work: UPDATE keeps the existing work (its id and next run) and gives it the new
 * request from then on; CANCEL_AND_REENQUEUE cancels it and enqueues the new; KEEP drops the new.
 */
enum class ExistingPeriodicWorkPolicy {
  KEEP,
  UPDATE,
  CANCEL_AND_REENQUEUE,
}
