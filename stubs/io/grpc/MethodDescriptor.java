// Replacement for gRPC (io.grpc, the maker's library; its published jars do not fit this program's calls):
// only the members this program calls, written from its callers. Calls travel in process to a
// service registered with io.grpc.inprocess.InProcessServerBuilder under the channel's target.
package io.grpc;

import java.io.InputStream;

public final class MethodDescriptor<ReqT, RespT> {
    private final MethodType type;
    private final String fullMethodName;
    private final Marshaller<ReqT> requestMarshaller;
    private final Marshaller<RespT> responseMarshaller;

    private MethodDescriptor(Builder<ReqT, RespT> builder) {
        this.type = builder.type;
        this.fullMethodName = builder.fullMethodName;
        this.requestMarshaller = builder.requestMarshaller;
        this.responseMarshaller = builder.responseMarshaller;
    }

    public static <ReqT, RespT> Builder<ReqT, RespT> newBuilder() {
        return new Builder<>();
    }

    public static String generateFullMethodName(String fullServiceName, String methodName) {
        // Null names are joined as the text "null" in this stub, where gRPC rejects them with a
        // NullPointerException.
        return fullServiceName + "/" + methodName;
    }

    public String getFullMethodName() {
        return fullMethodName;
    }

    public Marshaller<ReqT> getRequestMarshaller() {
        return requestMarshaller;
    }

    public Marshaller<RespT> getResponseMarshaller() {
        return responseMarshaller;
    }

    public enum MethodType {
        UNARY, CLIENT_STREAMING, SERVER_STREAMING, BIDI_STREAMING, UNKNOWN
    }

    /** Turns a message into a byte stream and back. */
    public interface Marshaller<T> {
        InputStream stream(T value);

        T parse(InputStream stream);
    }

    public static final class Builder<ReqT, RespT> {
        private MethodType type;
        private String fullMethodName;
        private Marshaller<ReqT> requestMarshaller;
        private Marshaller<RespT> responseMarshaller;

        private Builder() {
        }

        public Builder<ReqT, RespT> setType(MethodType type) {
            this.type = type;
            return this;
        }

        public Builder<ReqT, RespT> setFullMethodName(String fullMethodName) {
            this.fullMethodName = fullMethodName;
            return this;
        }

        public Builder<ReqT, RespT> setRequestMarshaller(Marshaller<ReqT> marshaller) {
            this.requestMarshaller = marshaller;
            return this;
        }

        public Builder<ReqT, RespT> setResponseMarshaller(Marshaller<RespT> marshaller) {
            this.responseMarshaller = marshaller;
            return this;
        }

        public MethodDescriptor<ReqT, RespT> build() {
            // An unset part throws IllegalStateException here, where gRPC's MethodDescriptor
            // throws NullPointerException from its null checks.
            if (type == null || fullMethodName == null || requestMarshaller == null || responseMarshaller == null) {
                throw new IllegalStateException("type, full method name and both marshallers are required");
            }
            return new MethodDescriptor<>(this);
        }
    }
}
