/*
 * Creates the counter for multi-login registration update requests, with four string fields,
 * taking the factory from the held ClientStreamz. Its memoized form is the counter that
 * incrementGnpRegistrationMultiLoginUpdateRequestCount records into.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda1 implements Supplier {
    public final ClientStreamz f$0;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        ClientStreamz clientStreamz = this.f$0;
        MetricFactory metricFactory = clientStreamz.metricFactory;
        // Order matters: incrementGnpRegistrationMultiLoginUpdateRequestCount passes package name,
        // status, registration reason and target type in exactly this sequence. Reordering the
        // fields here would file recorded values under the wrong names.
        Field[] fields = new Field[4];
        fields[0] = new Field("app_package_name", String.class);
        fields[1] = new Field("status", String.class);
        fields[2] = new Field("registration_reason", String.class);
        fields[3] = new Field("target_type", String.class);
        GenericMetric counter = metricFactory.getCounter("/client_streamz/gnp_android/gnp/registration/multi_login_update_request_count", fields);
        counter.doArgChecking = false;
        return counter;
    }

    public ClientStreamz$$ExternalSyntheticLambda1(ClientStreamz clientStreamz) {
        this.f$0 = clientStreamz;
    }
}
