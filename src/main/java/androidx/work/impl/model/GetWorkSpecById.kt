/*
 * Loads a single work spec row by id from the workspec table and rebuilds it as a WorkSpec with
 * its Constraints. The class is a function over a caller-supplied SQLiteConnection. invoke
 * prepares the query, binds the id, resolves each needed column index by name, then reads at most
 * one row. Stored integers are mapped back to enums through WorkTypeConverters and to booleans by
 * comparing with zero, and blobs are decoded into Data, a network request or a trigger set. Once
 * prepared, the statement is closed in the finally block on every path, including the null result
 * and thrown lookups.
 */
package androidx.work.impl.model

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.work.Constraints
import androidx.work.Data

/**
 * Holds only the id, so one instance can be invoked many times, each time running a fresh query on
 * the connection passed in.
 */
class GetWorkSpecById(
  private val workSpecId: String,
) : (SQLiteConnection) -> WorkSpec? {
  /**
   * SELECT * leaves column order to the table, so the code below looks up each position by name
   * rather than assuming it.
   */
  private val sql = "SELECT * FROM workspec WHERE id=?"

  override fun invoke(connection: SQLiteConnection): WorkSpec? {
    val statement = connection.prepare(sql)

    return try {
      // SQLite parameter indices start at 1, so this fills the single ? in the query.
      statement.bindText(1, workSpecId)

      // Each lookup throws if the named column is absent from the result, so a schema missing any
      // of these columns fails before a row is read, and finally still closes the statement.
      val idIndex = getColumnIndexOrThrow(statement, "id")
      val stateIndex = getColumnIndexOrThrow(statement, "state")
      val workerClassNameIndex = getColumnIndexOrThrow(statement, "worker_class_name")
      val inputMergerClassNameIndex = getColumnIndexOrThrow(statement, "input_merger_class_name")
      val inputIndex = getColumnIndexOrThrow(statement, "input")
      val outputIndex = getColumnIndexOrThrow(statement, "output")
      val initialDelayIndex = getColumnIndexOrThrow(statement, "initial_delay")
      val intervalDurationIndex = getColumnIndexOrThrow(statement, "interval_duration")
      val flexDurationIndex = getColumnIndexOrThrow(statement, "flex_duration")
      val runAttemptCountIndex = getColumnIndexOrThrow(statement, "run_attempt_count")
      val backoffPolicyIndex = getColumnIndexOrThrow(statement, "backoff_policy")
      val backoffDelayDurationIndex = getColumnIndexOrThrow(statement, "backoff_delay_duration")
      val lastEnqueueTimeIndex = getColumnIndexOrThrow(statement, "last_enqueue_time")
      val minimumRetentionDurationIndex = getColumnIndexOrThrow(statement, "minimum_retention_duration")
      val scheduleRequestedAtIndex = getColumnIndexOrThrow(statement, "schedule_requested_at")
      val runInForegroundIndex = getColumnIndexOrThrow(statement, "run_in_foreground")
      val outOfQuotaPolicyIndex = getColumnIndexOrThrow(statement, "out_of_quota_policy")

      val periodCountIndex = getColumnIndexOrThrow(statement, "period_count")
      val generationIndex = getColumnIndexOrThrow(statement, "generation")
      val nextScheduleTimeOverrideIndex = getColumnIndexOrThrow(statement, "next_schedule_time_override")
      val nextScheduleTimeOverrideGenerationIndex = getColumnIndexOrThrow(statement, "next_schedule_time_override_generation")
      val stopReasonIndex = getColumnIndexOrThrow(statement, "stop_reason")
      val traceTagIndex = getColumnIndexOrThrow(statement, "trace_tag")
      val backoffOnSystemInterruptionsIndex = getColumnIndexOrThrow(statement, "backoff_on_system_interruptions")

      // The constraint fields are stored flat on the workspec row and are gathered into one
      // Constraints object after reading.
      val requiredNetworkTypeIndex = getColumnIndexOrThrow(statement, "required_network_type")
      val requiredNetworkRequestIndex = getColumnIndexOrThrow(statement, "required_network_request")
      val requiresChargingIndex = getColumnIndexOrThrow(statement, "requires_charging")
      val requiresDeviceIdleIndex = getColumnIndexOrThrow(statement, "requires_device_idle")
      val requiresBatteryNotLowIndex = getColumnIndexOrThrow(statement, "requires_battery_not_low")
      val requiresStorageNotLowIndex = getColumnIndexOrThrow(statement, "requires_storage_not_low")
      val triggerContentUpdateDelayIndex = getColumnIndexOrThrow(statement, "trigger_content_update_delay")
      val triggerMaxContentDelayIndex = getColumnIndexOrThrow(statement, "trigger_max_content_delay")
      val contentUriTriggersIndex = getColumnIndexOrThrow(statement, "content_uri_triggers")

      // Only the first row is read; when step returns false because no row has this id, the else
      // branch yields null.
      if (statement.step()) {
        val id = statement.getText(idIndex)
        // State is stored as an integer code and must go through the same converter used when
        // writing, or the enum would not round-trip.
        val state = WorkTypeConverters.intToState(statement.getLong(stateIndex).toInt())
        val workerClassName = statement.getText(workerClassNameIndex)
        val inputMergerClassName = statement.getText(inputMergerClassNameIndex)
        // Input and output are serialized blobs that Data.fromByteArray turns back into key-value
        // Data.
        val input = Data.fromByteArray(statement.getBlob(inputIndex))
        val output = Data.fromByteArray(statement.getBlob(outputIndex))
        val initialDelay = statement.getLong(initialDelayIndex)
        val intervalDuration = statement.getLong(intervalDurationIndex)
        val flexDuration = statement.getLong(flexDurationIndex)
        val runAttemptCount = statement.getLong(runAttemptCountIndex).toInt()
        val backoffPolicy = WorkTypeConverters.intToBackoffPolicy(statement.getLong(backoffPolicyIndex).toInt())
        val backoffDelayDuration = statement.getLong(backoffDelayDurationIndex)
        val lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex)
        val minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex)
        val scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex)
        // Booleans are stored as integers, so any nonzero value reads as true: 1 gives true and 0
        // gives false.
        val runInForeground = statement.getLong(runInForegroundIndex).toInt() != 0
        val outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy(statement.getLong(outOfQuotaPolicyIndex).toInt())

        val periodCount = statement.getLong(periodCountIndex).toInt()
        val generation = statement.getLong(generationIndex).toInt()
        val nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex)
        val nextScheduleTimeOverrideGeneration = statement.getLong(nextScheduleTimeOverrideGenerationIndex).toInt()
        val stopReason = statement.getLong(stopReasonIndex).toInt()
        // isNull is checked first so that a SQL NULL becomes Kotlin null instead of being read as
        // text.
        val traceTag = if (statement.isNull(traceTagIndex)) null else statement.getText(traceTagIndex)
        // Three outcomes: NULL gives null, 0 gives false, and any other value gives true.
        val backoffOnSystemInterruptions = if (statement.isNull(backoffOnSystemInterruptionsIndex)) null else statement.getLong(backoffOnSystemInterruptionsIndex).toInt() != 0

        val requiredNetworkType = WorkTypeConverters.intToNetworkType(statement.getLong(requiredNetworkTypeIndex).toInt())
        val requiredNetworkRequest = WorkTypeConverters.toNetworkRequest(statement.getBlob(requiredNetworkRequestIndex))
        val requiresCharging = statement.getLong(requiresChargingIndex).toInt() != 0
        val requiresDeviceIdle = statement.getLong(requiresDeviceIdleIndex).toInt() != 0
        val requiresBatteryNotLow = statement.getLong(requiresBatteryNotLowIndex).toInt() != 0
        val requiresStorageNotLow = statement.getLong(requiresStorageNotLowIndex).toInt() != 0
        val triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex)
        val triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex)
        val contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(statement.getBlob(contentUriTriggersIndex))

        // Arguments are positional, so their order must match the Constraints constructor;
        // swapping two of the Boolean or Long values would still compile but would assign the
        // wrong constraint.
        val constraints = Constraints(
          requiredNetworkRequest,
          requiredNetworkType,
          requiresCharging,
          requiresDeviceIdle,
          requiresBatteryNotLow,
          requiresStorageNotLow,
          triggerContentUpdateDelay,
          triggerMaxContentDelay,
          contentUriTriggers,
        )

        // Also positional: several neighbouring arguments share the type Long or Int, so a
        // reordering here would compile and silently mix up durations or counters.
        WorkSpec(
          id,
          state,
          workerClassName,
          inputMergerClassName,
          input,
          output,
          initialDelay,
          intervalDuration,
          flexDuration,
          constraints,
          runAttemptCount,
          backoffPolicy,
          backoffDelayDuration,
          lastEnqueueTime,
          minimumRetentionDuration,
          scheduleRequestedAt,
          runInForeground,
          outOfQuotaPolicy,
          periodCount,
          generation,
          nextScheduleTimeOverride,
          nextScheduleTimeOverrideGeneration,
          stopReason,
          traceTag,
          backoffOnSystemInterruptions,
        )
      } else {
        null
      }
    } finally {
      // Runs on success, on the null branch and when any lookup or read throws.
      statement.close()
    }
  }
}
