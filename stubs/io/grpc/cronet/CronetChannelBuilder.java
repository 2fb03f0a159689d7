// Replacement for gRPC (io.grpc, the maker's library; its published jars do not fit this program's calls):
// only the members this program calls, written from its callers. The gRPC-over-Cronet channel builder: here its channel is the
// in-process transport to the server stand-in for "host:port" (or "host") on this machine.
package io.grpc.cronet;

import io.grpc.ManagedChannel;
import io.grpc.inprocess.InProcessChannelBuilder;
import org.chromium.net.CronetEngine;

public final class CronetChannelBuilder {
    private final String target;

    private CronetChannelBuilder(String host, int port) {
        this.target = host + ":" + port;
    }

    public static CronetChannelBuilder forAddress(String host, int port, CronetEngine cronetEngine) {
        if (cronetEngine == null) {
            throw new NullPointerException("cronetEngine");
        }
        return new CronetChannelBuilder(host, port);
    }

    public ManagedChannel build() {
        return InProcessChannelBuilder.forName(target).build();
    }
}
