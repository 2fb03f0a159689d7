/*
 * Builds the trigger-applied counter, with a single package name field, from the metric factory of
 * the ClientStreamz it wraps.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda15 implements Supplier {
    /**
     * The ClientStreamz whose metricFactory is read on each get(); it is set once in the
     * constructor.
     */
    public final ClientStreamz f$0;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        ClientStreamz clientStreamz = this.f$0;
        MetricFactory metricFactory = clientStreamz.metricFactory;
        // There is only one field, so each record carries just the package name; a call with more
        // or fewer values would not match this layout.
        Field[] fields = new Field[1];
        fields[0] = new Field("package_name", String.class);
        GenericMetric counter = metricFactory.getCounter("/client_streamz/gnp_android/trigger_applied_count", fields);
        counter.doArgChecking = false;
        return counter;
    }

    public ClientStreamz$$ExternalSyntheticLambda15(ClientStreamz clientStreamz) {
        this.f$0 = clientStreamz;
    }
}
