package com.google.android.apps.calendar.syncadapter.streamz.inject;

import com.google.android.libraries.streamz.CellFieldTuple;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.StreamzLogger;

import java.util.concurrent.ScheduledExecutorService;

/** The sync adapter's client metrics: records entity sync latency on its event metric. */
public final class SsaClientStreamz extends ClientStreamz {
  public SsaClientStreamz(ScheduledExecutorService executor, StreamzLogger streamzLogger) {
    super(executor, streamzLogger);
  }

  /** Records one latency, in the order of the metric's fields. */
  public void recordCpEntitySyncLatency(
      long latency, String container, String syncType, String variant, int sdkInt) {
    GenericMetric metric = (GenericMetric) cpEntitySyncLatencySupplier.get();
    Object[] fieldValues = {container, syncType, variant, sdkInt};
    metric.ensureFieldsMatchParamTypes(fieldValues);
    metric.doRecord((double) latency, new CellFieldTuple(fieldValues));
  }
}
