// Replacement for gRPC (io.grpc, the maker's library; its published jars do not fit this program's calls):
// only the members this program calls, written from its callers. The in-process transport: each call's messages go through their
// marshallers to the server stand-in registered for the channel's target at the time of the call.
package io.grpc.inprocess;

import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.ServerMethodDefinition;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the server method on the thread that calls halfClose, once for each buffered request, and
 * passes its responses straight to the listener on the thread that produces them, whereas a gRPC
 * server runs its handlers on the server's own executor.
 */
final class InProcessChannel extends ManagedChannel {
    private final String target;
    private volatile boolean shutdown;

    InProcessChannel(String target) {
        this.target = target;
    }

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> newCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions) {
        // The call options are ignored here, deadlines included, so no deadline ever ends a call,
        // unlike gRPC, which fails a call whose deadline passes.
        return new Call<>(method);
    }

    @Override
    public String authority() {
        return target;
    }

    @Override
    public ManagedChannel shutdown() {
        shutdown = true;
        return this;
    }

    private static byte[] readAll(InputStream stream) {
        try (InputStream in = stream) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private final class Call<ReqT, RespT> extends ClientCall<ReqT, RespT> {
        private final MethodDescriptor<ReqT, RespT> method;
        private final List<byte[]> requests = new ArrayList<>();
        private Listener<RespT> listener;
        private Metadata headers;
        private boolean closed;

        Call(MethodDescriptor<ReqT, RespT> method) {
            this.method = method;
        }

        @Override
        public void start(Listener<RespT> responseListener, Metadata headers) {
            this.listener = responseListener;
            this.headers = headers;
            if (shutdown) {
                close(Status.UNAVAILABLE.withDescription("Channel shutdown invoked"), new Metadata());
            }
        }

        @Override
        public void request(int numMessages) {
            // Responses are handed to the listener as the server produces them.
        }

        @Override
        public void sendMessage(ReqT message) {
            requests.add(readAll(method.getRequestMarshaller().stream(message)));
        }

        @Override
        public void cancel(String message, Throwable cause) {
            close(Status.CANCELLED.withDescription(message).withCause(cause), new Metadata());
        }

        @Override
        public void halfClose() {
            if (closed) {
                return;
            }
            InProcessServerBuilder.InProcessServer server = InProcessServerBuilder.lookup(target);
            if (server == null) {
                close(Status.UNAVAILABLE.withDescription("Could not find server: " + target), new Metadata());
                return;
            }
            @SuppressWarnings("unchecked")
            ServerMethodDefinition<Object, Object> serverMethod =
                    (ServerMethodDefinition<Object, Object>) server.method(method.getFullMethodName());
            if (serverMethod == null) {
                close(Status.UNIMPLEMENTED.withDescription("Method not found: " + method.getFullMethodName()), new Metadata());
                return;
            }
            StreamObserver<Object> responses = new StreamObserver<Object>() {
                @Override
                public void onNext(Object value) {
                    byte[] bytes = readAll(serverMethod.getMethodDescriptor().getResponseMarshaller().stream(value));
                    listener.onMessage(method.getResponseMarshaller().parse(new ByteArrayInputStream(bytes)));
                }

                @Override
                public void onError(Throwable t) {
                    close(Status.fromThrowable(t), new Metadata());
                }

                @Override
                public void onCompleted() {
                    close(Status.OK, new Metadata());
                }
            };
            try {
                for (byte[] request : requests) {
                    Object parsed = serverMethod.getMethodDescriptor().getRequestMarshaller().parse(new ByteArrayInputStream(request));
                    serverMethod.getServerCallHandler().invoke(parsed, headers, responses);
                }
            } catch (RuntimeException e) {
                close(Status.fromThrowable(e), new Metadata());
            }
        }

        private void close(Status status, Metadata trailers) {
            synchronized (this) {
                if (closed) {
                    return;
                }
                closed = true;
            }
            listener.onClose(status, trailers);
        }
    }
}
