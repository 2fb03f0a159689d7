/*
 * Creates the counter of expired promotions, split by package name and account type, using the
 * metric factory of the ClientStreamz passed to the constructor. Memoization in ClientStreamz
 * limits this to one creation per wrapper.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda13 implements Supplier {
    public final ClientStreamz f$0;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        ClientStreamz clientStreamz = this.f$0;
        MetricFactory metricFactory = clientStreamz.metricFactory;
        Field[] fields = new Field[2];
        fields[0] = new Field("package_name", String.class);
        fields[1] = new Field("account_type", String.class);
        // Returned as a GenericMetric that is fully configured, including disabled argument
        // checking, before it leaves this method.
        GenericMetric counter = metricFactory.getCounter("/client_streamz/gnp_android/promotion_expired_count", fields);
        counter.doArgChecking = false;
        return counter;
    }

    public ClientStreamz$$ExternalSyntheticLambda13(ClientStreamz clientStreamz) {
        this.f$0 = clientStreamz;
    }
}
