/*
 * Creates the counter of promotions that pass the capping filter, with just a package name field,
 * using the metric factory of the ClientStreamz it was built with.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda20 implements Supplier {
    public final ClientStreamz f$0;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        ClientStreamz clientStreamz = this.f$0;
        MetricFactory metricFactory = clientStreamz.metricFactory;
        Field[] fields = new Field[1];
        fields[0] = new Field("package_name", String.class);
        // This runs only when get() is called, so the factory is not asked for this counter until
        // the memoized supplier is first read.
        GenericMetric counter = metricFactory.getCounter("/client_streamz/gnp_android/promotion_passed_capping_filter_count", fields);
        counter.doArgChecking = false;
        return counter;
    }

    public ClientStreamz$$ExternalSyntheticLambda20(ClientStreamz clientStreamz) {
        this.f$0 = clientStreamz;
    }
}
