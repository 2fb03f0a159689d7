// Replacement for gRPC (io.grpc, the maker's library; its published jars do not fit this program's calls):
// only the members this program calls, written from its callers. Calls travel in process to a
// service registered with io.grpc.inprocess.InProcessServerBuilder under the channel's target.
package io.grpc;

import java.io.IOException;

public abstract class Server {
    public abstract Server start() throws IOException;

    public abstract Server shutdown();
}
