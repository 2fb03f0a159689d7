/*
 * Supplies the counter for inserting an account into both storages, keyed by package name and the
 * gnp_insertion_equals_chime flag, from the held ClientStreamz's metric factory. ClientStreamz
 * memoizes it as chimeAccountStorageFacadeInsertAccountToBothStoragesCountSupplier.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda37 implements Supplier {
    public final ClientStreamz f$0;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        ClientStreamz clientStreamz = this.f$0;
        MetricFactory metricFactory = clientStreamz.metricFactory;
        // One Boolean follows the package name, the same pattern as the removal and update
        // counters for both storages.
        Field[] fields = new Field[2];
        fields[0] = new Field("app_package_name", String.class);
        fields[1] = new Field("gnp_insertion_equals_chime", Boolean.class);
        GenericMetric counter = metricFactory.getCounter("/client_streamz/gnp_android/chime/chime_account_storage_facade/insert_account_to_both_storages_count", fields);
        counter.doArgChecking = false;
        return counter;
    }

    public ClientStreamz$$ExternalSyntheticLambda37(ClientStreamz clientStreamz) {
        this.f$0 = clientStreamz;
    }
}
