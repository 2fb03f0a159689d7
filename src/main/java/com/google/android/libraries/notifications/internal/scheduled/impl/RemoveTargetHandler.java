/*
 * Answers scheduled remove-target requests. getChimeRpcResponse passes the account and request
 * metadata to ChimeRpcHelper.removeTarget. When the account is null, it returns a failed ChimeRpc
 * without calling the helper.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import android.os.Bundle;

import com.google.android.libraries.notifications.internal.rpc.AutoValue_ChimeRpc$Builder;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.common.RpcMetadata;

/** Handles removal of a Chime target. */
public final class RemoveTargetHandler extends ScheduledRpcHandler {
  private final ChimeRpcHelper chimeRpcHelper;

  public RemoveTargetHandler(ChimeRpcHelper chimeRpcHelper) {
    this.chimeRpcHelper = chimeRpcHelper;
  }

  @Override
  public final String getKey() {
    return "RPC_REMOVE_TARGET";
  }

  @Override
  protected final String getCallbackKey() {
    return "RemoveTargetCallback";
  }

  @Override
  public final ChimeRpc getChimeRpcResponse(Bundle bundle, RpcMetadata rpcMetadata, GnpAccount chimeAccount) {
    // A null account is reported through the returned ChimeRpc's error rather than thrown, so
    // callers always receive a result object.
    if (chimeAccount == null) {
      AutoValue_ChimeRpc$Builder builder = new AutoValue_ChimeRpc$Builder();
      builder.isRetryableError = true;
      builder.set$0 = 1;
      builder.error = new IllegalStateException("chimeAccount should not be null.");
      // This later write overrides the earlier true, so the built result is always marked as not
      // retryable.
      builder.isRetryableError = false;
      builder.set$0 = 1;
      return builder.build();
    }
    // Takes this path whenever an account is present, returning the helper's result unchanged.
    return this.chimeRpcHelper.removeTarget(chimeAccount, rpcMetadata);
  }
}
