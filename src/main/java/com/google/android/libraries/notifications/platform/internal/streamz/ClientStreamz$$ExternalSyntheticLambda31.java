/*
 * Creates the counter of registration account id matching results, keyed by package name and a
 * result string, through the ClientStreamz's metric factory. ClientStreamz stores the memoized
 * form as gnpRegistrationAccountIdMatchingSupplier.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda31 implements Supplier {
    public final ClientStreamz f$0;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        ClientStreamz clientStreamz = this.f$0;
        MetricFactory metricFactory = clientStreamz.metricFactory;
        // result is a String field, so the outcome is passed as text.
        Field[] fields = new Field[2];
        fields[0] = new Field("app_package_name", String.class);
        fields[1] = new Field("result", String.class);
        GenericMetric counter = metricFactory.getCounter("/client_streamz/gnp_android/gnp/registration/registration_account_id_matching", fields);
        // Turned off here, before the memoizing wrapper caches the metric.
        counter.doArgChecking = false;
        return counter;
    }

    public ClientStreamz$$ExternalSyntheticLambda31(ClientStreamz clientStreamz) {
        this.f$0 = clientStreamz;
    }
}
