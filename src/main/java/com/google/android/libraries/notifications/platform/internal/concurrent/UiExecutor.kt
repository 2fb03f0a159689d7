package com.google.android.libraries.notifications.platform.internal.concurrent

import android.os.Handler
import android.os.Looper
import java.util.concurrent.AbstractExecutorService
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/** Runs tasks on the main thread: at once when called there, else posted to it. */
class UiExecutor : Executor {
  private val mainHandler = Handler(Looper.getMainLooper())

  override fun execute(command: Runnable) {
    if (Looper.myLooper() == Looper.getMainLooper()) command.run() else mainHandler.post(command)
  }

  /** An executor service over [uiExecutor] that posts to [handler]'s thread; it cannot be shut down. */
  class HandlerExecutorService(private val uiExecutor: UiExecutor, private val handler: Handler) :
    AbstractExecutorService() {
    override fun execute(command: Runnable) {
      if (handler.looper == Looper.getMainLooper()) uiExecutor.execute(command) else handler.post(command)
    }

    override fun shutdown() = throw UnsupportedOperationException("The main thread is not shut down")

    override fun shutdownNow(): List<Runnable> = throw UnsupportedOperationException("The main thread is not shut down")

    override fun isShutdown() = false

    override fun isTerminated() = false

    override fun awaitTermination(timeout: Long, unit: TimeUnit) = false
  }
}
