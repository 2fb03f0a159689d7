/*
 * Supplies a counter of growthkit fetches by network library, with five string fields, built from
 * the metric factory of the wrapped ClientStreamz. ClientStreamz memoizes it, so later reads
 * return the same counter.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda24 implements Supplier {
    public final ClientStreamz f$0;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        ClientStreamz clientStreamz = this.f$0;
        MetricFactory metricFactory = clientStreamz.metricFactory;
        // Recording order is package name, network library, status, account type, fetch reason.
        // All five are strings, so none of them are boxed.
        Field[] fields = new Field[5];
        fields[0] = new Field("package_name", String.class);
        fields[1] = new Field("network_library", String.class);
        fields[2] = new Field("status", String.class);
        fields[3] = new Field("account_type", String.class);
        fields[4] = new Field("fetch_reason", String.class);
        GenericMetric counter = metricFactory.getCounter("/client_streamz/gnp_android/growthkit_network_library_count", fields);
        counter.doArgChecking = false;
        return counter;
    }

    public ClientStreamz$$ExternalSyntheticLambda24(ClientStreamz clientStreamz) {
        this.f$0 = clientStreamz;
    }
}
