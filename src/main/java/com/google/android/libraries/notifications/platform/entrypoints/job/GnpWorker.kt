/*
 * Defines the one WorkManager worker that runs the library's jobs. On each run it gets a
 * subcomponent from the installed component, injects its handler and hands over the input data and
 * attempt count.
 */
package com.google.android.libraries.notifications.platform.entrypoints.job

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.android.libraries.notifications.platform.entrypoints.job.handler.GnpWorkerHandler
import com.google.android.libraries.notifications.platform.inject.Gnp
import com.google.android.libraries.notifications.platform.installation.vanilla.DaggerGnpApplicationComponent

/** The WorkManager worker of every [GnpJob][com.google.android.libraries.notifications.platform.internal.job.GnpJob]: its handler comes from the component. */
class GnpWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
  /**
   * Set by the subcomponent's inject call in doWork; reading it before that throws.
   */
  lateinit var gnpWorkerHandler: GnpWorkerHandler

  override suspend fun doWork(): Result {
    // The !! throws if no injector is registered for GnpWorker, and the cast ties that entry to
    // the component's subcomponent builder type.
    val builder =
      Gnp.get(applicationContext).internalInjectors[GnpWorker::class.java]!!.get()
        as DaggerGnpApplicationComponent.GnpWorkerSubcomponentBuilder
    builder.build().inject(this)
    return gnpWorkerHandler.doWork(inputData, runAttemptCount)
  }
}
