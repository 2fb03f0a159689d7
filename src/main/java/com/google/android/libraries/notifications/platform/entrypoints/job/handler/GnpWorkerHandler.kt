package com.google.android.libraries.notifications.platform.entrypoints.job.handler

import androidx.work.Data
import androidx.work.ListenableWorker

/** Runs the job a worker's input names. */
interface GnpWorkerHandler {
  suspend fun doWork(inputData: Data, runAttemptCount: Int): ListenableWorker.Result
}
