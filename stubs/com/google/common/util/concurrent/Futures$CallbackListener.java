// Replacement for Guava's Futures.CallbackListener (outside code that cannot be had here), in the
// top-level form its callers name: once the future is done, hands its outcome to the callback.
package com.google.common.util.concurrent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class Futures$CallbackListener<V> implements Runnable {
  final Future<V> future;
  final FutureCallback<? super V> callback;

  public Futures$CallbackListener(Future<V> future, FutureCallback<? super V> callback) {
    this.future = future;
    this.callback = callback;
  }

  @Override
  public void run() {
    if (future instanceof AbstractFuture) {
      Throwable failure = ((AbstractFuture<?>) future).tryInternalFastPathGetFailure();
      if (failure != null) {
        callback.onFailure(failure);
        return;
      }
    }
    V value;
    try {
      value = Futures.getDone(future);
    } catch (ExecutionException e) {
      callback.onFailure(e.getCause());
      return;
    } catch (RuntimeException | Error e) {
      callback.onFailure(e);
      return;
    }
    callback.onSuccess(value);
  }

  @Override
  public String toString() {
    return "CallbackListener{" + callback + "}";
  }
}
