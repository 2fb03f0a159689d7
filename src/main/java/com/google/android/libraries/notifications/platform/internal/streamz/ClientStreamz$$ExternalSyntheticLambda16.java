/*
 * Supplies the targeting-applied counter, labelled only by package name, obtained from the metric
 * factory of the ClientStreamz held in f$0.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda16 implements Supplier {
    public final ClientStreamz f$0;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        ClientStreamz clientStreamz = this.f$0;
        MetricFactory metricFactory = clientStreamz.metricFactory;
        // A single string field, the same layout as the trigger-applied counter under a different
        // metric name.
        Field[] fields = new Field[1];
        fields[0] = new Field("package_name", String.class);
        GenericMetric counter = metricFactory.getCounter("/client_streamz/gnp_android/targeting_applied_count", fields);
        // Checking is disabled before the return, so the metric is never handed out
        // half-configured.
        counter.doArgChecking = false;
        return counter;
    }

    public ClientStreamz$$ExternalSyntheticLambda16(ClientStreamz clientStreamz) {
        this.f$0 = clientStreamz;
    }
}
