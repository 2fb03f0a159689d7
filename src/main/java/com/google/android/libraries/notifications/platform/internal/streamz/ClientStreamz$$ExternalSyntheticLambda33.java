/*
 * Builds the push decryption latency event metric from the metric factory of the ClientStreamz it
 * wraps, with package name, failure and fetched_threads fields. ClientStreamz exposes it as
 * decryptionLatencySupplier.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda33 implements Supplier {
    public final ClientStreamz f$0;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        ClientStreamz clientStreamz = this.f$0;
        MetricFactory metricFactory = clientStreamz.metricFactory;
        // Shares the failure and fetched_threads flags with the decryption request counter but has
        // no has_placeholder field, so the two have different field counts.
        Field[] fields = new Field[3];
        fields[0] = new Field("app_package_name", String.class);
        fields[1] = new Field("failure", Boolean.class);
        fields[2] = new Field("fetched_threads", Boolean.class);
        GenericMetric eventMetric = metricFactory.getEventMetric("/client_streamz/gnp_android/push/decryption/latency", fields);
        eventMetric.doArgChecking = false;
        return eventMetric;
    }

    public ClientStreamz$$ExternalSyntheticLambda33(ClientStreamz clientStreamz) {
        this.f$0 = clientStreamz;
    }
}
