// Replacement for Guava's ListeningExecutorService (outside code that cannot be had here): the
// ListenableFuture-returning submit overloads under the names callers and implementers use
// (submit_2: Callable, submit_3: Runnable, submit_4: Runnable with result).
package com.google.common.util.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public interface ListeningExecutorService extends ExecutorService {
  <T> ListenableFuture<T> submit_2(Callable<T> task);

  ListenableFuture<?> submit_3(Runnable task);

  <T> ListenableFuture<T> submit_4(Runnable task, T result);
}
