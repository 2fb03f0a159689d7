// Replacement for gRPC (io.grpc, the maker's library; its published jars do not fit this program's calls):
// only the members this program calls, written from its callers. Calls travel in process to a
// service registered with io.grpc.inprocess.InProcessServerBuilder under the channel's target.
package io.grpc;

public final class ServerMethodDefinition<ReqT, RespT> {
    private final MethodDescriptor<ReqT, RespT> method;
    private final ServerCallHandler<ReqT, RespT> handler;

    ServerMethodDefinition(MethodDescriptor<ReqT, RespT> method, ServerCallHandler<ReqT, RespT> handler) {
        this.method = method;
        this.handler = handler;
    }

    public MethodDescriptor<ReqT, RespT> getMethodDescriptor() {
        return method;
    }

    public ServerCallHandler<ReqT, RespT> getServerCallHandler() {
        return handler;
    }
}
