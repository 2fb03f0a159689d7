/*
 * Supplies a counter of promotions that passed the UI support filter, with package name as its
 * only field. It is built through the metric factory of the wrapped ClientStreamz.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda18 implements Supplier {
    public final ClientStreamz f$0;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        ClientStreamz clientStreamz = this.f$0;
        // metricFactory must be non-null here, which holds once the ClientStreamz constructor has
        // assigned it.
        MetricFactory metricFactory = clientStreamz.metricFactory;
        Field[] fields = new Field[1];
        fields[0] = new Field("package_name", String.class);
        GenericMetric counter = metricFactory.getCounter("/client_streamz/gnp_android/promotion_passed_ui_support_filter_count", fields);
        counter.doArgChecking = false;
        return counter;
    }

    public ClientStreamz$$ExternalSyntheticLambda18(ClientStreamz clientStreamz) {
        this.f$0 = clientStreamz;
    }
}
