/*
 * Builds the push decompression latency event metric, keyed by package name and a failure flag,
 * from the metric factory of the wrapped ClientStreamz. ClientStreamz memoizes it as
 * decompressionLatencySupplier.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda3 implements Supplier {
    public final ClientStreamz f$0;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        ClientStreamz clientStreamz = this.f$0;
        MetricFactory metricFactory = clientStreamz.metricFactory;
        Field[] fields = new Field[2];
        fields[0] = new Field("app_package_name", String.class);
        fields[1] = new Field("failure", Boolean.class);
        // Unlike most metrics here, the name uses the chime_android path rather than gnp_android,
        // even though the factory is the gnp_android one.
        GenericMetric eventMetric = metricFactory.getEventMetric("/client_streamz/chime_android/push/decompression/latency", fields);
        eventMetric.doArgChecking = false;
        return eventMetric;
    }

    public ClientStreamz$$ExternalSyntheticLambda3(ClientStreamz clientStreamz) {
        this.f$0 = clientStreamz;
    }
}
