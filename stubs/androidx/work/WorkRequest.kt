// Replacement for WorkManager's WorkRequest, OneTimeWorkRequest, PeriodicWorkRequest and BackoffPolicy
// (outside code that cannot be had here): only the members this program calls, written from its callers.
package androidx.work

import java.util.UUID
import java.util.concurrent.TimeUnit

/** How the back-off after Result.retry() grows: by the initial delay per attempt, or doubling. */
enum class BackoffPolicy {
  EXPONENTIAL,
  LINEAR,
}

abstract class WorkRequest internal constructor(builder: Builder<*, *>) {
  val id: UUID = builder.id
  val tags: Set<String> = builder.tags.toSet()
  internal val workerClass: Class<out ListenableWorker> = builder.workerClass
  internal val inputData: Data = builder.inputData
  internal val constraints: Constraints = builder.constraints
  internal val initialDelayMillis: Long = builder.initialDelayMillis
  internal val backoffPolicy: BackoffPolicy = builder.backoffPolicy
  internal val backoffDelayMillis: Long = builder.backoffDelayMillis

  abstract class Builder<B : Builder<B, W>, W : WorkRequest>
  internal constructor(internal val workerClass: Class<out ListenableWorker>) {
    /**
     * The id is drawn once per builder, so every build() from one builder gives the same id in
     * this stub; WorkManager itself draws a new id after each build().
     */
    internal val id: UUID = UUID.randomUUID()
    internal val tags = linkedSetOf(workerClass.name)
    internal var inputData = Data.EMPTY
    internal var constraints = Constraints.NONE
    internal var initialDelayMillis = 0L
    internal var backoffPolicy = BackoffPolicy.EXPONENTIAL
    internal var backoffDelayMillis = DEFAULT_BACKOFF_DELAY_MILLIS

    @Suppress("UNCHECKED_CAST") private fun self(): B = this as B

    fun setInputData(inputData: Data): B = self().also { this.inputData = inputData }

    fun setConstraints(constraints: Constraints): B = self().also { this.constraints = constraints }

    fun addTag(tag: String): B = self().also { tags.add(tag) }

    fun setInitialDelay(duration: Long, timeUnit: TimeUnit): B =
      self().also { initialDelayMillis = timeUnit.toMillis(duration) }

    fun setBackoffCriteria(backoffPolicy: BackoffPolicy, backoffDelay: Long, timeUnit: TimeUnit): B =
      self().also {
        this.backoffPolicy = backoffPolicy
        // This stub keeps any delay as given, while WorkManager clamps the back-off delay to
        // between 10 seconds and 5 hours.
        backoffDelayMillis = timeUnit.toMillis(backoffDelay)
      }

    abstract fun build(): W
  }

  companion object {
    /** The first back-off after Result.retry() unless the request sets its own. */
    const val DEFAULT_BACKOFF_DELAY_MILLIS = 30_000L
  }
}

class OneTimeWorkRequest internal constructor(builder: Builder) : WorkRequest(builder) {
  class Builder(workerClass: Class<out ListenableWorker>) :
    WorkRequest.Builder<Builder, OneTimeWorkRequest>(workerClass) {
    override fun build(): OneTimeWorkRequest = OneTimeWorkRequest(this)
  }
}

class PeriodicWorkRequest internal constructor(builder: Builder) : WorkRequest(builder) {
  internal val intervalMillis: Long = builder.intervalMillis

  class Builder(workerClass: Class<out ListenableWorker>, repeatInterval: Long, repeatIntervalTimeUnit: TimeUnit) :
    WorkRequest.Builder<Builder, PeriodicWorkRequest>(workerClass) {
    /** Intervals below the 15-minute minimum are raised to it. */
    internal val intervalMillis = maxOf(repeatIntervalTimeUnit.toMillis(repeatInterval), MIN_PERIODIC_INTERVAL_MILLIS)

    override fun build(): PeriodicWorkRequest = PeriodicWorkRequest(this)
  }

  companion object {
    const val MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L
  }
}
