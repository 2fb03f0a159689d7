// Replacement for WorkManager (outside code that cannot be had here): only the members this program
// calls, written from its callers, plus runPendingWorkNow() for tests. It keeps its work requests in
// memory, runs each one's worker (with its input Data) after the request's delay on its own threads,
// runs a periodic request again after each interval, retries on Result.retry() after the request's back-off,
// honours unique work names with their policies and tags, and cancels.
package androidx.work

import android.content.Context
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import java.util.UUID
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/** The outcome of an operation; this WorkManager applies each operation before returning it. */
interface Operation {
  val result: ListenableFuture<State.SUCCESS>

  abstract class State internal constructor() {
    class SUCCESS internal constructor() : State()
  }
}

/** Work begun with beginUniqueWork, enqueued by enqueue(). */
abstract class WorkContinuation internal constructor() {
  abstract fun enqueue(): Operation
}

/** What a test or caller can see of one work request. */
class WorkInfo internal constructor(val id: UUID, val state: State, val tags: Set<String>, val outputData: Data) {
  enum class State {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    CANCELLED;

    val isFinished: Boolean
      get() = this == SUCCEEDED || this == FAILED || this == CANCELLED
  }
}

class WorkManager private constructor(private val context: Context) {
  private class Work(var request: WorkRequest, val uniqueName: String?) {
    var state = WorkInfo.State.ENQUEUED
    var runAttemptCount = 0
    var outputData = Data.EMPTY
    var timer: ScheduledFuture<*>? = null
    var worker: ListenableWorker? = null
  }

