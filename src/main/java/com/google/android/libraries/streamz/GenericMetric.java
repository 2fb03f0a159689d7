package com.google.android.libraries.streamz;

import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;

/**
 * A metric: one cell per combination of field values. Recorded values wait in the cells until the
 * factory's logger takes them; each record tells the factory's increment listener.
 */
public abstract class GenericMetric {
  public final String name;
  public final Field[] fields;
  public final Object lock = new Object();
  private final Provider factoryProvider;
  public Map<CellFieldTuple, CellValue> cellMap = new HashMap<>();
  public int updates;
  public boolean doArgChecking = true;

  protected GenericMetric(String name, Provider factoryProvider, Field... fields) {
    this.name = name;
    this.factoryProvider = factoryProvider;
    this.fields = fields;
  }

  public abstract CellValue newCellValue();

  /** Throws when the values do not match the metric's fields in number and type. */
  public final void ensureFieldsMatchParamTypes(Object[] values) {
    if (values.length != fields.length) {
      throw new IllegalArgumentException(
          "Metric " + name + " takes " + fields.length + " fields, got " + values.length);
    }
    for (int i = 0; i < values.length; i++) {
      if (!fields[i].type.isInstance(values[i])) {
        throw new IllegalArgumentException(
            "Metric " + name + " field " + fields[i].name + " takes " + fields[i].type.getSimpleName()
                + ", got " + values[i]);
      }
    }
  }

  public final void doRecord(Object value, CellFieldTuple cell) {
    if (doArgChecking) {
      ensureFieldsMatchParamTypes(cell.fieldValues);
    }
    synchronized (lock) {
      CellValue cellValue = cellMap.get(cell);
      if (cellValue == null) {
        cellValue = newCellValue();
        cellMap.put(cell, cellValue);
      }
      cellValue.record(value);
      updates++;
    }
    IncrementListener listener = ((MetricFactory) factoryProvider.get()).incrementListener;
    if (listener != null) {
      listener.incremented();
    }
  }
}
