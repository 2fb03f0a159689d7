/*
 * Contract of what a variant factory returns: an initializer, a tracing name, an asynchronous
 * read, and an update that takes an async transform plus an executor.
 */
package com.google.android.libraries.storage.protostore;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** The storage behind a {@link ProtoDataStore}. */
public interface XDataStoreVariant {
  AsyncCallable<Void> getInitializer();

  String getTracingName();

  ListenableFuture<?> read$ar$ds();

  ListenableFuture<?> update$ar$ds$bf118803_0(AsyncFunction transform, Executor transformExecutor);
}
