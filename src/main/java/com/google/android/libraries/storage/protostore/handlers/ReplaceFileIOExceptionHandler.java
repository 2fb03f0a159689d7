package com.google.android.libraries.storage.protostore.handlers;

import com.google.android.libraries.storage.protostore.IOExceptionHandler;
import com.google.android.libraries.storage.protostore.IOExceptionHandlerApi;
import com.google.common.util.concurrent.AbstractCatchingFuture$AsyncCatchingFuture;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ImmediateFuture$ImmediateFailedFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;

// Handles corrupted data errors by replacing the data with the default value.
// This is a data loss operation.
public final class ReplaceFileIOExceptionHandler extends IOExceptionHandler {
  private final MessageLite defaultProto;

  public ReplaceFileIOExceptionHandler(MessageLite defaultProto) {
    this.defaultProto = defaultProto;
  }

  @Override
  public final ListenableFuture handleReadException(
      IOException exception, IOExceptionHandlerApi api) {
    // Only a protobuf parse failure, seen as the cause, is treated as corrupted data. Any other
    // I/O error, or one with no cause, goes to the original failure.
    if (exception.getCause() instanceof InvalidProtocolBufferException) {
      // recovery operation - replace with default data
      ListenableFuture replaced =
          api.replaceData(
              defaultProto == null ? ImmediateFuture.NULL : new ImmediateFuture(defaultProto));
      // If replacing fails, report the original exception instead.
      AbstractCatchingFuture$AsyncCatchingFuture recovered =
          new AbstractCatchingFuture$AsyncCatchingFuture(
              replaced,
              IOException.class,
              (replaceFailure) -> new ImmediateFuture$ImmediateFailedFuture(exception));
      // Adding the catching future as a listener is what starts it. It runs on the thread that
      // completes the replace, once that finishes.
      replaced.addListener(recovered, DirectExecutor.INSTANCE);
      return recovered;
    }

    // Since we were unable to recover, return the original exception.
    return new ImmediateFuture$ImmediateFailedFuture(exception);
  }
}
