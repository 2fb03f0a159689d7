/*
 * Builds the registration request builder counter from the held ClientStreamz's metric factory,
 * with package name, encryption requested, key generation result and target type fields. It is
 * memoized there as registrationRequestBuilderCountSupplier.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda4 implements Supplier {
    public final ClientStreamz f$0;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        ClientStreamz clientStreamz = this.f$0;
        MetricFactory metricFactory = clientStreamz.metricFactory;
        // Two Booleans sit between two strings, so the recording order is string, boolean,
        // boolean, string. The chime_android request builder counter has the same first three
        // fields but no target_type.
        Field[] fields = new Field[4];
        fields[0] = new Field("app_package_name", String.class);
        fields[1] = new Field("encryption_requested", Boolean.class);
        fields[2] = new Field("key_generation_result", Boolean.class);
        fields[3] = new Field("target_type", String.class);
        GenericMetric counter = metricFactory.getCounter("/client_streamz/gnp_android/registration/registration_request_builder_count", fields);
        counter.doArgChecking = false;
        return counter;
    }

    public ClientStreamz$$ExternalSyntheticLambda4(ClientStreamz clientStreamz) {
        this.f$0 = clientStreamz;
    }
}
