// Replacement for gRPC (io.grpc, the maker's library; its published jars do not fit this program's calls):
// only the members this program calls, written from its callers. A server stand-in on this machine: started, it takes the
// calls of channels whose target is its name (a target "host:port" also reaches a server named "host").
package io.grpc.inprocess;

import io.grpc.Server;
import io.grpc.ServerMethodDefinition;
import io.grpc.ServerServiceDefinition;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class InProcessServerBuilder {
    private static final Map<String, InProcessServer> running = new ConcurrentHashMap<>();

    private final String name;
    private final List<ServerServiceDefinition> services = new ArrayList<>();

    private InProcessServerBuilder(String name) {
        this.name = name;
    }

    public static InProcessServerBuilder forName(String name) {
        return new InProcessServerBuilder(name);
    }

    public InProcessServerBuilder addService(ServerServiceDefinition service) {
        services.add(service);
        return this;
    }

    public Server build() {
        return new InProcessServer(name, new ArrayList<>(services));
    }

    /** The running server that takes calls for the target, or null. */
    static InProcessServer lookup(String target) {
        InProcessServer server = running.get(target);
        int colon = target.lastIndexOf(':');
        if (server == null && colon > 0) {
            server = running.get(target.substring(0, colon));
        }
        return server;
    }

    static final class InProcessServer extends Server {
        private final String name;
        private final List<ServerServiceDefinition> services;

        InProcessServer(String name, List<ServerServiceDefinition> services) {
            this.name = name;
            this.services = services;
        }

        ServerMethodDefinition<?, ?> method(String fullMethodName) {
            for (ServerServiceDefinition service : services) {
                ServerMethodDefinition<?, ?> method = service.getMethod(fullMethodName);
                if (method != null) {
                    return method;
                }
            }
            return null;
        }

        @Override
        public Server start() throws java.io.IOException {
            if (running.putIfAbsent(name, this) != null) {
                throw new java.io.IOException("name already registered: " + name);
            }
            return this;
        }

        @Override
        public Server shutdown() {
            running.remove(name, this);
            return this;
        }
    }
}
