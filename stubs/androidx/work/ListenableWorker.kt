// Replacement for WorkManager's ListenableWorker, its Result, WorkerParameters and CoroutineWorker
// (outside code that cannot be had here): only the members this program calls, written from its
// callers. WorkManager makes a worker through its (Context, WorkerParameters) constructor.
package androidx.work

import android.content.Context
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WorkerParameters
internal constructor(
  val id: UUID,
  val inputData: Data,
  val tags: Set<String>,
  val runAttemptCount: Int,
)

abstract class ListenableWorker(context: Context, private val workerParams: WorkerParameters) {
  val applicationContext: Context = context.applicationContext ?: context

  val id: UUID
    get() = workerParams.id

  val inputData: Data
    get() = workerParams.inputData

  val tags: Set<String>
    get() = workerParams.tags

  val runAttemptCount: Int
    get() = workerParams.runAttemptCount

  @Volatile
  var isStopped = false
    private set

  /** Starts the work; the future gives its Result. */
  abstract fun startWork(): ListenableFuture<Result>

  /** Called once when the work is cancelled while it runs. */
  open fun onStopped() {}

  internal fun stop() {
    isStopped = true
    onStopped()
  }

  abstract class Result internal constructor() {
    class Success internal constructor(val outputData: Data) : Result()

    class Failure internal constructor(val outputData: Data) : Result()

    class Retry internal constructor() : Result()

    companion object {
      @JvmStatic fun success(): Result = Success(Data.EMPTY)

      @JvmStatic fun success(outputData: Data): Result = Success(outputData)

      @JvmStatic fun failure(): Result = Failure(Data.EMPTY)

      @JvmStatic fun retry(): Result = Retry()
    }
  }
}

/** A worker whose work is a suspending function; stopping the work cancels it. */
abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) :
  ListenableWorker(appContext, params) {
  private val job = Job()

  open val coroutineContext: CoroutineDispatcher = Dispatchers.Default

  abstract suspend fun doWork(): Result

  final override fun startWork(): ListenableFuture<Result> {
    val future = SettableFuture.create<Result>()
    CoroutineScope(coroutineContext + job).launch {
      try {
        future.set(doWork())
      } catch (t: Throwable) {
        future.setException(t)
      }
    }
    return future
  }

  final override fun onStopped() {
    job.cancel()
  }
}
