/*
 * Builds the custom tab launch counter, keyed by package name and URL type, from the metric
 * factory of the ClientStreamz held in f$0, which wraps this supplier in Suppliers.memoize.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda36 implements Supplier {
    public final ClientStreamz f$0;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        ClientStreamz clientStreamz = this.f$0;
        MetricFactory metricFactory = clientStreamz.metricFactory;
        // url_type is a String, so the kind of URL is recorded as text alongside the package name.
        Field[] fields = new Field[2];
        fields[0] = new Field("app_package_name", String.class);
        fields[1] = new Field("url_type", String.class);
        GenericMetric counter = metricFactory.getCounter("/client_streamz/gnp_android/customtabs/customtab_launch_count", fields);
        counter.doArgChecking = false;
        return counter;
    }

    public ClientStreamz$$ExternalSyntheticLambda36(ClientStreamz clientStreamz) {
        this.f$0 = clientStreamz;
    }
}
