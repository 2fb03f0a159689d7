package com.google.android.libraries.storage.protostore;

import com.google.common.util.concurrent.ListenableFuture;
import java.io.IOException;

/** Decides what a store does when its file cannot be read. */
public abstract class IOExceptionHandler {
  public abstract ListenableFuture handleReadException(
      IOException exception, IOExceptionHandlerApi api);
}
