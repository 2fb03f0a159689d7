package com.google.android.apps.calendar.util.concurrent;

import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The services behind the CalendarExecutor constants, indexed by ordinal: MAIN posts to the main
 * looper, every other constant has its own pool of daemon threads. Each is watched, so a failure
 * that nobody reads is reported.
 */
public final class ExecutorFactory {
  public final ListeningScheduledExecutorService[] executorServices;

  public ExecutorFactory() {
    CalendarExecutor[] executors = CalendarExecutor.values();
    executorServices = new ListeningScheduledExecutorService[executors.length];
    for (CalendarExecutor executor : executors) {
      ScheduledExecutorService service;
      if (executor == CalendarExecutor.MAIN) {
        service = new HandlerScheduledExecutorService(new Handler(Looper.getMainLooper()));
      } else {
        String prefix = "calendar-" + executor.name().toLowerCase() + "-";
        AtomicInteger count = new AtomicInteger();
        ScheduledThreadPoolExecutor pool = new ScheduledThreadPoolExecutor(4, runnable -> {
          Thread thread = new Thread(runnable, prefix + count.incrementAndGet());
          thread.setDaemon(true);
          return thread;
        });
        pool.setKeepAliveTime(30, TimeUnit.SECONDS);
        pool.allowCoreThreadTimeOut(true);
        service = pool;
      }
      executorServices[executor.ordinal()] =
          new WatchDogListeningScheduledExecutorService(MoreExecutors.listeningDecorator(service));
    }
  }
}
