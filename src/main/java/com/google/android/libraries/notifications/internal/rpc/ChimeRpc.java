/*
 * Defines the ChimeRpc value, which holds a request, a response, an error and a retryable flag,
 * and builds one from a request and the ChimeRpcResponse it produced.
 */
package com.google.android.libraries.notifications.internal.rpc;

import com.google.android.libraries.notifications.rpc.ChimeRpcResponse;
import com.google.protobuf.MessageLite;

public abstract class ChimeRpc {
    public static ChimeRpc create(MessageLite request, ChimeRpcResponse response) {
        AutoValue_ChimeRpc$Builder builder = new AutoValue_ChimeRpc$Builder();
        // The response's own flag replaces this true below, so only that flag reaches the result.
        builder.isRetryableError = true;
        builder.set$0 = 1;
        builder.request = request;
        // The builder has no response setter, so the field is assigned directly.
        builder.response = response.getResponse();
        builder.error = response.getError();
        boolean isRetryableError = response.getIsRetryableError();
        builder.isRetryableError = isRetryableError;
        builder.set$0 = 1;
        return builder.build();
    }

    public static AutoValue_ChimeRpc$Builder builder() {
        return new AutoValue_ChimeRpc$Builder();
    }

    public abstract Throwable getError();

    public abstract boolean getIsRetryableError();

    public abstract MessageLite getRequest();

    public abstract MessageLite getResponse();
}
