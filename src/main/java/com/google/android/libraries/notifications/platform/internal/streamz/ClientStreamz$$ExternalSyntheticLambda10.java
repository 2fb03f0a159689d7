/*
 * Supplies a counter for growthkit job runs, labelled by package name, job tag and status. It is
 * created through the metric factory of the wrapped ClientStreamz when its memoizing wrapper is
 * first read.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda10 implements Supplier {
    public final ClientStreamz f$0;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        ClientStreamz clientStreamz = this.f$0;
        MetricFactory metricFactory = clientStreamz.metricFactory;
        Field[] fields = new Field[3];
        fields[0] = new Field("package_name", String.class);
        fields[1] = new Field("job_tag", String.class);
        fields[2] = new Field("status", String.class);
        GenericMetric counter = metricFactory.getCounter("/client_streamz/gnp_android/growthkit_job_count", fields);
        // Argument checking is switched off before the metric is returned, so the cached instance
        // never has it on.
        counter.doArgChecking = false;
        return counter;
    }

    public ClientStreamz$$ExternalSyntheticLambda10(ClientStreamz clientStreamz) {
        this.f$0 = clientStreamz;
    }
}
