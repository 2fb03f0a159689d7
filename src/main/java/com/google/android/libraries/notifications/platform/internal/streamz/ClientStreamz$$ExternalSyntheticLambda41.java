/*
 * Supplies the registration request builder counter under the chime_android metric path, with
 * package name plus encryption requested and key generation result flags. It is built from the
 * held ClientStreamz's metric factory and memoized as
 * requestBuilderWithEncryptionKeyCountSupplier.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda41 implements Supplier {
    public final ClientStreamz f$0;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        ClientStreamz clientStreamz = this.f$0;
        MetricFactory metricFactory = clientStreamz.metricFactory;
        // The same first three fields as the gnp_android request builder counter, without its
        // target_type field.
        Field[] fields = new Field[3];
        fields[0] = new Field("app_package_name", String.class);
        fields[1] = new Field("encryption_requested", Boolean.class);
        fields[2] = new Field("key_generation_result", Boolean.class);
        GenericMetric counter = metricFactory.getCounter("/client_streamz/chime_android/sdk/registration/request_builder_count", fields);
        counter.doArgChecking = false;
        return counter;
    }

    public ClientStreamz$$ExternalSyntheticLambda41(ClientStreamz clientStreamz) {
        this.f$0 = clientStreamz;
    }
}
