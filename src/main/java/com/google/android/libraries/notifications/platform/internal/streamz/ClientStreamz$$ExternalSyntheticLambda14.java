/*
 * Supplies an event metric, not a counter, for overdue promotion expiration, keyed by package name
 * and account type. It is built from the held ClientStreamz's metric factory.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda14 implements Supplier {
    public final ClientStreamz f$0;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        ClientStreamz clientStreamz = this.f$0;
        MetricFactory metricFactory = clientStreamz.metricFactory;
        Field[] fields = new Field[2];
        fields[0] = new Field("package_name", String.class);
        fields[1] = new Field("account_type", String.class);
        // The result comes from getEventMetric, unlike the counters beside it, so code that
        // records into it should treat it as an event metric rather than a Counter.
        GenericMetric eventMetric = metricFactory.getEventMetric("/client_streamz/gnp_android/promotion_expiration_overdue", fields);
        eventMetric.doArgChecking = false;
        return eventMetric;
    }

    public ClientStreamz$$ExternalSyntheticLambda14(ClientStreamz clientStreamz) {
        this.f$0 = clientStreamz;
    }
}
