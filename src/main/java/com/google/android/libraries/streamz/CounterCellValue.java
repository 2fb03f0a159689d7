/*
 * Accumulates a counter total for one metric cell by adding each recorded Long, and exports that
 * total as an Increment Value proto. Equality and hashing depend only on the current total.
 */
package com.google.android.libraries.streamz;

import com.google.frameworks.client.streamz.StreamzObjectsProto$IncrementBatch$Increment$Value;
import com.google.frameworks.client.streamz.StreamzObjectsProto$IncrementBatch$Increment$Value$Builder;

final class CounterCellValue implements CellValue {
  long value = 0;

  // Always fails; instances are created through the other constructor.
  CounterCellValue() {
    throw null;
  }

  public CounterCellValue(byte[] unused) {
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof CounterCellValue && value == ((CounterCellValue) o).value;
  }

  @Override
  public int hashCode() {
    return Long.valueOf(value).hashCode();
  }

  @Override
  public void record(Object value) {
    // The argument must be a Long: any other type throws ClassCastException and null throws
    // NullPointerException. For example, record(3L) followed by record(4L) leaves value at 7.
    this.value += (Long) value;
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }

  @Override
  public StreamzObjectsProto$IncrementBatch$Increment$Value toValueProto() {
    StreamzObjectsProto$IncrementBatch$Increment$Value$Builder valueProto =
        new StreamzObjectsProto$IncrementBatch$Increment$Value$Builder();
    if ((valueProto.instance.memoizedSerializedSize & 0x80000000) == 0) {
      valueProto.copyOnWriteInternal();
    }
    StreamzObjectsProto$IncrementBatch$Increment$Value instance =
        (StreamzObjectsProto$IncrementBatch$Increment$Value) valueProto.instance;
    // Case 1 carries the total as a long, so after the example above the proto holds 7.
    instance.valueCase_ = 1;
    instance.value_ = value;
    return (StreamzObjectsProto$IncrementBatch$Increment$Value) valueProto.build();
  }
}
