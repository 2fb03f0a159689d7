/*
 * Creates the counter for removing an account from both storages, with package name and the
 * gnp_removal_equals_chime flag, from the metric factory of the wrapped ClientStreamz. It is
 * memoized there as chimeAccountStorageFacadeRemoveAccountFromBothStoragesCountSupplier.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda38 implements Supplier {
    public final ClientStreamz f$0;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        ClientStreamz clientStreamz = this.f$0;
        MetricFactory metricFactory = clientStreamz.metricFactory;
        // A boxed Boolean follows the package name, so each package gets at most two distinct
        // field tuples, one per flag value.
        Field[] fields = new Field[2];
        fields[0] = new Field("app_package_name", String.class);
        fields[1] = new Field("gnp_removal_equals_chime", Boolean.class);
        GenericMetric counter = metricFactory.getCounter("/client_streamz/gnp_android/chime/chime_account_storage_facade/remove_account_from_both_storages_count", fields);
        counter.doArgChecking = false;
        return counter;
    }

    public ClientStreamz$$ExternalSyntheticLambda38(ClientStreamz clientStreamz) {
        this.f$0 = clientStreamz;
    }
}
