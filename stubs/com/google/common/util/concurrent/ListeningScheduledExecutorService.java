// Replacement for Guava's ListeningScheduledExecutorService (outside code that cannot be had here): the
// ListenableScheduledFuture-returning overloads under the names callers and implementers use
// (schedule_2: Callable, schedule_3: Runnable, scheduleAtFixedRate_2, scheduleWithFixedDelay_2).
package com.google.common.util.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public interface ListeningScheduledExecutorService
    extends ScheduledExecutorService, ListeningExecutorService {
  <V> ListenableScheduledFuture<V> schedule_2(Callable<V> callable, long delay, TimeUnit unit);

  ListenableScheduledFuture<?> schedule_3(Runnable command, long delay, TimeUnit unit);

  ListenableScheduledFuture<?> scheduleAtFixedRate_2(
      Runnable command, long initialDelay, long period, TimeUnit unit);

  ListenableScheduledFuture<?> scheduleWithFixedDelay_2(
      Runnable command, long initialDelay, long delay, TimeUnit unit);
}
