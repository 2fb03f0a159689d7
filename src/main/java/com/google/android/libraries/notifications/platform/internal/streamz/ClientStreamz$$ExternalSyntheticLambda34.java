/*
 * Creates the account removal result counter, keyed by package name and an is_failure flag,
 * through the held ClientStreamz's metric factory. ClientStreamz stores it memoized as
 * accountRemovalResultSupplier.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda34 implements Supplier {
    public final ClientStreamz f$0;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        ClientStreamz clientStreamz = this.f$0;
        MetricFactory metricFactory = clientStreamz.metricFactory;
        // Each record supplies a package name and one boxed Boolean, e.g. "pkg", true.
        Field[] fields = new Field[2];
        fields[0] = new Field("app_package_name", String.class);
        fields[1] = new Field("is_failure", Boolean.class);
        GenericMetric counter = metricFactory.getCounter("/client_streamz/gnp_android/gnp/account/account_removal_result", fields);
        counter.doArgChecking = false;
        return counter;
    }

    public ClientStreamz$$ExternalSyntheticLambda34(ClientStreamz clientStreamz) {
        this.f$0 = clientStreamz;
    }
}
