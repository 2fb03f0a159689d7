// Replacement for gRPC (io.grpc, the maker's library; its published jars do not fit this program's calls):
// only the members this program calls, written from its callers. Calls travel in process to a
// service registered with io.grpc.inprocess.InProcessServerBuilder under the channel's target. This is the server side of a service stand-in.
package io.grpc.stub;

import io.grpc.ServerCallHandler;

public final class ServerCalls {
    private ServerCalls() {
    }

    public static <ReqT, RespT> ServerCallHandler<ReqT, RespT> asyncUnaryCall(UnaryMethod<ReqT, RespT> method) {
        return (request, headers, responseObserver) -> method.invoke(request, responseObserver);
    }

    public interface UnaryMethod<ReqT, RespT> {
        void invoke(ReqT request, StreamObserver<RespT> responseObserver);
    }
}
