/*
 * Builds the counter for total accounts in multi-login registration updates, keyed by package name
 * and status, from the metric factory of the wrapped ClientStreamz. It is memoized as
 * gnpRegistrationMultiLoginUpdateTotalAccountsCountSupplier.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda42 implements Supplier {
    public final ClientStreamz f$0;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        ClientStreamz clientStreamz = this.f$0;
        MetricFactory metricFactory = clientStreamz.metricFactory;
        // Only two string fields, unlike the request counter for the same updates, which also
        // records reason and target type.
        Field[] fields = new Field[2];
        fields[0] = new Field("app_package_name", String.class);
        fields[1] = new Field("status", String.class);
        GenericMetric counter = metricFactory.getCounter("/client_streamz/gnp_android/gnp/registration/multi_login_update_total_accounts_count", fields);
        counter.doArgChecking = false;
        return counter;
    }

    public ClientStreamz$$ExternalSyntheticLambda42(ClientStreamz clientStreamz) {
        this.f$0 = clientStreamz;
    }
}
