/*
 * Lets an IOExceptionHandler overwrite a MultiProcProtoDataStore's file. replaceData waits for the
 * handler's replacement message, writes it through the store's writeDataSync on the store's I/O
 * executor, and returns a future that completes after the write. The store hands its own
 * handlerApi to handlers from its read recovery and update paths, both of which already hold the
 * file lock, so this write takes no lock of its own.
 */
package com.google.android.libraries.storage.protostore;

import com.google.apps.tiktok.tracing.FrameworkTracer;
import com.google.apps.tiktok.tracing.MissingRootTrace;
import com.google.apps.tiktok.tracing.ThreadState;
import com.google.apps.tiktok.tracing.Trace;
import com.google.apps.tiktok.tracing.TracePropagation$propagateAsyncFunction$1;
import com.google.common.base.Functions$ConstantFunction;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.AbstractTransformFuture$AsyncTransformFuture;
import com.google.common.util.concurrent.AbstractTransformFuture$TransformFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Uninterruptibles;
import com.google.protobuf.MessageLite;

import java.util.concurrent.Executor;

/** API available to {@link IOExceptionHandler} for manipulating underlying data. */
final class MultiProcProtoDataStore$MultiProcIOExceptionHandlerApi implements IOExceptionHandlerApi {
  private final MultiProcProtoDataStore store;

  public MultiProcProtoDataStore$MultiProcIOExceptionHandlerApi(MultiProcProtoDataStore store) {
    this.store = store;
  }

  /** Replaces the data for this file with the message that future produces. */
  @Override
  public final ListenableFuture<?> replaceData(ListenableFuture future) {
    AsyncFunction writeFunction =
        input -> {
          MessageLite value = (MessageLite) input;
          // Throws IllegalStateException rather than blocking if the file URI is not yet resolved.
          if (!store.fileFuture.isDone()) {
            throw new IllegalStateException(
                Strings.lenientFormat("Future was expected to be done: %s", store.fileFuture));
          }
          store.writeDataSync(Uninterruptibles.getUninterruptibly(store.fileFuture), value);

          return value == null
              ? ImmediateFuture.NULL
              : new ImmediateFuture(value);
        };
    // Captures the caller's trace, or a missing-root trace when the thread has none, so the write
    // runs under it on the I/O thread.
    ThreadState state = FrameworkTracer.CURRENT_LEGACY.get();
    Trace trace = state.trace;
    Trace propagatedTrace = trace == null ? MissingRootTrace.create(state) : trace;
    Executor ioExecutor = store.ioExecutor;
    AbstractTransformFuture$AsyncTransformFuture finalFuture =
        new AbstractTransformFuture$AsyncTransformFuture(
            future, new TracePropagation$propagateAsyncFunction$1(propagatedTrace, writeFunction));
    // For any executor but the direct one, a rejected task fails finalFuture instead of leaving it
    // pending forever.
    future.addListener(
        finalFuture,
        ioExecutor != DirectExecutor.INSTANCE
            ? command ->
                MoreExecutors._lambda$rejectionPropagatingExecutor$0(
                    ioExecutor, finalFuture, command)
            : ioExecutor);
    // The returned future drops the written message and completes with the constant function's
    // value once the write finishes, or fails with the write's error.
    AbstractTransformFuture$TransformFuture resultFuture =
        new AbstractTransformFuture$TransformFuture(finalFuture, new Functions$ConstantFunction());
    finalFuture.addListener(resultFuture, DirectExecutor.INSTANCE);
    return resultFuture;
  }
}
