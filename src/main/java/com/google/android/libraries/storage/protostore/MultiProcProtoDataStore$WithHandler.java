package com.google.android.libraries.storage.protostore;

import com.google.common.util.concurrent.ListenableFuture;
import java.io.IOException;

/** How a failed read calls the store's exception handler. */
interface MultiProcProtoDataStore$WithHandler {
  ListenableFuture<?> handleException(IOException exception, IOExceptionHandler handler);
}
