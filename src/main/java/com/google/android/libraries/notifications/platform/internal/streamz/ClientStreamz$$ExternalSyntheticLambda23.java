/*
 * Creates the counter of fetched growthkit promotions, keyed by package name and account type,
 * from the metric factory held by the ClientStreamz in f$0. ClientStreamz wraps it in
 * Suppliers.memoize.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda23 implements Supplier {
    public final ClientStreamz f$0;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        ClientStreamz clientStreamz = this.f$0;
        MetricFactory metricFactory = clientStreamz.metricFactory;
        // The field layout matches the promotion filtering and expiry counters: two strings in the
        // same order.
        Field[] fields = new Field[2];
        fields[0] = new Field("package_name", String.class);
        fields[1] = new Field("account_type", String.class);
        GenericMetric counter = metricFactory.getCounter("/client_streamz/gnp_android/growthkit_promotions_fetched", fields);
        counter.doArgChecking = false;
        return counter;
    }

    public ClientStreamz$$ExternalSyntheticLambda23(ClientStreamz clientStreamz) {
        this.f$0 = clientStreamz;
    }
}
