/*
 * Creates the storage comparison counter from the metric factory of the wrapped ClientStreamz. It
 * is keyed by package name and three Boolean flags: account count equal, account content equal and
 * migration performed. It is memoized as chimeAccountStorageMatchesGnpAccountStorageSupplier.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda40 implements Supplier {
    public final ClientStreamz f$0;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        ClientStreamz clientStreamz = this.f$0;
        MetricFactory metricFactory = clientStreamz.metricFactory;
        // Three Booleans allow up to eight flag combinations per package, e.g. counts equal,
        // content unequal, migration performed.
        Field[] fields = new Field[4];
        fields[0] = new Field("app_package_name", String.class);
        fields[1] = new Field("accounts_count_equal", Boolean.class);
        fields[2] = new Field("accounts_content_equal", Boolean.class);
        fields[3] = new Field("migration_performed", Boolean.class);
        GenericMetric counter = metricFactory.getCounter("/client_streamz/gnp_android/storage/chimegnp_storage_comparison", fields);
        counter.doArgChecking = false;
        return counter;
    }

    public ClientStreamz$$ExternalSyntheticLambda40(ClientStreamz clientStreamz) {
        this.f$0 = clientStreamz;
    }
}
