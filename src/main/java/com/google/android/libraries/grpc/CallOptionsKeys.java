package com.google.android.libraries.grpc;

import io.grpc.CallOptions;

/**
 * Constants for {@link io.grpc.CallOptions.Key} to be used with
 * {@link io.grpc.CallOptions#withOption}.
 */
public final class CallOptionsKeys {

  /**
   * A key that specifies that an rpc can use the same rpc path.
   */
  public static final CallOptions.Key<Boolean> CONSTANT_RPC_PATH_KEY =
      new CallOptions.Key<>(
          "com.google.android.libraries.grpc.CallOptionsKeys.CONSTANT_RPC_PATH_KEY");

}
