// Replacement for gRPC (io.grpc, the maker's library; its published jars do not fit this program's calls):
// only the members this program calls, written from its callers. Calls travel in process to a
// service registered with io.grpc.inprocess.InProcessServerBuilder under the channel's target. Headers and trailers, as ASCII strings by key name.
package io.grpc;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class Metadata {
    public static final AsciiMarshaller<String> ASCII_STRING_MARSHALLER = new AsciiMarshaller<String>() {
        @Override
        public String toAsciiString(String value) {
            return value;
        }

        @Override
        public String parseAsciiString(String serialized) {
            return serialized;
        }
    };

    private final List<String[]> entries = new ArrayList<>();

    public <T> void put(Key<T> key, T value) {
        entries.add(new String[] {key.name, key.marshaller.toAsciiString(value)});
    }

    /** The last value put under the key, or null. */
    public <T> T get(Key<T> key) {
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (entries.get(i)[0].equals(key.name)) {
                return key.marshaller.parseAsciiString(entries.get(i)[1]);
            }
        }
        return null;
    }

    public interface AsciiMarshaller<T> {
        String toAsciiString(T value);

        T parseAsciiString(String serialized);
    }

    public static final class Key<T> {
        final String name;
        final AsciiMarshaller<T> marshaller;

        private Key(String name, AsciiMarshaller<T> marshaller) {
            this.name = name.toLowerCase(Locale.ROOT);
            this.marshaller = marshaller;
        }

        public static <T> Key<T> of(String name, AsciiMarshaller<T> marshaller) {
            return new Key<>(name, marshaller);
        }
    }
}
