// Replacement for Guava's FinalizableReferenceQueue (outside code that cannot be had here): a daemon
// thread takes each enqueued FinalizableReference and calls its finalizeReferent.
package com.google.common.base;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FinalizableReferenceQueue {
  private static final Logger logger = Logger.getLogger(FinalizableReferenceQueue.class.getName());

  final ReferenceQueue<Object> queue = new ReferenceQueue<>();
  private Thread thread;

  public FinalizableReferenceQueue() {}

  /**
   * Unlike Guava, whose constructor starts the thread, this starts it lazily when the first
   * reference is made on this queue.
   */
  synchronized void start() {
    if (thread != null) {
      return;
    }
    thread = new Thread(this::drain, FinalizableReferenceQueue.class.getName());
    thread.setDaemon(true);
    thread.start();
  }

  private void drain() {
    while (true) {
      Reference<?> reference;
      try {
        reference = queue.remove();
      } catch (InterruptedException e) {
        return;
      }
      reference.clear();
      try {
        ((FinalizableReference) reference).finalizeReferent();
      } catch (Throwable t) {
        logger.log(Level.SEVERE, "Error cleaning up after reference.", t);
      }
    }
  }
}
