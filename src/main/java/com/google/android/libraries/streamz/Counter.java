package com.google.android.libraries.streamz;

import javax.inject.Provider;

/** A counter that is incremented by a certain amount across the recording period. */
public final class Counter extends GenericCounter {

  /**
   * Adds no behaviour to GenericCounter. All arguments pass straight through.
   */
  public Counter(String name, Provider factoryProvider, Field... fields) {
    super(name, factoryProvider, fields);
  }

}
