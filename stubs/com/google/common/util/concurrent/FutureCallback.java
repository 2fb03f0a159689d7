// Replacement for Guava's FutureCallback (outside code that cannot be had here), written from its callers.
package com.google.common.util.concurrent;

public interface FutureCallback<V> {
  void onSuccess(V result);

  void onFailure(Throwable t);
}
