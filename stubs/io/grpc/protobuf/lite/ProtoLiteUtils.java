// Replacement for gRPC's protobuf-lite marshallers (io.grpc, the maker's library; its published jars
// do not fit this program's calls): a message crosses a call as its wire-format bytes.
package io.grpc.protobuf.lite;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class ProtoLiteUtils {
    private ProtoLiteUtils() {
    }

    public static <T extends MessageLite> MethodDescriptor.Marshaller<T> marshaller(T defaultInstance) {
        return new MethodDescriptor.Marshaller<T>() {
            @Override
            public InputStream stream(T value) {
                return new ByteArrayInputStream(value.toByteArray());
            }

            @Override
            @SuppressWarnings("unchecked")
            public T parse(InputStream stream) {
                try {
                    return (T) defaultInstance.getParserForType().parseFrom(stream, ExtensionRegistryLite.getEmptyRegistry());
                } catch (InvalidProtocolBufferException e) {
                    throw Status.INTERNAL.withDescription("Invalid protobuf byte sequence").withCause(e).asRuntimeException();
                }
            }
        };
    }
}
