package com.google.android.libraries.streamz;

import javax.inject.Provider;

/** A metric of measured values (a distribution), e.g. latencies. */
public final class EventMetric extends GenericMetric {
  public EventMetric(String name, Provider factoryProvider, Field... fields) {
    super(name, factoryProvider, fields);
  }

  @Override
  public final CellValue newCellValue() {
    return new EventMetricCellValue();
  }
}
