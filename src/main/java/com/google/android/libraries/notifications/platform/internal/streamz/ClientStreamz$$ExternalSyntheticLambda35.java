/*
 * Supplies the account storage constraint exception counter, split by package name and target
 * type, from the metric factory of the wrapped ClientStreamz. It is memoized there as
 * accountStorageConstraintExceptionSupplier.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda35 implements Supplier {
    public final ClientStreamz f$0;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        ClientStreamz clientStreamz = this.f$0;
        MetricFactory metricFactory = clientStreamz.metricFactory;
        // Both fields are strings; target_type has the same field name as in the registration
        // counters that also carry it.
        Field[] fields = new Field[2];
        fields[0] = new Field("app_package_name", String.class);
        fields[1] = new Field("target_type", String.class);
        GenericMetric counter = metricFactory.getCounter("/client_streamz/gnp_android/gnp/registration/account_storage_constraint_exception", fields);
        counter.doArgChecking = false;
        return counter;
    }

    public ClientStreamz$$ExternalSyntheticLambda35(ClientStreamz clientStreamz) {
        this.f$0 = clientStreamz;
    }
}
