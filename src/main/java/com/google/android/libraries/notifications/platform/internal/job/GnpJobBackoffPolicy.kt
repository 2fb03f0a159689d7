package com.google.android.libraries.notifications.platform.internal.job

/**
 * Backoff kinds carried on a job; the scheduler sets the backoff of the job's work from them.
 */
enum class GnpJobBackoffPolicy {
  LINEAR,
  EXPONENTIAL
}
