package com.google.android.libraries.notifications.platform.internal.concurrent

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** An object that wraps a [Mutex] with reentrant support based on the coroutine context. */
object ReentrantMutex {
  /**
   * A data class, so keys built from the same Mutex are equal and a fresh key finds the element an
   * outer call installed.
   */
  private data class ReentrantMutexContextKey(private val mutex: Mutex) :
    CoroutineContext.Key<ReentrantMutexContextElement>

  private class ReentrantMutexContextElement(override val key: ReentrantMutexContextKey) :
    CoroutineContext.Element

  /**
   * Executes the given [block] while ensuring mutual exclusion when entering the lock.
   *
   * If calling [withReentrantLock] from the same context that currently holds the lock, the block
   * will be executed without locking.
   *
   * If calling [withReentrantLock] from a different context, it will wait for the lock to be
   * available before proceeding.
   */
  public suspend fun <T> Mutex.withReentrantLock(block: suspend () -> T): T {
    val key = ReentrantMutexContextKey(this)
    // An outer call in this context already holds this mutex, and Mutex is not reentrant, so
    // locking again would suspend forever.
    if (coroutineContext[key] != null) {
      return block()
    }
    // Installed before locking so nested calls see it; child coroutines started inside inherit it
    // and also skip the lock.
    return withContext(ReentrantMutexContextElement(key)) {
      withLock {
        return@withContext block()
      }
    }
  }
}
