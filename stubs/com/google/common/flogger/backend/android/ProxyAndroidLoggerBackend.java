// Replacement for Flogger and its Android backend (outside code that cannot be had here): only the members this program calls, written from its callers.
package com.google.common.flogger.backend.android;

import com.google.common.flogger.backend.LoggerBackend;
import java.util.ArrayDeque;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

/**
 * The backend of a logger made before the app installed its backend factory. Until then its
 * statements are kept (the most recent {@value #MAX_BUFFERED}); the app drains
 * {@link LazyProxyQueueHolder#backendlessProxyQueue}, sets each {@link #backend} and calls
 * {@link #flushBuffer()}.
 */
public final class ProxyAndroidLoggerBackend extends LoggerBackend {
  private static final int MAX_BUFFERED = 256;

  /** The installed factory; null until the app configures logging. */
  public static final AtomicReference<AndroidBackendFactory> backendFactory = new AtomicReference<>();

  private static final ArrayDeque<Object[]> buffer = new ArrayDeque<>();

  /** Proxies that still wait for a backend. */
  public static final class LazyProxyQueueHolder {
    public static final ConcurrentLinkedQueue<ProxyAndroidLoggerBackend> backendlessProxyQueue =
        new ConcurrentLinkedQueue<>();

    private LazyProxyQueueHolder() {}
  }

  public final String loggerName;
  public volatile LoggerBackend backend;

  private ProxyAndroidLoggerBackend(String loggerName) {
    this.loggerName = loggerName;
  }

  /** The factory's backend once one is installed, else a proxy queued for it. */
  public static LoggerBackend create(String loggerName) {
    AndroidBackendFactory factory = backendFactory.get();
    if (factory != null) {
      return factory.create(loggerName);
    }
    ProxyAndroidLoggerBackend proxy = new ProxyAndroidLoggerBackend(loggerName);
    LazyProxyQueueHolder.backendlessProxyQueue.add(proxy);
    // A factory installed while this proxy was being queued may have missed it.
    factory = backendFactory.get();
    if (factory != null) {
      ProxyAndroidLoggerBackend waiting;
      while ((waiting = LazyProxyQueueHolder.backendlessProxyQueue.poll()) != null) {
        waiting.backend = factory.create(waiting.loggerName);
      }
      flushBuffer();
    }
    return proxy;
  }

  @Override
  public boolean isLoggable(Level level) {
    LoggerBackend target = backend;
    return target == null || target.isLoggable(level);
  }

  @Override
  public void log(Level level, String message, Throwable cause) {
    LoggerBackend target = backend;
    if (target == null) {
      synchronized (buffer) {
        target = backend;
        if (target == null) {
          if (buffer.size() == MAX_BUFFERED) {
            buffer.removeFirst();
          }
          buffer.addLast(new Object[] {this, level, message, cause});
          return;
        }
      }
    }
    target.log(level, message, cause);
  }

  /** Writes the kept statements of every proxy that now has a backend, in order. */
  public static void flushBuffer() {
    synchronized (buffer) {
      int count = buffer.size();
      for (int i = 0; i < count; i++) {
        Object[] entry = buffer.removeFirst();
        ProxyAndroidLoggerBackend proxy = (ProxyAndroidLoggerBackend) entry[0];
        LoggerBackend target = proxy.backend;
        if (target == null) {
          buffer.addLast(entry);
        } else if (target.isLoggable((Level) entry[1])) {
          target.log((Level) entry[1], (String) entry[2], (Throwable) entry[3]);
        }
      }
    }
  }
}
