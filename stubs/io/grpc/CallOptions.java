// Replacement for gRPC (io.grpc, the maker's library; its published jars do not fit this program's calls):
// only the members this program calls, written from its callers. Calls travel in process to a
// service registered with io.grpc.inprocess.InProcessServerBuilder under the channel's target.
package io.grpc;

import java.util.HashMap;
import java.util.Map;

public final class CallOptions {
    public static final CallOptions DEFAULT = new CallOptions(new HashMap<>());

    private final Map<Key<?>, Object> options;

    private CallOptions(Map<Key<?>, Object> options) {
        this.options = options;
    }

    public <T> CallOptions withOption(Key<T> key, T value) {
        Map<Key<?>, Object> copy = new HashMap<>(options);
        copy.put(key, value);
        return new CallOptions(copy);
    }

    @SuppressWarnings("unchecked")
    public <T> T getOption(Key<T> key) {
        return (T) options.get(key);
    }

    /** An option key; keys are equal only to themselves. */
    public static final class Key<T> {
        private final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
