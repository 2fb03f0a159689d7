/*
 * Supplies a counter of promotions shown, keyed by package name and promotion type, made from the
 * metric factory of the held ClientStreamz. ClientStreamz wraps it in Suppliers.memoize, so
 * repeated reads reuse one metric.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda12 implements Supplier {
    public final ClientStreamz f$0;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        ClientStreamz clientStreamz = this.f$0;
        MetricFactory metricFactory = clientStreamz.metricFactory;
        // There are two string fields, so any record into this counter must supply exactly two
        // values in this order.
        Field[] fields = new Field[2];
        fields[0] = new Field("package_name", String.class);
        fields[1] = new Field("promotion_type", String.class);
        GenericMetric counter = metricFactory.getCounter("/client_streamz/gnp_android/promotion_shown_count", fields);
        counter.doArgChecking = false;
        return counter;
    }

    public ClientStreamz$$ExternalSyntheticLambda12(ClientStreamz clientStreamz) {
        this.f$0 = clientStreamz;
    }
}
