package com.google.android.libraries.storage.protostore;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ImmediateFuture$ImmediateFailedFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;
import java.util.concurrent.Executor;

/** A proto kept in a file: reads give the stored proto, updates replace it. */
public final class ProtoDataStore<T extends MessageLite> {
  private final XDataStoreVariant variant;
  private final ListenableFuture<?> initialized;

  ProtoDataStore(XDataStoreVariant variant) {
    this.variant = variant;
    ListenableFuture<?> init;
    try {
      init = variant.getInitializer().call();
    } catch (Exception e) {
      init = new ImmediateFuture$ImmediateFailedFuture(e);
    }
    this.initialized = init;
  }

  /** The stored proto, or the schema's default instance when nothing is stored yet. */
  public ListenableFuture<T> getData() {
    return Futures.transformAsync(
        initialized, unused -> (ListenableFuture<T>) variant.read$ar$ds(), DirectExecutor.INSTANCE);
  }

  public ListenableFuture<T> getData$ar$ds() {
    return getData();
  }

  /** Replaces the stored proto with {@code transform}'s result for it (run on {@code executor}). */
  public ListenableFuture<T> updateData(Function<T, T> transform, Executor executor) {
    return updateDataAsync(input -> Futures.immediateFuture(transform.apply((T) input)), executor);
  }

  public ListenableFuture<T> updateDataAsync(AsyncFunction transform, Executor executor) {
    return Futures.transformAsync(
        initialized,
        unused -> (ListenableFuture<T>) variant.update$ar$ds$bf118803_0(transform, executor),
        DirectExecutor.INSTANCE);
  }
}
