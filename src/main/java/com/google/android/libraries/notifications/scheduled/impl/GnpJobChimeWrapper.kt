/*
 * Adapts a ChimeTask to the GnpJob contract so the job scheduler can run it under the given key
 * and type. The scheduling properties are read from the wrapped task on every access, so they
 * always reflect its current values. Execution runs on backgroundContext. It first initializes
 * phenotype for the context and logs a scheduled-job system event if the flag allows it. It then
 * runs the task on blockingContext, maps the task's result code to a GnpJobResult, and increments
 * a streamz job counter with that result's status string.
 */
package com.google.android.libraries.notifications.scheduled.impl

import android.content.Context
import android.os.Build
import android.os.Bundle
import com.google.android.libraries.notifications.Result
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobNetworkRequirement
import com.google.android.libraries.notifications.platform.internal.job.GnpJobResult
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit
import com.google.android.libraries.notifications.scheduled.ChimeTask
import com.google.notifications.backend.logging.SystemEvent
import googledata.experiments.mobile.chime_android.features.LoggingFeature
import googledata.experiments.mobile.chime_android.features.LoggingFeatureFlags
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import com.google.notifications.backend.logging.`SystemEvent$SystemEventType`

/**
 * Wrapper for ChimeTask. Contains the ChimeTask parameters and behaviors necessary to schedule.
 * The execute process includes logging to clearcut, and job execution to streamz.
 */
class GnpJobChimeWrapper(
        private val context: Context,
        private val backgroundContext: CoroutineContext,
        private val blockingContext: CoroutineContext,
        private val chimeClearcutLogger: ChimeClearcutLogger,
        private val gnpPhenotypeContextInit: GnpPhenotypeContextInit,
        private val clientStreamz: ClientStreamz,
        private val wrappedChimeTask: ChimeTask,
        override val key: String,
        override val type: Int
) : GnpJob {
    override val periodic: Boolean
        get() = wrappedChimeTask.isPeriodic

    /**
     * Passes the task's periodMs through unchanged, in milliseconds.
     */
    override val periodicIntervalMs: Long
        get() = wrappedChimeTask.periodMs

    // Only a NONE requirement maps to NONE; every other type maps to ANY.
    override val networkRequirement: GnpJobNetworkRequirement
        get() = when (wrappedChimeTask.networkRequirementType) {
            ChimeTask.JobNetworkRequirementType.NONE -> GnpJobNetworkRequirement.NONE
            else -> GnpJobNetworkRequirement.ANY
        }

    /**
     * This is a constant false, so the wrapper never asks the scheduler to retry, even after a
     * transient failure.
     */
    override val shouldRetry: Boolean
        get() = false

    // When executing the ChimeTask handling code, get the Phenotype values from the appContext.
    // The task's result is then converted into a GnpJobResult.

    override suspend fun execute(params: Bundle?): GnpJobResult = withContext(backgroundContext) {
        // This runs before the flag read below so that LoggingFeature values are resolved for this
        // context.
        gnpPhenotypeContextInit.initPhenotypeContext(context)

        if ((LoggingFeature.INSTANCE.supplier.get() as LoggingFeatureFlags).logSystemEventScheduledJob()) {
            chimeClearcutLogger
                    .newSystemEvent(`SystemEvent$SystemEventType`.SCHEDULED_JOB)
                    .log()
        }

        // Handle task with blocking context
        val chimeTaskResult: Result = withContext(blockingContext) {
            // The background coroutine suspends here until handleTask returns on blockingContext.
            // An exception thrown from handleTask propagates out of execute and skips the streamz
            // count.
            wrappedChimeTask.handleTask(params)
        }

        // Update the job result with the task's result code.
        // Result codes: 1 success, 2 transient failure, 3 permanent failure.
        val jobResult =
                when (chimeTaskResult.code) {
                    1 -> GnpJobResult.SUCCESS
                    // Both failure codes require a non-null error. A null error throws
                    // NullPointerException from the !! assertion.
                    2 -> GnpJobResult(GnpJobResult.Status.TRANSIENT_FAILURE, chimeTaskResult.error!!)
                    else -> GnpJobResult(GnpJobResult.Status.PERMANENT_FAILURE, chimeTaskResult.error!!)
                }

        // Log to streamz after the job is finished
        clientStreamz.incrementChimeJobCount(
                context.packageName,
                Build.VERSION.SDK_INT,
                true,
                key,
                false,
                jobResult.status.name)

        // The result is returned only after the streamz count, so every result that reaches the
        // caller has been counted.
        return@withContext jobResult
    }

    companion object
}
