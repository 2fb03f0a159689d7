// Replacement for gRPC (io.grpc, the maker's library; its published jars do not fit this program's calls):
// only the members this program calls, written from its callers. Calls travel in process to a
// service registered with io.grpc.inprocess.InProcessServerBuilder under the channel's target. This is the server side of a service stand-in: it handles one request, with the
// call's headers, and answers through the observer.
package io.grpc;

import io.grpc.stub.StreamObserver;

public interface ServerCallHandler<ReqT, RespT> {
    void invoke(ReqT request, Metadata headers, StreamObserver<RespT> responseObserver);
}
