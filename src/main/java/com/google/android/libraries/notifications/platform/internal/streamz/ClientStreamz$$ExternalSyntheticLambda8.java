/*
 * Supplies the growthkit logging counter, with package name, which_log and status as string
 * fields. It is built from the held ClientStreamz's metric factory when the memoizing wrapper in
 * ClientStreamz is first read.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda8 implements Supplier {
    public final ClientStreamz f$0;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        ClientStreamz clientStreamz = this.f$0;
        MetricFactory metricFactory = clientStreamz.metricFactory;
        // Three string fields in the order package name, which_log, status; records must follow
        // this order.
        Field[] fields = new Field[3];
        fields[0] = new Field("package_name", String.class);
        fields[1] = new Field("which_log", String.class);
        fields[2] = new Field("status", String.class);
        GenericMetric counter = metricFactory.getCounter("/client_streamz/gnp_android/growthkit_logging_count", fields);
        counter.doArgChecking = false;
        return counter;
    }

    public ClientStreamz$$ExternalSyntheticLambda8(ClientStreamz clientStreamz) {
        this.f$0 = clientStreamz;
    }
}
