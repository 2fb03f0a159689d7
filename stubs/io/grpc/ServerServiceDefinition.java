// Replacement for gRPC (io.grpc, the maker's library; its published jars do not fit this program's calls):
// only the members this program calls, written from its callers. Calls travel in process to a
// service registered with io.grpc.inprocess.InProcessServerBuilder under the channel's target. A service's methods by full method name.
package io.grpc;

import java.util.HashMap;
import java.util.Map;

public final class ServerServiceDefinition {
    private final Map<String, ServerMethodDefinition<?, ?>> methods;

    private ServerServiceDefinition(Map<String, ServerMethodDefinition<?, ?>> methods) {
        this.methods = methods;
    }

    public static Builder builder(String serviceName) {
        return new Builder(serviceName);
    }

    public ServerMethodDefinition<?, ?> getMethod(String fullMethodName) {
        return methods.get(fullMethodName);
    }

    public static final class Builder {
        private final String serviceName;
        private final Map<String, ServerMethodDefinition<?, ?>> methods = new HashMap<>();

        private Builder(String serviceName) {
            this.serviceName = serviceName;
        }

        public <ReqT, RespT> Builder addMethod(MethodDescriptor<ReqT, RespT> method, ServerCallHandler<ReqT, RespT> handler) {
            String name = method.getFullMethodName();
            if (!name.startsWith(serviceName + "/")) {
                throw new IllegalArgumentException("Method " + name + " is not in service " + serviceName);
            }
            if (methods.put(name, new ServerMethodDefinition<>(method, handler)) != null) {
                throw new IllegalStateException("Method by same name already registered: " + name);
            }
            return this;
        }

        public ServerServiceDefinition build() {
            return new ServerServiceDefinition(new HashMap<>(methods));
        }
    }
}
