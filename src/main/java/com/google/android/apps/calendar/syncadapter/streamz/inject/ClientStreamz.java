/*
 * Defines the Streamz metrics for sync-adapter entity sync latency. The constructor gets the named
 * MetricFactory and holds a memoized supplier that builds the latency event metric only on its
 * first use. It also makes sure the factory's increment listener is a StreamzTransportCoordinator:
 * it creates one if the factory has none, and otherwise reuses the existing one and points it at
 * the given logger.
 */
package com.google.android.apps.calendar.syncadapter.streamz.inject;

import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.IncrementListener;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.android.libraries.streamz.StreamzLogger;
import com.google.android.libraries.streamz.StreamzTransportCoordinator;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.util.concurrent.ScheduledExecutorService;

public class ClientStreamz {
    private final IncrementListener incrementListener;
    public final Supplier cpEntitySyncLatencySupplier;
    public final MetricFactory metricFactory;

    public ClientStreamz(
            ScheduledExecutorService scheduledExecutorService, StreamzLogger streamzLogger) {
        Supplier latencySupplier;
        MetricFactory factory =
                MetricFactory.getOrCreate("calendar_ssa_android");
        this.metricFactory = factory;
        // Suppliers.memoize builds the metric on the first get() and returns that same instance on
        // every later call.
        latencySupplier = Suppliers.memoize(() -> {
            // This field order fixes the order of the values recorders must pass: container,
            // sync_type, variant, then sdk_int.
            Field[] fields = {new Field("container", String.class), new Field("sync_type", String.class),
                    new Field("variant", String.class), new Field("sdk_int", Integer.class)};
            GenericMetric eventMetric = this.metricFactory.getEventMetric(
                    "/client_streamz/calendar/android/ssa/entity_sync_latency", fields);
            // The flag is turned off here, and the recorder calls ensureFieldsMatchParamTypes
            // itself before each record.
            eventMetric.doArgChecking = false;
            return eventMetric;
        });
        this.cpEntitySyncLatencySupplier = latencySupplier;
        IncrementListener incrementListener = factory.incrementListener;
        // When the factory has no listener yet, the new coordinator is stored on the factory as
        // well, so later instances that share the factory reuse it.
        if (incrementListener == null) {
            StreamzTransportCoordinator streamzTransportCoordinator = new StreamzTransportCoordinator(streamzLogger, scheduledExecutorService, factory);
            factory.incrementListener = streamzTransportCoordinator;
            this.incrementListener = streamzTransportCoordinator;
            return;
        }
        // A listener that is already present is cast to StreamzTransportCoordinator, which throws
        // ClassCastException for any other type; only its logger is replaced.
        this.incrementListener = incrementListener;
        ((StreamzTransportCoordinator) incrementListener).streamzLogger = streamzLogger;
    }
}
