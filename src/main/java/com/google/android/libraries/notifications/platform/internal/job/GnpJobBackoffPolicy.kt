package com.google.android.libraries.notifications.platform.internal.job

/**
 * Backoff kinds carried on a job; the scheduler sets no backoff from them.
 */
enum class GnpJobBackoffPolicy {
  LINEAR,
  EXPONENTIAL
}
