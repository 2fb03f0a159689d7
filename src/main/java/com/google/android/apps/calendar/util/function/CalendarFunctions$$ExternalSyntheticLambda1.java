package com.google.android.apps.calendar.util.function;

import com.google.common.base.Function;
import java.util.function.Consumer;

/** A function that hands its argument to the consumer it wraps and returns NOTHING. */
public final class CalendarFunctions$$ExternalSyntheticLambda1 implements Function {
  public final Consumer f$0;

  public CalendarFunctions$$ExternalSyntheticLambda1(Consumer consumer) {
    this.f$0 = consumer;
  }

  @Override
  public final Object apply(Object value) {
    f$0.accept(value);
    return Nothing.NOTHING;
  }
}
