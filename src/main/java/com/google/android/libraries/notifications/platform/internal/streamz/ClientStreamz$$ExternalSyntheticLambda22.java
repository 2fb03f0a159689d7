/*
 * Supplies the push decryption request counter, with the package name and three boolean flags,
 * from the held ClientStreamz's metric factory. ClientStreamz exposes the memoized form as
 * decryptionRequestCountSupplier.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda22 implements Supplier {
    public final ClientStreamz f$0;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        ClientStreamz clientStreamz = this.f$0;
        MetricFactory metricFactory = clientStreamz.metricFactory;
        // The four fields are one string followed by three Booleans, so callers pass three boxed
        // booleans after the package name.
        Field[] fields = new Field[4];
        fields[0] = new Field("app_package_name", String.class);
        fields[1] = new Field("failure", Boolean.class);
        fields[2] = new Field("has_placeholder", Boolean.class);
        fields[3] = new Field("fetched_threads", Boolean.class);
        GenericMetric counter = metricFactory.getCounter("/client_streamz/gnp_android/push/decryption/request_count", fields);
        // Configured before the return, so the cached instance never has checking on.
        counter.doArgChecking = false;
        return counter;
    }

    public ClientStreamz$$ExternalSyntheticLambda22(ClientStreamz clientStreamz) {
        this.f$0 = clientStreamz;
    }
}
