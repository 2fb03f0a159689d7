/*
 * Supplies the growthkit event processing latency event metric, keyed by package name and three
 * boolean flags. It is created from the held ClientStreamz's metric factory when its memoizing
 * wrapper is first read.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda26 implements Supplier {
    public final ClientStreamz f$0;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        ClientStreamz clientStreamz = this.f$0;
        MetricFactory metricFactory = clientStreamz.metricFactory;
        // Same four fields, in the same order, as the queue time metric, so both can be split the
        // same way.
        Field[] fields = new Field[4];
        fields[0] = new Field("package_name", String.class);
        fields[1] = new Field("cache_enabled", Boolean.class);
        fields[2] = new Field("optimized_flow", Boolean.class);
        fields[3] = new Field("promo_shown", Boolean.class);
        GenericMetric eventMetric = metricFactory.getEventMetric("/client_streamz/gnp_android/growthkit_event_processing_latency", fields);
        // Set before returning, so the memoized instance is stored with checking off.
        eventMetric.doArgChecking = false;
        return eventMetric;
    }

    public ClientStreamz$$ExternalSyntheticLambda26(ClientStreamz clientStreamz) {
        this.f$0 = clientStreamz;
    }
}
