/*
 * Supplies the counter for account updates on both storages, keyed by package name and the
 * gnp_update_equals_chime flag, from the metric factory of the held ClientStreamz. It is memoized
 * as chimeAccountStorageFacadeUpdateAccountOnBothStoragesCountSupplier.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda39 implements Supplier {
    public final ClientStreamz f$0;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        ClientStreamz clientStreamz = this.f$0;
        MetricFactory metricFactory = clientStreamz.metricFactory;
        // There are only two fields; insert, remove and update each have a separate counter of
        // this shape rather than one shared counter.
        Field[] fields = new Field[2];
        fields[0] = new Field("app_package_name", String.class);
        fields[1] = new Field("gnp_update_equals_chime", Boolean.class);
        GenericMetric counter = metricFactory.getCounter("/client_streamz/gnp_android/chime/chime_account_storage_facade/update_account_on_both_storages_count", fields);
        counter.doArgChecking = false;
        return counter;
    }

    public ClientStreamz$$ExternalSyntheticLambda39(ClientStreamz clientStreamz) {
        this.f$0 = clientStreamz;
    }
}
