/*
 * Lazily builds one Cronet engine and one gRPC channel per executor and reuses them for every
 * call. Each call first fetches an OAuth token, then wraps the shared channel so every outgoing
 * RPC carries an authorization header, and hands a stub over that wrapper to the caller's
 * GrpcCall. Subclasses supply the server target and the stub type; close() releases the channel
 * and the engine, and a later call rebuilds both.
 */
package com.google.android.calendar.timely.net.grpc;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.calendar.util.Optionals$$ExternalSyntheticLambda4;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.common.base.Optional;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.StatusRuntimeException;
import io.grpc.cronet.CronetChannelBuilder;
import io.grpc.stub.AbstractStub;

import java.io.IOException;

import org.chromium.net.CronetEngine;

/**
 * Runs RPCs for one Google account against the server that {@link #getServerTargetProd} names
 * ("host" or "host:port", port 443 by default), each call carrying the account's OAuth token.
 * Closing it shuts its channel and its engine down.
 */
public abstract class GrpcRequestExecutor implements AutoCloseable {
  static final String SCOPE = "oauth2:https://www.googleapis.com/auth/calendar";
  private static final Metadata.Key<String> AUTHORIZATION =
      Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);

  private final Context context;
  private final String accountName;
  /**
   * Both are null until the first call and again after close; they are touched only through the
   * synchronized channel() and close().
   */
  private ManagedChannel channel;
  private CronetEngine engine;

  protected GrpcRequestExecutor(Context context, String accountName) {
    this.context = context;
    this.accountName = accountName;
  }

  protected abstract String getServerTargetProd();

  protected abstract AbstractStub getStub(Channel channel);

  /**
   * Sends the request through a new stub. A failed status becomes a GrpcRequestException; no token
   * becomes a GrpcStubException (AUTHENTICATION, or IO when the token service is unreachable).
   * payloadOnFailure is accepted for the callers' signature; no caller asks for it.
   */
  public final Object call(GrpcCall call, Object request, boolean payloadOnFailure)
      throws GrpcRequestException, GrpcStubException {
    String token;
    try {
      // The token is fetched on every call and before the channel exists, so an auth failure never
      // builds the engine; the account type is fixed to com.google.
      token = GoogleAuthUtil.getToken(context, new Account(accountName, "com.google"), SCOPE);
    } catch (GoogleAuthException e) {
      throw new GrpcStubException(3, e);
    } catch (IOException e) {
      throw new GrpcStubException(2, e);
    }
    Channel target = channel();
    // The shared channel is wrapped once per call, so this call's token rides only on RPCs made
    // through this stub and the shared channel itself carries no token.
    Channel authorized = new Channel() {
      @Override
      public <ReqT, RespT> ClientCall<ReqT, RespT> newCall(
          MethodDescriptor<ReqT, RespT> method, CallOptions callOptions) {
        ClientCall<ReqT, RespT> delegate = target.newCall(method, callOptions);
        return new ClientCall<ReqT, RespT>() {
          @Override
          public void start(Listener<RespT> listener, Metadata headers) {
            // The header is added at start, the point where gRPC sends headers; Metadata.put adds
            // this value without removing any authorization value already present.
            headers.put(AUTHORIZATION, "Bearer " + token);
            delegate.start(listener, headers);
          }

          @Override
          public void request(int numMessages) {
            delegate.request(numMessages);
          }

          @Override
          public void cancel(String message, Throwable cause) {
            delegate.cancel(message, cause);
          }

          @Override
          public void halfClose() {
            delegate.halfClose();
          }

          @Override
          public void sendMessage(ReqT message) {
            delegate.sendMessage(message);
          }
        };
      }

      @Override
      public String authority() {
        return target.authority();
      }
    };
    try {
      // Only StatusRuntimeException becomes GrpcRequestException; any other runtime exception from
      // the call reaches the caller unchanged.
      return call.call(request, getStub(authorized));
    } catch (StatusRuntimeException e) {
      throw new GrpcRequestException(e.getStatus());
    }
  }

  private synchronized ManagedChannel channel() {
    if (channel == null) {
      // The engine is made before the channel and kept so that close() can shut it down as well;
      // made.get() throws IllegalStateException if the Optional comes back absent.
      engine = new CronetEngine.Builder(context).build();
      Optional<ManagedChannel> made = (Optional<ManagedChannel>)
          new Optionals$$ExternalSyntheticLambda4(new GrpcRequestExecutor$$ExternalSyntheticLambda1(this))
              .apply(engine);
      channel = made.get();
    }
    return channel;
  }

  public final ManagedChannel _lambda$createCronetManagedChannel$0(CronetEngine cronetEngine) {
    String target = getServerTargetProd();
    // The target is split at its last colon: "host:8443" connects to host on port 8443, while
    // "host" has no colon and uses 443. A non-numeric port throws NumberFormatException.
    int colon = target.lastIndexOf(':');
    if (colon > 0) {
      return CronetChannelBuilder.forAddress(
              target.substring(0, colon), Integer.parseInt(target.substring(colon + 1)), cronetEngine)
          .build();
    }
    return CronetChannelBuilder.forAddress(target, 443, cronetEngine).build();
  }

  @Override
  public synchronized void close() {
    // The channel is shut first so no new RPCs start, then the engine; channel shutdown is
    // graceful, so RPCs already running may finish.
    if (channel != null) {
      channel.shutdown();
      channel = null;
    }
    if (engine != null) {
      try {
        engine.shutdown();
      } catch (IllegalStateException e) {
        // Calls still running keep the engine alive.
      }
      // Nulled even when shutdown threw, so a later call() builds a fresh engine and channel.
      engine = null;
    }
  }
}
