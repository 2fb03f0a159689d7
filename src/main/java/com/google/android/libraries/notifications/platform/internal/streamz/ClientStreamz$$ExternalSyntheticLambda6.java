/*
 * Creates the registration request counter that incrementGnpRegistrationRequestsCount reads, with
 * four string fields, from the held ClientStreamz's metric factory. It is memoized there as
 * gnpRegistrationRequestsCountSupplier.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda6 implements Supplier {
    public final ClientStreamz f$0;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        ClientStreamz clientStreamz = this.f$0;
        MetricFactory metricFactory = clientStreamz.metricFactory;
        // Reason comes before status here, the reverse of the multi-login update counter.
        // incrementGnpRegistrationRequestsCount passes its arguments in this same
        // reason-then-status order.
        Field[] fields = new Field[4];
        fields[0] = new Field("app_package_name", String.class);
        fields[1] = new Field("registration_reason", String.class);
        fields[2] = new Field("status", String.class);
        fields[3] = new Field("target_type", String.class);
        GenericMetric counter = metricFactory.getCounter("/client_streamz/gnp_android/registration/registration_request_count", fields);
        // The increment method calls ensureFieldsMatchParamTypes itself before each record.
        counter.doArgChecking = false;
        return counter;
    }

    public ClientStreamz$$ExternalSyntheticLambda6(ClientStreamz clientStreamz) {
        this.f$0 = clientStreamz;
    }
}
