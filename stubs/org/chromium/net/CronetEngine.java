// Replacement for Cronet's CronetEngine (the maker's network stack, not served here): only what this
// program calls. The engine carries no network of its own: gRPC channels built over it
// (io.grpc.cronet.CronetChannelBuilder) reach the server stand-ins on this machine.
package org.chromium.net;

import android.content.Context;

public class CronetEngine {
    CronetEngine() {
    }

    public void shutdown() {
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public CronetEngine build() {
            return new CronetEngine();
        }
    }
}
