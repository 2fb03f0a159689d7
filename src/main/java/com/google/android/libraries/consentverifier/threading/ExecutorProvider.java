/*
 * Lazily creates one single-thread executor per process and hands out that same executor on every
 * call. Its daemon thread is named consentverifier-io. The context argument is not read.
 */
package com.google.android.libraries.consentverifier.threading;

import com.google.android.libraries.consentverifier.CollectionBasisContext;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The one background thread on which the verifier's file work runs. */
public final class ExecutorProvider {
  private static volatile ExecutorService executor;

  private ExecutorProvider() {}

  public static ExecutorService getExecutor(CollectionBasisContext context) {
    // Double-checked locking. The volatile field lets the unlocked check see a fully built
    // executor. The second check inside the lock stops two racing threads from each creating one.
    if (executor == null) {
      synchronized (ExecutorProvider.class) {
        if (executor == null) {
          executor =
              Executors.newSingleThreadExecutor(
                  runnable -> {
                    Thread thread = new Thread(runnable, "consentverifier-io");
                    // The thread is a daemon, so queued work never keeps the process's JVM from
                    // exiting.
                    thread.setDaemon(true);
                    return thread;
                  });
        }
      }
    }
    return executor;
  }
}
