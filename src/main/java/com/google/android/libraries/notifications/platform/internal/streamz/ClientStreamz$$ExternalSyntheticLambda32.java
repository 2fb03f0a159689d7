/*
 * Supplies the username change result counter, split by package name and an is_failure flag, from
 * the held ClientStreamz's metric factory. ClientStreamz memoizes it as
 * usernameChangeResultSupplier.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda32 implements Supplier {
    public final ClientStreamz f$0;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        ClientStreamz clientStreamz = this.f$0;
        MetricFactory metricFactory = clientStreamz.metricFactory;
        // Same layout as the account removal result counter: package name, then a Boolean failure
        // flag.
        Field[] fields = new Field[2];
        fields[0] = new Field("app_package_name", String.class);
        fields[1] = new Field("is_failure", Boolean.class);
        GenericMetric counter = metricFactory.getCounter("/client_streamz/gnp_android/gnp/account/username_change_result", fields);
        counter.doArgChecking = false;
        return counter;
    }

    public ClientStreamz$$ExternalSyntheticLambda32(ClientStreamz clientStreamz) {
        this.f$0 = clientStreamz;
    }
}
