/*
 * Builds the counter for promotions that pass the event triggering filter, keyed by package name
 * alone, from the metric factory of the ClientStreamz stored in f$0.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda19 implements Supplier {
    /**
     * The owning ClientStreamz; only its metricFactory is used.
     */
    public final ClientStreamz f$0;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        ClientStreamz clientStreamz = this.f$0;
        MetricFactory metricFactory = clientStreamz.metricFactory;
        // A one-element array, so this counter records per package name with no further split.
        Field[] fields = new Field[1];
        fields[0] = new Field("package_name", String.class);
        GenericMetric counter = metricFactory.getCounter("/client_streamz/gnp_android/promotion_passed_event_triggering_filter_count", fields);
        counter.doArgChecking = false;
        return counter;
    }

    public ClientStreamz$$ExternalSyntheticLambda19(ClientStreamz clientStreamz) {
        this.f$0 = clientStreamz;
    }
}
