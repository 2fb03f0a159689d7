/*
 * Collects the fields of a ChimeRpc through chained setters and builds one. It refuses to build
 * until the retryable flag has been set.
 */
package com.google.android.libraries.notifications.internal.rpc;

import com.google.protobuf.MessageLite;

public final class AutoValue_ChimeRpc$Builder {
    public Throwable error;
    /**
     * The retryable-flag setter sets this to 1. A primitive boolean cannot show whether it was
     * ever assigned, so build checks this marker instead.
     */
    public byte set$0;
    public boolean isRetryableError;
    public MessageLite request;
    public MessageLite response;

    public final AutoValue_ChimeRpc$Builder setError(Throwable error) {
        this.error = error;
        return this;
    }

    public final AutoValue_ChimeRpc$Builder setIsRetryableError(boolean isRetryableError) {
        this.isRetryableError = isRetryableError;
        this.set$0 = 1;
        return this;
    }

    public final AutoValue_ChimeRpc$Builder setRequest(MessageLite request) {
        this.request = request;
        return this;
    }

    public final ChimeRpc build() {
        if (this.set$0 == 1) {
            return new AutoValue_ChimeRpc(this.request, this.response, this.error, this.isRetryableError);
        }
        throw new IllegalStateException("Missing required properties: isRetryableError");
    }
}
