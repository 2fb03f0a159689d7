package com.google.android.libraries.notifications.internal.scheduled.impl

import android.os.Bundle

import com.google.android.libraries.notifications.platform.internal.job.GnpJob

import kotlinx.coroutines.CoroutineScope

/** Builds the coroutine block that runs [job] with [params] and returns its result. */
internal fun GnpJobFutureAdapter.executeGnpJob(job: GnpJob, params: Bundle): suspend CoroutineScope.() -> Any? = {

  val result = job.execute(params)

  result

}
