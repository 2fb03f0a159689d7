/*
 * Collects recorded doubles in a growable array and later turns them into a histogram proto
 * wrapped in an increment value. record appends one value per call and grows the array by half
 * when it is full. toValueProto reads only the first count slots and makes one histogram entry for
 * each, with a count of 1. The histogram is then set as the value's payload.
 */
package com.google.android.libraries.streamz;

import com.google.frameworks.client.streamz.StreamzObjectsProto$Histogram;
import com.google.frameworks.client.streamz.StreamzObjectsProto$Histogram$Builder;
import com.google.frameworks.client.streamz.StreamzObjectsProto$Histogram$Entry;
import com.google.frameworks.client.streamz.StreamzObjectsProto$Histogram$Entry$Builder;
import com.google.frameworks.client.streamz.StreamzObjectsProto$IncrementBatch$Increment$Value;
import com.google.frameworks.client.streamz.StreamzObjectsProto$IncrementBatch$Increment$Value$Builder;
import com.google.protobuf.Internal$ProtobufList;

import java.util.Arrays;

final class EventMetricCellValue implements CellValue {
    int count = 0;
    /**
     * Starts with room for 5 values; slots at count and beyond stay 0.0 until written.
     */
    double[] values = new double[5];

    public EventMetricCellValue() {}

    @Override
    public final void record(Object obj) {
        // A non-Double argument fails this cast with ClassCastException, and a null one fails when
        // it is unboxed into the array below.
        Double d = (Double) obj;
        int i = count + 1;
        double[] current = values;
        int length = current.length;
        if (i - length > 0) {
            // Grows by half: length 5 becomes 5 + 2 = 7; if that is still below the needed size i,
            // i is used instead.
            int newLength = length + (length >> 1);
            if (newLength - i < 0) {
                newLength = i;
            }
            // Sizes above 2147483639 are capped, and Integer.MAX_VALUE is used only when i itself
            // needs more; a negative i means count overflowed, so no array can hold it.
            if (-2147483639 + newLength > 0) {
                if (i < 0) {
                    throw new OutOfMemoryError();
                }
                newLength = 2147483639;
                if (i > 2147483639) {
                    newLength = Integer.MAX_VALUE;
                }
            }
            values = Arrays.copyOf(current, newLength);
        }
        // Writes at the old count, then advances count, so count always equals the number of
        // stored values.
        values[count] = d;
        count++;
    }

    @Override
    public final String toString() {
        // Prints the whole backing array, so unused trailing zeros appear after the recorded
        // values.
        return ", count = " + count + ", value =" + Arrays.toString(values);
    }

    @Override
    public final StreamzObjectsProto$IncrementBatch$Increment$Value toValueProto() {
        StreamzObjectsProto$Histogram$Builder histogramBuilder = new StreamzObjectsProto$Histogram$Builder();
        // Each recorded value gets its own entry, even when two values are equal; entries are not
        // merged into shared buckets.
        for (int i = 0; i < count; i++) {
            StreamzObjectsProto$Histogram$Entry$Builder entryBuilder = new StreamzObjectsProto$Histogram$Entry$Builder();
            double d = values[i];
            // Copy the instance before writing if it is not yet mutable
            if ((entryBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
                entryBuilder.copyOnWriteInternal();
            }
            StreamzObjectsProto$Histogram$Entry entry = (StreamzObjectsProto$Histogram$Entry) entryBuilder.instance;
            // Sets presence bit 1 for the value field; bit 2 below marks the count field.
            entry.bitField0_ |= 1;
            entry.valueOrBucket_ = d;
            if ((entryBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
                entryBuilder.copyOnWriteInternal();
            }
            StreamzObjectsProto$Histogram$Entry countedEntry = (StreamzObjectsProto$Histogram$Entry) entryBuilder.instance;
            countedEntry.bitField0_ |= 2;
            countedEntry.count_ = 1L;
            StreamzObjectsProto$Histogram$Entry builtEntry = entryBuilder.build();
            if ((histogramBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
                histogramBuilder.copyOnWriteInternal();
            }
            StreamzObjectsProto$Histogram histogram = (StreamzObjectsProto$Histogram) histogramBuilder.instance;
            Internal$ProtobufList entries = histogram.entry_;
            if (!entries.isModifiable()) {
                int size = entries.size();
                // Replaces an immutable list with a mutable copy of twice its size before adding.
                histogram.entry_ = entries.mutableCopyWithCapacity(size + size);
            }
            histogram.entry_.add(builtEntry);
        }
        StreamzObjectsProto$IncrementBatch$Increment$Value$Builder valueBuilder = new StreamzObjectsProto$IncrementBatch$Increment$Value$Builder();
        if ((valueBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
            valueBuilder.copyOnWriteInternal();
        }
        StreamzObjectsProto$IncrementBatch$Increment$Value value = (StreamzObjectsProto$IncrementBatch$Increment$Value) valueBuilder.instance;
        StreamzObjectsProto$Histogram build = (StreamzObjectsProto$Histogram) histogramBuilder.build();
        value.value_ = build;
        // Marks the value's oneof as holding the histogram assigned on the line above.
        value.valueCase_ = 3;
        return (StreamzObjectsProto$IncrementBatch$Increment$Value) valueBuilder.build();
    }
}
