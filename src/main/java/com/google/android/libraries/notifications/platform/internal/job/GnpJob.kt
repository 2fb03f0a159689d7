package com.google.android.libraries.notifications.platform.internal.job

import android.os.Bundle

/** Background work of the library that [GnpJobSchedulingApi] schedules and the worker runs. */
interface GnpJob {
  /** The job's kind; it also names its WorkManager work with [key]. */
  val type: Int

  val key: String

  val shouldRetry: Boolean
    get() = false

  val backoffPolicy: GnpJobBackoffPolicy
    get() = GnpJobBackoffPolicy.EXPONENTIAL

  val initialBackoffMs: Long?
    get() = null

  val networkRequirement: GnpJobNetworkRequirement
    get() = GnpJobNetworkRequirement.ANY

  val periodic: Boolean
    get() = false

  val periodicIntervalMs: Long
    get() = 0L

  suspend fun execute(extras: Bundle?): GnpJobResult
}

/** What a run of a [GnpJob] came to. */
class GnpJobResult @JvmOverloads constructor(val status: Status = Status.SUCCESS, val cause: Throwable? = null) {
  enum class Status {
    SUCCESS,
    TRANSIENT_FAILURE,
    PERMANENT_FAILURE,
  }

  companion object {
    @JvmField val SUCCESS = GnpJobResult(Status.SUCCESS)
  }
}
