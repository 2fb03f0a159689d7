/*
 * Supplies the job counter that incrementChimeJobCount records into, with six fields. It is
 * created from the metric factory of the held ClientStreamz and memoized there as
 * chimeJobCountSupplier.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda5 implements Supplier {
    public final ClientStreamz f$0;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        ClientStreamz clientStreamz = this.f$0;
        MetricFactory metricFactory = clientStreamz.metricFactory;
        // The order must match incrementChimeJobCount's values: package, SDK version, is_gnp_job,
        // job key, executed in place, result.
        Field[] fields = new Field[6];
        fields[0] = new Field("app_package_name", String.class);
        // Integer field, so an SDK level such as 33 is boxed from int before it is checked and
        // recorded.
        fields[1] = new Field("android_sdk_version", Integer.class);
        fields[2] = new Field("is_gnp_job", Boolean.class);
        fields[3] = new Field("job_key", String.class);
        fields[4] = new Field("executed_in_place", Boolean.class);
        fields[5] = new Field("result", String.class);
        GenericMetric counter = metricFactory.getCounter("/client_streamz/gnp_android/job/chime_job_count", fields);
        counter.doArgChecking = false;
        return counter;
    }

    public ClientStreamz$$ExternalSyntheticLambda5(ClientStreamz clientStreamz) {
        this.f$0 = clientStreamz;
    }
}
