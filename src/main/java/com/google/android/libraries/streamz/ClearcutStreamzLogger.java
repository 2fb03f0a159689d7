/*
 * Flushes every metric registered in a MetricFactory into one Clearcut log event.
 * createEventBuilder first swaps out each metric's accumulated cells under the factory lock and
 * then the metric lock, so each flush reports only what was recorded since the previous one.
 * Afterwards, outside the locks, each snapshot with updates goes through
 * transformToIncrementBatch. That method hashes the metric and field names and builds one
 * increment per cell from its typed field values and its CellValue proto. The batches go into a
 * single IncrementRequest, which is wrapped in an event builder tagged with the log source and the
 * strings in packages.
 */
package com.google.android.libraries.streamz;

import com.google.android.gms.clearcut.AbstractClearcutLogger;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.clearcut.ClearcutLogger$LogEventBuilder;
import com.google.android.gms.clearcut.PIILevel$PIILevelSet;
import com.google.clearcut.streamz.StreamzProto$IncrementRequest;
import com.google.clearcut.streamz.StreamzProto$IncrementRequest$Builder;
import com.google.frameworks.client.streamz.StreamzObjectsProto$IncrementBatch;
import com.google.frameworks.client.streamz.StreamzObjectsProto$IncrementBatch$Builder;
import com.google.frameworks.client.streamz.StreamzObjectsProto$IncrementBatch$Increment;
import com.google.frameworks.client.streamz.StreamzObjectsProto$IncrementBatch$Increment$Builder;
import com.google.frameworks.client.streamz.StreamzObjectsProto$IncrementBatch$Increment$Field;
import com.google.frameworks.client.streamz.StreamzObjectsProto$IncrementBatch$Increment$Field$Builder;
import com.google.frameworks.client.streamz.StreamzObjectsProto$IncrementBatch$Increment$Value;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.Internal$LongList;
import com.google.protobuf.Internal$ProtobufList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ClearcutStreamzLogger implements StreamzLogger {

  private final ClearcutLogger clearcutLogger;
  private final String logSourceName;
  /**
   * Copied onto every event built by createEventBuilder as Mendel packages; a copy-on-write list
   * lets that loop iterate without locking.
   */
  private CopyOnWriteArrayList<String> packages = new CopyOnWriteArrayList<>();

  /**
   * Create a {@link ClearcutStreamzLogger} to flush metrics to clearcut. {@code logSourceName}
   * must be prefixed by STREAMZ_.
   */
  public ClearcutStreamzLogger(ClearcutLogger clearcutLogger, String logSourceName) {
    // Throws before any field is set when the prefix is missing, e.g. for "MY_METRICS".
    if (!logSourceName.startsWith("STREAMZ_")) {
      throw new IllegalArgumentException("logSourceName should be prefixed by STREAMZ_");
    }
    this.clearcutLogger = clearcutLogger;
    this.logSourceName = logSourceName;
  }

  /** Returns null when no metric has recorded updates. */
  public final ClearcutLogger$LogEventBuilder createEventBuilder(MetricFactory metricFactory) {
    List<GenericMetric$MetricSnapshot> metricSnapshots = new ArrayList<>();
    // The factory lock is taken before each metric's own lock, so the set of metrics can't change
    // mid-flush; other code that holds both locks must take them in this same order.
    synchronized (metricFactory.lock) {
      // flush metric
      for (GenericMetric metric :
          metricFactory.nameToGenericMetricMap.values()) {
        // allocate 10 buckets
        HashMap<CellFieldTuple, CellValue> snapshotMap = new HashMap<>(10);
        // The snapshot takes name and fields from the metric now, and receives the cells and
        // update count inside the metric lock below.
        GenericMetric$MetricSnapshot snapshot =
            new GenericMetric$MetricSnapshot(metric.name, metric.fields);
        synchronized (metric.lock) {
          snapshot.cellMap = metric.cellMap;
          snapshot.updates = metric.updates;
          // The metric gets a fresh empty map and a zero update count, so later records start a
          // new interval and are not reported twice.
          metric.cellMap = snapshotMap;
          metric.updates = 0;
        }
        metricSnapshots.add(snapshot);
      }
    }

    // transform snapshots to increment batches

    StreamzProto$IncrementRequest$Builder incrementRequest =
        new StreamzProto$IncrementRequest$Builder();
    for (GenericMetric$MetricSnapshot metricSnapshot : metricSnapshots) {
      // Metrics with no recorded updates since the last flush add no batch to the request.
      if (metricSnapshot.updates == 0) {
        continue;
      }
      StreamzObjectsProto$IncrementBatch incrementBatch = transformToIncrementBatch(metricSnapshot);
      if (incrementBatch != null) {
        // Before the builder's instance is written to directly, it is copied unless the flag bit
        // tested here is set; the same check comes before every direct write below.
        if ((incrementRequest.instance.memoizedSerializedSize & 0x80000000) == 0) {
          incrementRequest.copyOnWriteInternal();
        }
        StreamzProto$IncrementRequest request =
            (StreamzProto$IncrementRequest) incrementRequest.instance;
        Internal$ProtobufList batches = request.batch_;
        // A list that cannot be modified is replaced by a mutable copy with room for twice its
        // size before the batch is appended.
        if (!batches.isModifiable()) {
          int size = batches.size();
          request.batch_ = batches.mutableCopyWithCapacity(size + size);
        }
        request.batch_.add(incrementBatch);
      }
    }
    StreamzProto$IncrementRequest incrementRequestProto =
        (StreamzProto$IncrementRequest) incrementRequest.build();
    // No batch was produced, so the caller gets null and has no event to log.
    if (incrementRequestProto.batch_.size() == 0) {
      return null;
    }
    ClearcutLogger$LogEventBuilder eventBuilder =
        new ClearcutLogger$LogEventBuilder(clearcutLogger, incrementRequestProto);
    eventBuilder.logSourceName = logSourceName;
    // Attaches every configured package; if the list is empty, the deidentified check below never
    // runs.
    for (String mendelPackage : packages) {
      AbstractClearcutLogger logger = eventBuilder.logger;
      // Mendel packages may not be attached to events of a deidentified logger.
      if (logger.piiLevelSet.piiLevelSet.equals(PIILevel$PIILevelSet.DEIDENTIFIED.piiLevelSet)) {
        throw new IllegalArgumentException("addMendelPackage forbidden on deidentified logger");
      }
      if (eventBuilder.mendelPackages == null) {
        eventBuilder.mendelPackages = new ArrayList<>();
      }
      eventBuilder.mendelPackages.add(mendelPackage);
    }
    return eventBuilder;
  }

  private static StreamzObjectsProto$IncrementBatch transformToIncrementBatch(
      GenericMetric$MetricSnapshot metricSnapshot) {
    StreamzObjectsProto$IncrementBatch$Builder incrementBatch =
        new StreamzObjectsProto$IncrementBatch$Builder();
    // The metric name is sent only as its hash from MetricFactory.umaMetricHash, not as text.
    long nameHash = MetricFactory.umaMetricHash(metricSnapshot.name);
    if ((incrementBatch.instance.memoizedSerializedSize & 0x80000000) == 0) {
      incrementBatch.copyOnWriteInternal();
    }
    StreamzObjectsProto$IncrementBatch batchWithName =
        (StreamzObjectsProto$IncrementBatch) incrementBatch.instance;
    // Sets the presence bit for the hashed name along with the value itself.
    batchWithName.bitField0_ |= 2;
    batchWithName.hashedStreamzName_ = nameHash;
    // Field names are hashed in declaration order, so the position of each hash lines up with the
    // position of the value in every cell's CellFieldTuple.
    for (Field field : metricSnapshot.fields) {
      long hash = MetricFactory.umaMetricHash(field.name);
      if ((incrementBatch.instance.memoizedSerializedSize & 0x80000000) == 0) {
        incrementBatch.copyOnWriteInternal();
      }
      StreamzObjectsProto$IncrementBatch batchWithField =
          (StreamzObjectsProto$IncrementBatch) incrementBatch.instance;
      Internal$LongList hashedFieldNames = batchWithField.hashedFieldName_;
      if (!hashedFieldNames.isModifiable()) {
        int size = hashedFieldNames.size();
        batchWithField.hashedFieldName_ = hashedFieldNames.mutableCopyWithCapacity(size + size);
      }
      batchWithField.hashedFieldName_.addLong(hash);
    }
    // Each cell becomes one increment: its field values come from the CellFieldTuple key, and its
    // amount comes from the CellValue.
    for (Map.Entry entry : (Set<Map.Entry>) metricSnapshot.cellMap.entrySet()) {
      StreamzObjectsProto$IncrementBatch$Increment$Builder oneIncrement =
          new StreamzObjectsProto$IncrementBatch$Increment$Builder();
      CellFieldTuple key = (CellFieldTuple) entry.getKey();
      CellValue cellValue = (CellValue) entry.getValue();
      List<StreamzObjectsProto$IncrementBatch$Increment$Field> fields =
          new ArrayList<>(key.fieldValues.length);
      // Each value's Java type picks the proto case. For example, fieldValues ["us", 3, true]
      // become three Field protos with cases 1, 2 and 3.
      for (int i = 0; i < key.fieldValues.length; i++) {
        StreamzObjectsProto$IncrementBatch$Increment$Field$Builder oneField =
            new StreamzObjectsProto$IncrementBatch$Increment$Field$Builder();
        Object field = key.fieldValues[i];
        if (field instanceof String) {
          if ((oneField.instance.memoizedSerializedSize & 0x80000000) == 0) {
            oneField.copyOnWriteInternal();
          }
          StreamzObjectsProto$IncrementBatch$Increment$Field fieldProto =
              (StreamzObjectsProto$IncrementBatch$Increment$Field) oneField.instance;
          fieldProto.valueCase_ = 1;
          fieldProto.value_ = (String) field;
        } else if (field instanceof Integer) {
          if ((oneField.instance.memoizedSerializedSize & 0x80000000) == 0) {
            oneField.copyOnWriteInternal();
          }
          StreamzObjectsProto$IncrementBatch$Increment$Field fieldProto =
              (StreamzObjectsProto$IncrementBatch$Increment$Field) oneField.instance;
          fieldProto.valueCase_ = 2;
          fieldProto.value_ = (Integer) field;
        } else if (field instanceof Boolean) {
          if ((oneField.instance.memoizedSerializedSize & 0x80000000) == 0) {
            oneField.copyOnWriteInternal();
          }
          StreamzObjectsProto$IncrementBatch$Increment$Field fieldProto =
              (StreamzObjectsProto$IncrementBatch$Increment$Field) oneField.instance;
          fieldProto.valueCase_ = 3;
          fieldProto.value_ = (Boolean) field;
        } else {
          // Any other type, including null, aborts the whole flush. The message names the metric
          // and the field index, e.g. field 1 for the second value.
          throw new IllegalArgumentException(
              "Metric "
                  + metricSnapshot.name
                  + " has field "
                  + i
                  + " with an unexpected value: "
                  + field);
        }
        fields.add((StreamzObjectsProto$IncrementBatch$Increment$Field) oneField.build());
      }
      if ((oneIncrement.instance.memoizedSerializedSize & 0x80000000) == 0) {
        oneIncrement.copyOnWriteInternal();
      }
      StreamzObjectsProto$IncrementBatch$Increment incrementWithFields =
          (StreamzObjectsProto$IncrementBatch$Increment) oneIncrement.instance;
      Internal$ProtobufList fieldList = incrementWithFields.field_;
      if (!fieldList.isModifiable()) {
        int size = fieldList.size();
        incrementWithFields.field_ = fieldList.mutableCopyWithCapacity(size + size);
      }
      // The prebuilt Field protos are appended in key order, matching the order of the hashed
      // field names.
      AbstractMessageLite$Builder.addAll(fields, incrementWithFields.field_);
      StreamzObjectsProto$IncrementBatch$Increment$Value incBy = cellValue.toValueProto();
      if ((oneIncrement.instance.memoizedSerializedSize & 0x80000000) == 0) {
        oneIncrement.copyOnWriteInternal();
      }
      StreamzObjectsProto$IncrementBatch$Increment incrementWithValue =
          (StreamzObjectsProto$IncrementBatch$Increment) oneIncrement.instance;
      // A null value proto from the CellValue fails here with a NullPointerException, before it
      // can be stored.
      Objects.requireNonNull(incBy);
      incrementWithValue.incBy_ = incBy;
      // Marks incBy as present, in the same way the name bit was set earlier.
      incrementWithValue.bitField0_ |= 1;
      if ((incrementBatch.instance.memoizedSerializedSize & 0x80000000) == 0) {
        incrementBatch.copyOnWriteInternal();
      }
      StreamzObjectsProto$IncrementBatch batchWithInc =
          (StreamzObjectsProto$IncrementBatch) incrementBatch.instance;
      StreamzObjectsProto$IncrementBatch$Increment builtIncrement =
          (StreamzObjectsProto$IncrementBatch$Increment) oneIncrement.build();
      Internal$ProtobufList incList = batchWithInc.inc_;
      if (!incList.isModifiable()) {
        int size = incList.size();
        batchWithInc.inc_ = incList.mutableCopyWithCapacity(size + size);
      }
      // The built increment is appended to the batch's inc_ list, which is first made mutable in
      // the same way as the other lists.
      batchWithInc.inc_.add(builtIncrement);
    }

    // The batch is built even when the snapshot held no cells; it then carries only the name and
    // field hashes.
    return (StreamzObjectsProto$IncrementBatch) incrementBatch.build();
  }

}
