// Stand-in for the calendar push-subscription service (a host that cannot be reached here): a gRPC
// server on this machine, registered with the in-process transport under the target the client
// dials (by default the host the client falls back to when its target-server flag is empty). It
// keeps, per account, the calendar ids subscribed for push and the registration token they were
// subscribed with. The account of a call comes from its bearer token ("token/<account>/<scope>/<n>",
// the Play services auth stand-in's form); a call without one answers UNAUTHENTICATED.
package standin.pushsubscription;

import com.google.protos.calendar.push.PushSubscriptionServiceGrpc;
import com.google.protos.calendar.push.SubscribeRequest;
import com.google.protos.calendar.push.SubscribeResponse;
import com.google.protos.calendar.push.UnsubscribeRequest;
import com.google.protos.calendar.push.UnsubscribeResponse;

import io.grpc.Metadata;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.inprocess.InProcessServerBuilder;

import java.io.Closeable;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PushSubscriptionServer implements Closeable {
  public static final String DEFAULT_TARGET = "calendarpushsubscription-pa.googleapis.com";
  private static final Metadata.Key<String> AUTHORIZATION =
      Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);

  private final Map<String, Set<String>> calendars = new HashMap<>();
  private final Map<String, String> tokens = new HashMap<>();
  private final Server server;

  private PushSubscriptionServer(String target) throws IOException {
    ServerServiceDefinition service =
        ServerServiceDefinition.builder(PushSubscriptionServiceGrpc.SERVICE_NAME)
            .addMethod(PushSubscriptionServiceGrpc.getSubscribeMethod(),
                (SubscribeRequest request, Metadata headers, io.grpc.stub.StreamObserver<SubscribeResponse> observer) -> {
                  String account = account(headers);
                  if (account == null) {
                    observer.onError(Status.Code.UNAUTHENTICATED.toStatus().asRuntimeException());
                    return;
                  }
                  update(account, request.androidRegistration_.fcmRegistrationToken_, request.calendarId_, true);
                  observer.onNext(SubscribeResponse.DEFAULT_INSTANCE);
                  observer.onCompleted();
                })
            .addMethod(PushSubscriptionServiceGrpc.getUnsubscribeMethod(),
                (UnsubscribeRequest request, Metadata headers, io.grpc.stub.StreamObserver<UnsubscribeResponse> observer) -> {
                  String account = account(headers);
                  if (account == null) {
                    observer.onError(Status.Code.UNAUTHENTICATED.toStatus().asRuntimeException());
                    return;
                  }
                  update(account, request.androidRegistration_.fcmRegistrationToken_, request.calendarId_, false);
                  observer.onNext(UnsubscribeResponse.DEFAULT_INSTANCE);
                  observer.onCompleted();
                })
            .build();
    server = InProcessServerBuilder.forName(target).addService(service).build().start();
  }

  /** Starts the stand-in under the default target. */
  public static PushSubscriptionServer start() throws IOException {
    return new PushSubscriptionServer(DEFAULT_TARGET);
  }

  /** Starts the stand-in under the given target ("host" or "host:port"). */
  public static PushSubscriptionServer start(String target) throws IOException {
    return new PushSubscriptionServer(target);
  }

  private static String account(Metadata headers) {
    String authorization = headers.get(AUTHORIZATION);
    if (authorization == null || !authorization.startsWith("Bearer token/")) {
      return null;
    }
    String rest = authorization.substring("Bearer token/".length());
    int slash = rest.indexOf('/');
    return slash <= 0 ? null : rest.substring(0, slash);
  }

  private synchronized void update(String account, String token, List<?> ids, boolean subscribe) {
    Set<String> subscribed = calendars.computeIfAbsent(account, a -> new LinkedHashSet<>());
    for (Object id : ids) {
      if (subscribe) {
        subscribed.add((String) id);
      } else {
        subscribed.remove(id);
      }
    }
    tokens.put(account, token);
  }

  /** The calendar ids the account is subscribed to, in subscription order. */
  public synchronized Set<String> subscribedCalendars(String account) {
    Set<String> subscribed = calendars.get(account);
    return subscribed == null ? Collections.emptySet() : new LinkedHashSet<>(subscribed);
  }

  /** The registration token of the account's last call, or null. */
  public synchronized String registrationToken(String account) {
    return tokens.get(account);
  }

  @Override
  public void close() {
    server.shutdown();
  }
}
