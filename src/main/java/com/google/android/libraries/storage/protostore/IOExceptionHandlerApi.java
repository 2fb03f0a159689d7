package com.google.android.libraries.storage.protostore;

import com.google.common.util.concurrent.ListenableFuture;

/** What an {@link IOExceptionHandler} may do to the store's file. */
public interface IOExceptionHandlerApi {
  ListenableFuture<?> replaceData(ListenableFuture future);
}
