/*
 * Holds one RPC's request, response, error and retry flag, all fixed at construction.
 * ScheduledRpcHandler treats a null error as success. On an error, it rethrows only when the retry
 * flag is set.
 */
package com.google.android.libraries.notifications.internal.rpc;

import com.google.protobuf.MessageLite;

/** One RPC's request, response and error. */
final class AutoValue_ChimeRpc extends ChimeRpc {
  private final MessageLite request;
  private final MessageLite response;
  private final Throwable error;
  private final boolean isRetryableError;

  AutoValue_ChimeRpc(MessageLite request, MessageLite response, Throwable error, boolean isRetryableError) {
    this.request = request;
    this.response = response;
    this.error = error;
    this.isRetryableError = isRetryableError;
  }

  @Override
  public Throwable getError() {
    return error;
  }

  @Override
  public boolean getIsRetryableError() {
    return isRetryableError;
  }

  @Override
  public MessageLite getRequest() {
    return request;
  }

  @Override
  public MessageLite getResponse() {
    return response;
  }
}
