/*
 * Supplies the tray instructions processing counter from the held ClientStreamz's metric factory;
 * ClientStreamz memoizes it as trayInstructionsProcessingCountSupplier. Besides the package name,
 * it carries four integer fields for the requested tray and slot limits and their above-limit
 * counts.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda2 implements Supplier {
    public final ClientStreamz f$0;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        ClientStreamz clientStreamz = this.f$0;
        MetricFactory metricFactory = clientStreamz.metricFactory;
        // The five fields are in fixed order: a recorder passes the package name and then four
        // ints, each boxed to Integer, e.g. 5, 2, 3, 0.
        Field[] fields = new Field[5];
        fields[0] = new Field("app_package_name", String.class);
        fields[1] = new Field("requested_tray_limit", Integer.class);
        fields[2] = new Field("above_tray_limit_count", Integer.class);
        fields[3] = new Field("requested_slot_limit", Integer.class);
        fields[4] = new Field("above_slot_limit_count", Integer.class);
        GenericMetric counter = metricFactory.getCounter("/client_streamz/gnp_android/tray_management/tray_instructions_processing_count", fields);
        counter.doArgChecking = false;
        return counter;
    }

    public ClientStreamz$$ExternalSyntheticLambda2(ClientStreamz clientStreamz) {
        this.f$0 = clientStreamz;
    }
}
