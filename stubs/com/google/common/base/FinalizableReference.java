// Replacement for Guava's FinalizableReference (outside code that cannot be had here).
package com.google.common.base;

public interface FinalizableReference {
  /** Called on the queue's thread after the referent has been collected. */
  void finalizeReferent();
}
