// Replacement for gRPC (io.grpc, the maker's library; its published jars do not fit this program's calls):
// only the members this program calls, written from its callers. Calls travel in process to a
// service registered with io.grpc.inprocess.InProcessServerBuilder under the channel's target.
package io.grpc.stub;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import java.util.concurrent.CountDownLatch;

public final class ClientCalls {
    public enum StubType {
        BLOCKING
    }

    public static final CallOptions.Key<StubType> STUB_TYPE_OPTION = new CallOptions.Key<>("internal-stub-type");

    private ClientCalls() {
    }

    /** Sends one request and waits for the one response; a call that does not end OK throws its status. */
    public static <ReqT, RespT> RespT blockingUnaryCall(Channel channel, MethodDescriptor<ReqT, RespT> method,
            CallOptions callOptions, ReqT request) {
        ClientCall<ReqT, RespT> call =
                channel.newCall(method, callOptions.withOption(STUB_TYPE_OPTION, StubType.BLOCKING));
        CountDownLatch closed = new CountDownLatch(1);
        Object[] outcome = new Object[2];
        call.start(new ClientCall.Listener<RespT>() {
            @Override
            public void onMessage(RespT message) {
                outcome[0] = message;
            }

            @Override
            public void onClose(Status status, Metadata trailers) {
                outcome[1] = status;
                closed.countDown();
            }
        }, new Metadata());
        try {
            call.request(2);
            call.sendMessage(request);
            call.halfClose();
        } catch (RuntimeException e) {
            call.cancel("Thrown by caller", e);
            throw e;
        }
        try {
            closed.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            call.cancel("Thread interrupted", e);
            throw Status.CANCELLED.withDescription("Thread interrupted").withCause(e).asRuntimeException();
        }
        Status status = (Status) outcome[1];
        if (!status.isOk()) {
            throw status.asRuntimeException();
        }
        if (outcome[0] == null) {
            throw Status.INTERNAL.withDescription("No value received for unary call").asRuntimeException();
        }
        @SuppressWarnings("unchecked")
        RespT response = (RespT) outcome[0];
        return response;
    }
}
