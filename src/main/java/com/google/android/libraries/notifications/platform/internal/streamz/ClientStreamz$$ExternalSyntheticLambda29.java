/*
 * Supplies the read latency event metric for in-app cross-app capping, split by package name and a
 * did_fail flag. It is built through the metric factory of the held ClientStreamz.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda29 implements Supplier {
    public final ClientStreamz f$0;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        ClientStreamz clientStreamz = this.f$0;
        MetricFactory metricFactory = clientStreamz.metricFactory;
        // Mirrors the fields of the write latency metric exactly, so reads and writes share the
        // same two labels.
        Field[] fields = new Field[2];
        fields[0] = new Field("package_name", String.class);
        fields[1] = new Field("did_fail", Boolean.class);
        GenericMetric eventMetric = metricFactory.getEventMetric("/client_streamz/gnp_android/inapp_cross_app_capping_read_latency", fields);
        eventMetric.doArgChecking = false;
        return eventMetric;
    }

    public ClientStreamz$$ExternalSyntheticLambda29(ClientStreamz clientStreamz) {
        this.f$0 = clientStreamz;
    }
}
