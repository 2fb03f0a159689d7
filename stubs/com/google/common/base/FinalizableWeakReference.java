// Replacement for Guava's FinalizableWeakReference (outside code that cannot be had here): a weak
// reference whose finalizeReferent runs once its referent is collected.
package com.google.common.base;

import java.lang.ref.WeakReference;

public abstract class FinalizableWeakReference<T> extends WeakReference<T>
    implements FinalizableReference {
  protected FinalizableWeakReference(T referent, FinalizableReferenceQueue queue) {
    super(referent, queue.queue);
    queue.start();
  }
}