  private val lock = Any()
  private val works = LinkedHashMap<UUID, Work>()
  private val timers = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "WorkManager-timer").apply { isDaemon = true } }
  private val runners = Executors.newCachedThreadPool { r -> Thread(r, "WorkManager-worker").apply { isDaemon = true } }

  fun enqueue(request: WorkRequest): Operation = done { add(request, null) }

  fun enqueueUniqueWork(uniqueWorkName: String, policy: ExistingWorkPolicy, request: OneTimeWorkRequest): Operation =
    done { enqueueUnique(uniqueWorkName, policy, request) }

  fun beginUniqueWork(uniqueWorkName: String, policy: ExistingWorkPolicy, request: OneTimeWorkRequest): WorkContinuation =
    object : WorkContinuation() {
      override fun enqueue(): Operation = enqueueUniqueWork(uniqueWorkName, policy, request)
    }

  fun enqueueUniquePeriodicWork(
    uniqueWorkName: String,
    policy: ExistingPeriodicWorkPolicy,
    request: PeriodicWorkRequest,
  ): Operation = done {
    val existing = unfinished { it.uniqueName == uniqueWorkName }
    when {
      existing.isEmpty() -> add(request, uniqueWorkName)
      policy == ExistingPeriodicWorkPolicy.KEEP -> {}
      policy == ExistingPeriodicWorkPolicy.UPDATE -> existing.forEach { it.request = request }
      else -> {
        existing.forEach { cancel(it) }
        add(request, uniqueWorkName)
      }
    }
  }

  fun cancelUniqueWork(uniqueWorkName: String): Operation = done { unfinished { it.uniqueName == uniqueWorkName }.forEach { cancel(it) } }

  fun cancelAllWorkByTag(tag: String): Operation = done { unfinished { tag in it.request.tags }.forEach { cancel(it) } }

  fun cancelWorkById(id: UUID): Operation = done { unfinished { it.request.id == id }.forEach { cancel(it) } }

  fun getWorkInfosForUniqueWork(uniqueWorkName: String): ListenableFuture<List<WorkInfo>> =
    Futures.immediateFuture(infos { it.uniqueName == uniqueWorkName })

  fun getWorkInfosByTag(tag: String): ListenableFuture<List<WorkInfo>> = Futures.immediateFuture(infos { tag in it.request.tags })

  /**
   * For tests: runs every enqueued work now, without waiting for its delay, and returns once each
   * has finished this run. A periodic work is then enqueued again for its next interval.
   */
  fun runPendingWorkNow() {
    val due = synchronized(lock) { unfinished { it.state == WorkInfo.State.ENQUEUED }.onEach { it.timer?.cancel(false) } }
    due.map { start(it) }.forEach { it?.join() }
  }

  private fun enqueueUnique(name: String, policy: ExistingWorkPolicy, request: OneTimeWorkRequest) {
    val existing = unfinished { it.uniqueName == name }
    if (existing.isNotEmpty() && policy == ExistingWorkPolicy.KEEP) return
    existing.forEach { cancel(it) }
    add(request, name)
  }

  private fun done(change: () -> Unit): Operation {
    synchronized(lock) { change() }
    return object : Operation {
      override val result: ListenableFuture<Operation.State.SUCCESS> = Futures.immediateFuture(Operation.State.SUCCESS())
    }
  }

  private fun unfinished(filter: (Work) -> Boolean): List<Work> =
    synchronized(lock) { works.values.filter { !it.state.isFinished && filter(it) } }

  private fun infos(filter: (Work) -> Boolean): List<WorkInfo> =
    synchronized(lock) { works.values.filter(filter).map { WorkInfo(it.request.id, it.state, it.request.tags, it.outputData) } }

  private fun add(request: WorkRequest, uniqueName: String?) {
    val work = Work(request, uniqueName)
    works[request.id] = work
    schedule(work, request.initialDelayMillis)
  }

  private fun schedule(work: Work, delayMillis: Long) {
    work.state = WorkInfo.State.ENQUEUED
    work.timer = timers.schedule({ start(work) }, delayMillis, TimeUnit.MILLISECONDS)
  }

  private fun cancel(work: Work) {
    work.timer?.cancel(false)
    val running = work.worker
    work.state = WorkInfo.State.CANCELLED
    work.worker = null
    running?.let { runners.execute { it.stop() } }
  }

  /** Starts the work's worker unless it was cancelled or started meanwhile; the result ends when the run is recorded. */
  private fun start(work: Work): CompletableFuture<Unit>? {
    val worker: ListenableWorker
    synchronized(lock) {
      if (work.state != WorkInfo.State.ENQUEUED) return null
      val request = work.request
      val params = WorkerParameters(request.id, request.inputData, request.tags, work.runAttemptCount)
      try {
        worker = request.workerClass.getConstructor(Context::class.java, WorkerParameters::class.java).newInstance(context, params)
      } catch (e: ReflectiveOperationException) {
        work.state = WorkInfo.State.FAILED
        return null
      }
      work.state = WorkInfo.State.RUNNING
      work.worker = worker
    }
    val future =
      try {
        worker.startWork()
      } catch (t: Throwable) {
        SettableFuture.create<ListenableWorker.Result>().apply { setException(t) }
      }
    val recorded = CompletableFuture<Unit>()
    future.addListener({ finish(work, worker, future); recorded.complete(Unit) }, runners)
    return recorded
  }

  private fun finish(work: Work, worker: ListenableWorker, future: ListenableFuture<ListenableWorker.Result>) {
    val result = try { future.get() } catch (e: Exception) { ListenableWorker.Result.failure() }
    synchronized(lock) {
      if (work.worker !== worker) return
      work.worker = null
      work.runAttemptCount++
      val request = work.request
      when {
        result is ListenableWorker.Result.Retry ->
          schedule(
            work,
            if (request.backoffPolicy == BackoffPolicy.LINEAR) request.backoffDelayMillis * work.runAttemptCount
            else request.backoffDelayMillis shl minOf(work.runAttemptCount - 1, 10),
          )
        request is PeriodicWorkRequest -> {
          work.runAttemptCount = 0
          schedule(work, request.intervalMillis)
        }
        result is ListenableWorker.Result.Success -> {
          work.outputData = result.outputData
          work.state = WorkInfo.State.SUCCEEDED
        }
        else -> {
          work.outputData = (result as? ListenableWorker.Result.Failure)?.outputData ?: Data.EMPTY
          work.state = WorkInfo.State.FAILED
        }
      }
    }
  }

  companion object {
    private var instance: WorkManager? = null

    /** The WorkManager of this application (a new application context gets a new one). */
    @JvmStatic
    fun getInstance(context: Context): WorkManager {
      val appContext = context.applicationContext ?: context
      synchronized(this) {
        instance?.takeIf { it.context === appContext }?.let { return it }
        instance?.timers?.shutdownNow()
        return WorkManager(appContext).also { instance = it }
      }
    }
  }
}
