/*
 * Builds the growthkit event-logged counter, keyed by package name, account type and event code,
 * taking the factory from the ClientStreamz it holds.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda25 implements Supplier {
    /**
     * The ClientStreamz whose metricFactory supplies the counter.
     */
    public final ClientStreamz f$0;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        ClientStreamz clientStreamz = this.f$0;
        MetricFactory metricFactory = clientStreamz.metricFactory;
        // event_code is a String field, so a numeric code must be turned into text before
        // recording, e.g. 42 as "42".
        Field[] fields = new Field[3];
        fields[0] = new Field("package_name", String.class);
        fields[1] = new Field("account_type", String.class);
        fields[2] = new Field("event_code", String.class);
        GenericMetric counter = metricFactory.getCounter("/client_streamz/gnp_android/growthkit_event_logged", fields);
        counter.doArgChecking = false;
        return counter;
    }

    public ClientStreamz$$ExternalSyntheticLambda25(ClientStreamz clientStreamz) {
        this.f$0 = clientStreamz;
    }
}
