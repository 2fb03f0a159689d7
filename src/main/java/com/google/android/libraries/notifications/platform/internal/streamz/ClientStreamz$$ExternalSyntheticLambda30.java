/*
 * Supplies the write latency event metric for in-app cross-app capping, labelled by package name
 * and a did_fail flag. It is made from the held ClientStreamz's metric factory.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda30 implements Supplier {
    public final ClientStreamz f$0;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        ClientStreamz clientStreamz = this.f$0;
        MetricFactory metricFactory = clientStreamz.metricFactory;
        // did_fail is Boolean, so a caller passes a boxed true or false as the second value, after
        // the package name.
        Field[] fields = new Field[2];
        fields[0] = new Field("package_name", String.class);
        fields[1] = new Field("did_fail", Boolean.class);
        GenericMetric eventMetric = metricFactory.getEventMetric("/client_streamz/gnp_android/inapp_cross_app_capping_write_latency", fields);
        eventMetric.doArgChecking = false;
        return eventMetric;
    }

    public ClientStreamz$$ExternalSyntheticLambda30(ClientStreamz clientStreamz) {
        this.f$0 = clientStreamz;
    }
}
