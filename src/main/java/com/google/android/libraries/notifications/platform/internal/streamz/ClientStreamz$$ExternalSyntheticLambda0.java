/*
 * Builds the HTTP RPC executor counter, keyed by app package name, path and integer status code,
 * from the metric factory of the ClientStreamz it holds. ClientStreamz memoizes it as
 * rpcHttpRpcExecutorCountSupplier, so the factory is asked for this counter only once.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda0 implements Supplier {
    public final ClientStreamz f$0;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        ClientStreamz clientStreamz = this.f$0;
        // The factory is read when get() runs, not when this object is built. That must happen
        // after the ClientStreamz constructor has assigned metricFactory.
        MetricFactory metricFactory = clientStreamz.metricFactory;
        Field[] fields = new Field[3];
        fields[0] = new Field("app_package_name", String.class);
        fields[1] = new Field("path", String.class);
        fields[2] = new Field("status_code", Integer.class);
        GenericMetric counter = metricFactory.getCounter("/client_streamz/gnp_android/rpc/http_rpc_executor/count", fields);
        counter.doArgChecking = false;
        return counter;
    }

    public ClientStreamz$$ExternalSyntheticLambda0(ClientStreamz clientStreamz) {
        this.f$0 = clientStreamz;
    }
}
