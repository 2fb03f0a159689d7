/*
 * Wraps a synchronous Guava Function as the AsyncFunction an update takes.
 */
package com.google.android.libraries.storage.protostore;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** An update transform given as a plain function. */
public final class XDataStore$$ExternalSyntheticLambda5 implements AsyncFunction {
  private final Function function;

  public XDataStore$$ExternalSyntheticLambda5(Function function) {
    this.function = function;
  }

  @Override
  public ListenableFuture apply(Object input) {
    // The function runs on the calling thread, so an exception it throws comes out of apply
    // instead of becoming a failed future.
    return Futures.immediateFuture(function.apply(input));
  }
}
