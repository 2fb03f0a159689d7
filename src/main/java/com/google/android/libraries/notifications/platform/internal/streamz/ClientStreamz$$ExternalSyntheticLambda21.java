/*
 * Builds the growthkit impressions counter, split by package name and user action, from the metric
 * factory of the wrapped ClientStreamz, which memoizes the call.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda21 implements Supplier {
    public final ClientStreamz f$0;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        // Reads the factory through f$0 at this moment, not when the supplier was built.
        ClientStreamz clientStreamz = this.f$0;
        MetricFactory metricFactory = clientStreamz.metricFactory;
        // Both fields are strings, so the user action is recorded as text rather than as a number.
        Field[] fields = new Field[2];
        fields[0] = new Field("package_name", String.class);
        fields[1] = new Field("user_action", String.class);
        GenericMetric counter = metricFactory.getCounter("/client_streamz/gnp_android/growthkit_impressions_count", fields);
        counter.doArgChecking = false;
        return counter;
    }

    public ClientStreamz$$ExternalSyntheticLambda21(ClientStreamz clientStreamz) {
        this.f$0 = clientStreamz;
    }
}
