package com.google.android.libraries.grpc.primes;

import com.google.common.base.Preconditions;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.MethodDescriptor;
import io.grpc.cronet.CronetClientStream;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A {@link ClientInterceptor} that delegates to an {@link PrimesInterceptor}, but tells the Grpc
 * Cronet layer that the call is one that Primes should be ignoring.
 */
public final class PrimesCronetInterceptor implements ClientInterceptor {

  private final PrimesInterceptor delegate;
  public static volatile PrimesCronetInterceptor instance;
  /**
   * One shared marker instance serves every call.
   */
  private static final PrimesIgnoreAnnotation
    annotation = new PrimesIgnoreAnnotation();

  public PrimesCronetInterceptor(PrimesInterceptor delegate) {
    Preconditions.checkNotNull(delegate);
    this.delegate = delegate;
  }

  @Override
  public <RequestT, ResponseT> ClientCall<RequestT, ResponseT> interceptCall(MethodDescriptor<RequestT, ResponseT> method,
      CallOptions callOptions, Channel next) {
    // Copy rather than add in place, so the annotations already set on the caller's options stay
    // unchanged. The option is null when no annotations were set.
    Collection<Object> annotations = callOptions.getOption(CronetClientStream.CRONET_ANNOTATIONS_KEY);
    ArrayList<Object> list;
    if (annotations == null) {
      list = new ArrayList<>();
    } else {
      list = new ArrayList<>(annotations);
    }
    // The marker is appended on every call without a duplicate check. Running this interceptor
    // twice leaves two markers.
    list.add(annotation);
    // The new options hold a read-only list, so later layers cannot alter the annotations.
    return delegate.interceptCall(
        method,
        callOptions.withOption(CronetClientStream.CRONET_ANNOTATIONS_KEY, Collections.unmodifiableList(list)),
        next);
  }

  /** Marker added to the Cronet annotations of calls that Primes should ignore. */
  static final class PrimesIgnoreAnnotation {

    public PrimesIgnoreAnnotation() {
    }
  }
}
