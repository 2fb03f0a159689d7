/*
 * Forwards extras to the job's suspending execute and returns its result unchanged.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl

import android.os.Bundle
import com.google.android.libraries.notifications.platform.internal.job.GnpJob

internal suspend fun GnpJob.executeGnpJob(extras: Bundle): Any? = execute(extras)
