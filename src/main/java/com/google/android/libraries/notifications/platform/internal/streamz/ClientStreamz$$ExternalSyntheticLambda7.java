/*
 * Builds the job scheduling input builder result counter, keyed by package name and an is_success
 * flag, from the metric factory of the wrapped ClientStreamz. It is memoized as
 * gnpJobSchedulingInputBuilderResultCountSupplier.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda7 implements Supplier {
    public final ClientStreamz f$0;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        ClientStreamz clientStreamz = this.f$0;
        MetricFactory metricFactory = clientStreamz.metricFactory;
        // is_success is Boolean, so success and failure become two field tuples per package name.
        Field[] fields = new Field[2];
        fields[0] = new Field("app_package_name", String.class);
        fields[1] = new Field("is_success", Boolean.class);
        GenericMetric counter = metricFactory.getCounter("/client_streamz/gnp_android/job/input_builder_result_count", fields);
        counter.doArgChecking = false;
        return counter;
    }

    public ClientStreamz$$ExternalSyntheticLambda7(ClientStreamz clientStreamz) {
        this.f$0 = clientStreamz;
    }
}
