/*
 * Builds the request counter for the GNP HTTP client, with five fields, from the ClientStreamz's
 * metric factory. incrementGnpHttpClientRequestCount casts the memoized result to Counter and
 * records into it.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda11 implements Supplier {
    public final ClientStreamz f$0;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        ClientStreamz clientStreamz = this.f$0;
        MetricFactory metricFactory = clientStreamz.metricFactory;
        // Field order matches the argument order of incrementGnpHttpClientRequestCount: package,
        // client impl, path, status code, purpose.
        Field[] fields = new Field[5];
        fields[0] = new Field("app_package_name", String.class);
        fields[1] = new Field("client_impl", String.class);
        fields[2] = new Field("path", String.class);
        // This field has Integer type, so the caller's int statusCode is boxed, e.g. 404 becomes
        // Integer 404.
        fields[3] = new Field("status_code", Integer.class);
        fields[4] = new Field("purpose", String.class);
        GenericMetric counter = metricFactory.getCounter("/client_streamz/gnp_android/http/gnp_http_client/request_count", fields);
        counter.doArgChecking = false;
        return counter;
    }

    public ClientStreamz$$ExternalSyntheticLambda11(ClientStreamz clientStreamz) {
        this.f$0 = clientStreamz;
    }
}
