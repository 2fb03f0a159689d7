/*
 * Creates the counter for the UI executor's calling thread, keyed by package name and an
 * is_ui_thread flag, from the held ClientStreamz's factory. ClientStreamz exposes it as
 * uiExecutorExecuteCallingThreadCountSupplier.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda28 implements Supplier {
    public final ClientStreamz f$0;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        ClientStreamz clientStreamz = this.f$0;
        MetricFactory metricFactory = clientStreamz.metricFactory;
        // The Boolean field gives each package at most two distinct field tuples, one for true and
        // one for false.
        Field[] fields = new Field[2];
        fields[0] = new Field("app_package_name", String.class);
        fields[1] = new Field("is_ui_thread", Boolean.class);
        GenericMetric counter = metricFactory.getCounter("/client_streamz/gnp_android/ui_executor_execute_calling_thread", fields);
        counter.doArgChecking = false;
        return counter;
    }

    public ClientStreamz$$ExternalSyntheticLambda28(ClientStreamz clientStreamz) {
        this.f$0 = clientStreamz;
    }
}
