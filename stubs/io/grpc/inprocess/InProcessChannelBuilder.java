// Replacement for gRPC (io.grpc, the maker's library; its published jars do not fit this program's calls):
// only the members this program calls, written from its callers. A channel to the server stand-in of a target on this machine.
package io.grpc.inprocess;

import io.grpc.ManagedChannel;

public final class InProcessChannelBuilder {
    private final String target;

    private InProcessChannelBuilder(String target) {
        this.target = target;
    }

    public static InProcessChannelBuilder forName(String target) {
        return new InProcessChannelBuilder(target);
    }

    public ManagedChannel build() {
        return new InProcessChannel(target);
    }
}
