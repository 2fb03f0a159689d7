/*
 * Adapts a Consumer to a Guava Function: apply hands each value to the consumer and returns a
 * fixed result.
 */
package com.google.android.apps.calendar.util.function;

import com.google.common.base.Function;

import java.util.function.Consumer;

/** {@link Function} that wraps given {@link Consumer}. */
public final class ConsumerFunction<T> implements Function<T, Nothing> {

  public final Consumer<? super T> consumer;

  public ConsumerFunction(Consumer<? super T> consumer) {
    this.consumer = consumer;
  }

  @Override
  public Nothing apply(T value) {
    consumer.accept(value);
    // Same constant for every input, so the result carries no data.
    return Nothing.NOTHING;
  }
}
