// Stand-in for the notifications server (a host that cannot be reached here): a small HTTP server on
// 127.0.0.1 (free port) that takes the library's POSTs of protocol messages (application/x-protobuf,
// gzip allowed) on the paths it calls, reads each request message with the protobuf runtime and
// answers 200 with the response message the library parses. It keeps, per account, what it is sent:
// registrations and their targets (handing back an internal target id, a representative target id,
// an obfuscated account id and, for the device registration, a registration id), thread states and
// user preferences. Threads put into it for an account come back from fetch-latest (newest first)
// and from the fetch-updated form of that call (version order set: oldest first, only those put after
// the paging version); the answer's sync and paging versions are the last version handed out.
// The account of a call is its bearer token's: one made by the Play services auth stand-in
// ("token/<account>/<scope>/<n>", the notifications scope) or one given to addToken; a call without
// one answers 401. Registrations carry a token per account (one it cannot place fails with code 16).
// Other answers: 400 body not the request message, 404 unknown path or thread token, 405 not POST,
// 415 not protobuf; failNext makes the next call of a path answer a status of the test's choosing.
// Point the library at it with the system property gnp.server.url set to url(). pushIntent builds the
// push broadcast (Play services' part) that carries a payload to the library's push receiver.
package standin.gnpserver;

import android.content.Intent;
import android.util.Base64;
import com.google.notifications.frontend.data.DeliveryAddress;
import com.google.notifications.frontend.data.GaiaUserCredentials;
import com.google.notifications.frontend.data.GcmDevicePushAddress;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest$BatchedUpdate;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateResponse;
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest;
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsResponse;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest$UserRegistration;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateResponse;
import com.google.notifications.frontend.data.NotificationsRemoveTargetRequest;
import com.google.notifications.frontend.data.NotificationsRemoveTargetResponse;
import com.google.notifications.frontend.data.NotificationsSetUserPreferenceRequest;
import com.google.notifications.frontend.data.NotificationsSetUserPreferenceResponse;
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest;
import com.google.notifications.frontend.data.NotificationsStoreTargetResponse;
import com.google.notifications.frontend.data.NotificationsUpdateThreadStateByTokenRequest;
import com.google.notifications.frontend.data.NotificationsUpdateThreadStateByTokenResponse;
import com.google.notifications.frontend.data.PreferenceEntry;
import com.google.notifications.frontend.data.Target;
import com.google.notifications.frontend.data.UserId;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.notifications.frontend.data.common.AndroidPayload;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserRequest;
import google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration;
import google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserResponse;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;

public final class GnpServer implements Closeable {
  public static final String MULTI_LOGIN_UPDATE = "/v1/multiloginupdate";
  public static final String REGISTER_DEVICE_MULTI_USER = "/v1/registerdevicemultiuser";
  public static final String STORE_TARGET = "/v1/storetarget";
  public static final String REMOVE_TARGET = "/v1/removetarget";
  public static final String FETCH_LATEST_THREADS = "/v1/fetchlatestthreads";
  public static final String BATCH_UPDATE_THREAD_STATE = "/v1/batchupdatethreadstate";
  public static final String SET_USER_PREFERENCE = "/v1/setuserpreference";
  public static final String UPDATE_THREAD_STATE_BY_TOKEN = "/v1/updatethreadstatebytoken";
  private static final String CONTENT_TYPE = "application/x-protobuf";
  private static final int UNAUTHENTICATED = 16;

  /** One account's registration of one target (a device address), as the last call left it. */
  public static final class Registration {
    public final String account;
    /** The path of the call that made it. */
    public final String path;
    /** The device's push registration id or fetch-only id ("" when the request names none). */
    public final String targetId;
    public final String internalTargetId;
    public final String representativeTargetId;
    public final String registrationId;
    /** The request message as received. */
    public final GeneratedMessageLite request;

    Registration(String account, String path, String targetId, String internalTargetId,
        String representativeTargetId, String registrationId, GeneratedMessageLite request) {
      this.account = account;
      this.path = path;
      this.targetId = targetId;
      this.internalTargetId = internalTargetId;
      this.representativeTargetId = representativeTargetId;
      this.registrationId = registrationId;
      this.request = request;
    }
  }

  private static final class Stored {
    final FrontendNotificationThread thread;
    final long version;

    Stored(FrontendNotificationThread thread, long version) {
      this.thread = thread;
      this.version = version;
    }
  }

  /** An answer other than 200. */
  private static final class Answer extends Exception {
    final int status;

    Answer(int status, String message) {
      super(message, null, false, false);
      this.status = status;
    }
  }

  private final HttpServer http;
  private final ExecutorService executor;
  private final Map<String, String> tokens = new HashMap<>();
  private final Map<String, Registration> registrations = new LinkedHashMap<>();
  private final Map<String, String> internalTargetIds = new HashMap<>();
  private final Map<String, Map<String, Stored>> threads = new HashMap<>();
  private final Map<String, Map<String, ThreadStateUpdate>> threadStates = new HashMap<>();
  private final Map<String, Map<Object, PreferenceEntry>> preferences = new HashMap<>();
  private final Map<String, ArrayDeque<Integer>> failures = new HashMap<>();
  private long version = System.currentTimeMillis() * 1000;
  private int ids;

  private GnpServer() throws IOException {
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    executor = Executors.newCachedThreadPool(r -> {
      Thread t = new Thread(r, "GnpServer");
      t.setDaemon(true);
      return t;
    });
    http.setExecutor(executor);
    http.createContext("/", this::handle);
    http.start();
  }

  /** Starts a server on a free port of 127.0.0.1. */
  public static GnpServer start() throws IOException {
    return new GnpServer();
  }

  /** The server URL the library takes (no trailing slash; the library appends "/v1/..."). */
  public String url() {
    return "http://127.0.0.1:" + http.getAddress().getPort();
  }

  @Override
  public void close() {
    http.stop(0);
    executor.shutdownNow();
  }

  // ---- seeding and looking (for tests and the host example) ----

  /** Calls carrying this bearer token act for {@code account}. */
  public synchronized void addToken(String token, String account) {
    tokens.put(token, account);
  }

  /**
   * Adds or replaces (by identifier) a thread of the account; returns the version it was put at,
   * which the next fetch's sync version reaches.
   */
  public synchronized long putThread(String account, FrontendNotificationThread thread) {
    version++;
    threads.computeIfAbsent(account, a -> new LinkedHashMap<>())
        .put(thread.identifier_, new Stored(thread, version));
    return version;
  }

  /** The last version handed out (the sync version of the next fetch answer). */
  public synchronized long syncVersion() {
    return version;
  }

  /** Every current registration, in the order they were first made. */
  public synchronized List<Registration> registrations() {
    return new ArrayList<>(registrations.values());
  }

  /** The last state update the account reported for each thread id. */
  public synchronized Map<String, ThreadStateUpdate> threadStates(String account) {
    return new LinkedHashMap<>(threadStates.getOrDefault(account, Map.of()));
  }

  /** The account's preference entries, the last one set for each preference key. */
  public synchronized List<PreferenceEntry> preferences(String account) {
    return new ArrayList<>(preferences.getOrDefault(account, Map.of()).values());
  }

  /** The next call of {@code path} answers {@code status} with no body (and changes nothing). */
  public synchronized void failNext(String path, int status) {
    failures.computeIfAbsent(path, p -> new ArrayDeque<>()).add(status);
  }

  /**
   * The push broadcast for a payload: action com.google.android.c2dm.intent.RECEIVE, string extra
   * "payload" = the payload's bytes in Base64 without padding (send it to the push receiver).
   */
  public static Intent pushIntent(AndroidPayload payload) {
    return new Intent("com.google.android.c2dm.intent.RECEIVE")
        .putExtra("payload", Base64.encodeToString(payload.toByteArray(), Base64.NO_PADDING | Base64.NO_WRAP));
  }

  // ---- HTTP ----

  private void handle(HttpExchange exchange) throws IOException {
    int status = 200;
    byte[] body = new byte[0];
    try {
      body = answer(exchange);
    } catch (Answer a) {
      status = a.status;
      body = String.valueOf(a.getMessage()).getBytes(StandardCharsets.UTF_8);
    } catch (RuntimeException e) {
      status = 500;
      body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
    }
    exchange.getResponseHeaders().set("Content-Type", status == 200 ? CONTENT_TYPE : "text/plain");
    exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  private byte[] answer(HttpExchange exchange) throws IOException, Answer {
    String path = exchange.getRequestURI().getPath();
    synchronized (this) {
      ArrayDeque<Integer> failure = failures.get(path);
      if (failure != null && !failure.isEmpty()) {
        throw new Answer(failure.poll(), "failure asked for by the test");
      }
    }
    if (!"POST".equals(exchange.getRequestMethod())) {
      throw new Answer(405, "POST only");
    }
    String type = exchange.getRequestHeaders().getFirst("Content-Type");
    if (type == null || !type.startsWith(CONTENT_TYPE)) {
      throw new Answer(415, "Content-Type must be " + CONTENT_TYPE);
    }
    InputStream in = exchange.getRequestBody();
    if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
      in = new GZIPInputStream(in);
    }
    byte[] bytes = in.readAllBytes();
    String auth = exchange.getRequestHeaders().getFirst("Authorization");
    String caller = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)
        ? accountOfToken(auth.substring(7).trim()) : null;
    synchronized (this) {
      switch (path) {
        case MULTI_LOGIN_UPDATE:
          return multiLoginUpdate(parse(NotificationsMultiLoginUpdateRequest.DEFAULT_INSTANCE, bytes), caller);
        case REGISTER_DEVICE_MULTI_USER:
          return registerDevice(parse(FrontendRegisterDeviceMultiUserRequest.DEFAULT_INSTANCE, bytes), caller);
        case STORE_TARGET:
          return storeTarget(parse(NotificationsStoreTargetRequest.DEFAULT_INSTANCE, bytes), need(caller));
        case REMOVE_TARGET:
          return removeTarget(parse(NotificationsRemoveTargetRequest.DEFAULT_INSTANCE, bytes), need(caller));
        case FETCH_LATEST_THREADS:
          return fetchLatestThreads(parse(NotificationsFetchLatestThreadsRequest.DEFAULT_INSTANCE, bytes), need(caller));
        case BATCH_UPDATE_THREAD_STATE:
          return batchUpdateThreadState(parse(NotificationsBatchUpdateThreadStateRequest.DEFAULT_INSTANCE, bytes), need(caller));
        case SET_USER_PREFERENCE:
          return setUserPreference(parse(NotificationsSetUserPreferenceRequest.DEFAULT_INSTANCE, bytes), need(caller));
        case UPDATE_THREAD_STATE_BY_TOKEN:
          return updateThreadStateByToken(parse(NotificationsUpdateThreadStateByTokenRequest.DEFAULT_INSTANCE, bytes));
        default:
          throw new Answer(404, "no such path: " + path);
      }
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends GeneratedMessageLite> T parse(T defaultInstance, byte[] bytes) throws Answer {
    try {
      return (T) defaultInstance.getParserForType().parseFrom(bytes);
    } catch (InvalidProtocolBufferException e) {
      throw new Answer(400, "body is not a " + defaultInstance.getClass().getSimpleName() + ": " + e.getMessage());
    }
  }

  /** The response message built from its wire bytes, as the library will read it. */
  private static byte[] respond(GeneratedMessageLite defaultInstance, Out message) throws Answer {
    return parse(defaultInstance, message.toByteArray()).toByteArray();
  }

  private static String need(String caller) throws Answer {
    if (caller == null) {
      throw new Answer(401, "a bearer token of an account is needed");
    }
    return caller;
  }

  private synchronized String accountOfToken(String token) {
    String account = tokens.get(token);
    int slash = token.indexOf('/', "token/".length());
    if (account == null && token.startsWith("token/") && slash > 0
        && token.indexOf("/auth/notifications", slash) > 0) {
      account = token.substring("token/".length(), slash);
    }
    return account;
  }

  // ---- the calls ----

  private byte[] multiLoginUpdate(NotificationsMultiLoginUpdateRequest request, String caller) throws Answer {
    String targetId = targetId(request.target_);
    String internalTargetId = internalTargetId(targetId, request.internalTargetId_);
    Out response = new Out();
    for (Object o : request.registrations_) {
      NotificationsMultiLoginUpdateRequest$UserRegistration user = (NotificationsMultiLoginUpdateRequest$UserRegistration) o;
      String account = accountOf(user.oauthToken_, user.userId_, caller);
      Out result = new Out();
      if (account == null) {
        result.message(1, new Out().varint(1, UNAUTHENTICATED));
      } else {
        Registration r = register(account, MULTI_LOGIN_UPDATE, targetId, internalTargetId,
            user.representativeTargetId_, request);
        result.message(1, new Out().varint(1, 0))
            .message(2, new Out().string(3, r.representativeTargetId))
            .string(4, obfuscatedId(account));
      }
      response.message(1, result.string(6, user.userRegistrationId_));
    }
    response.string(2, internalTargetId).varint(7, version);
    return respond(NotificationsMultiLoginUpdateResponse.DEFAULT_INSTANCE, response);
  }

  private byte[] registerDevice(FrontendRegisterDeviceMultiUserRequest request, String caller) throws Answer {
    String internalTargetId = internalTargetId("", request.internalTargetId_);
    Out response = new Out();
    for (Object o : request.userRegistrations_.entrySet()) {
      Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
      FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration user =
          (FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration) entry.getValue();
      String account = accountOf(user.oauthToken_, user.userId_, caller);
      Out result = new Out();
      if (account == null) {
        result.varint(2, UNAUTHENTICATED);
      } else {
        Registration r = register(account, REGISTER_DEVICE_MULTI_USER, "", internalTargetId,
            user.representativeTargetId_, request);
        result.string(1, r.registrationId).string(3, r.representativeTargetId);
      }
      response.message(2, new Out().varint(1, ((Number) entry.getKey()).longValue()).message(2, result));
    }
    response.string(3, internalTargetId);
    return respond(FrontendRegisterDeviceMultiUserResponse.DEFAULT_INSTANCE, response);
  }

  private byte[] storeTarget(NotificationsStoreTargetRequest request, String account) throws Answer {
    String targetId = targetId(request.target_);
    Registration r = register(account, STORE_TARGET, targetId,
        internalTargetId(targetId, request.internalTargetId_), "", request);
    byte[] target = request.target_ == null ? new byte[0] : request.target_.toByteArray();
    Out response = new Out()
        .message(5, new Out().raw(target).string(3, r.representativeTargetId))
        .string(6, obfuscatedId(account))
        .varint(7, version)
        .string(8, r.internalTargetId);
    return respond(NotificationsStoreTargetResponse.DEFAULT_INSTANCE, response);
  }

  private byte[] removeTarget(NotificationsRemoveTargetRequest request, String account) throws Answer {
    registrations.remove(account + "\n" + targetId(request.target_));
    return respond(NotificationsRemoveTargetResponse.DEFAULT_INSTANCE, new Out());
  }

  private byte[] fetchLatestThreads(NotificationsFetchLatestThreadsRequest request, String account) throws Answer {
    List<Stored> found = new ArrayList<>(threads.getOrDefault(account, Map.of()).values());
    found.sort((a, b) -> Long.compare(a.version, b.version));
    // The version order is set (has-bit 7 of the request) only by the fetch-updated form of the
    // call: it asks, oldest first, for what changed after the paging version.
    boolean updatedSince = (request.bitField0_ & 0x80) != 0;
    if (updatedSince) {
      found.removeIf(s -> s.version <= request.pagingVersion_);
    } else {
      java.util.Collections.reverse(found);
    }
    Out response = new Out().varint(4, version).varint(5, version);
    for (Stored s : found) {
      response.message(7, new Out().raw(s.thread.toByteArray()));
    }
    return respond(NotificationsFetchLatestThreadsResponse.DEFAULT_INSTANCE, response);
  }

  private byte[] batchUpdateThreadState(NotificationsBatchUpdateThreadStateRequest request, String account) throws Answer {
    Map<String, ThreadStateUpdate> states = threadStates.computeIfAbsent(account, a -> new LinkedHashMap<>());
    for (Object o : request.batchedUpdate_) {
      NotificationsBatchUpdateThreadStateRequest$BatchedUpdate update = (NotificationsBatchUpdateThreadStateRequest$BatchedUpdate) o;
      for (Object id : update.versionedIdentifier_) {
        states.put(((VersionedIdentifier) id).identifier_, update.threadStateUpdate_);
      }
    }
    return respond(NotificationsBatchUpdateThreadStateResponse.DEFAULT_INSTANCE, new Out());
  }

  private byte[] setUserPreference(NotificationsSetUserPreferenceRequest request, String account) throws Answer {
    Map<Object, PreferenceEntry> entries = preferences.computeIfAbsent(account, a -> new LinkedHashMap<>());
    for (Object o : request.preferenceEntry_) {
      PreferenceEntry entry = (PreferenceEntry) o;
      entries.put(entry.preferenceKey_, entry);
    }
    return respond(NotificationsSetUserPreferenceResponse.DEFAULT_INSTANCE, new Out());
  }

  private byte[] updateThreadStateByToken(NotificationsUpdateThreadStateByTokenRequest request) throws Answer {
    for (Map.Entry<String, Map<String, Stored>> account : threads.entrySet()) {
      for (Stored s : account.getValue().values()) {
        if (!request.token_.isEmpty() && request.token_.equals(s.thread.updateThreadStateToken_)) {
          threadStates.computeIfAbsent(account.getKey(), a -> new LinkedHashMap<>())
              .put(s.thread.identifier_, request.threadStateUpdate_);
          return respond(NotificationsUpdateThreadStateByTokenResponse.DEFAULT_INSTANCE, new Out());
        }
      }
    }
    throw new Answer(404, "no thread has this update token");
  }

  // ---- registrations ----

  /** Makes or renews the account's registration of the target, keeping the ids it was given. */
  private Registration register(String account, String path, String targetId, String internalTargetId,
      String representativeTargetId, GeneratedMessageLite request) {
    String key = account + "\n" + targetId;
    Registration old = registrations.get(key);
    if (representativeTargetId.isEmpty()) {
      representativeTargetId = old != null ? old.representativeTargetId : "representative-" + (++ids);
    }
    Registration r = new Registration(account, path, targetId, internalTargetId, representativeTargetId,
        old != null ? old.registrationId : "registration-" + (++ids), request);
    registrations.put(key, r);
    return r;
  }

  /** The server's id of a target: the one it gave the address before, or the one the client sent. */
  private String internalTargetId(String targetId, String sent) {
    String id = internalTargetIds.get(targetId);
    if (id == null) {
      id = sent.isEmpty() ? "internal-target-" + (++ids) : sent;
      internalTargetIds.put(targetId, id);
    }
    return id;
  }

  private static String targetId(Target target) {
    if (target == null || target.deliveryAddress_ == null) {
      return "";
    }
    DeliveryAddress address = target.deliveryAddress_;
    if (!(address.address_ instanceof GcmDevicePushAddress)) {
      return "";
    }
    GcmDevicePushAddress gcm = (GcmDevicePushAddress) address.address_;
    return gcm.registrationId_.isEmpty() ? gcm.fetchOnlyId_ : gcm.registrationId_;
  }

  /** The account a registration's token (its own, its Gaia credentials', else the call's) names. */
  private String accountOf(String oauthToken, UserId userId, String caller) {
    String token = oauthToken;
    if (token.isEmpty() && userId != null && userId.credentials_ instanceof GaiaUserCredentials) {
      token = ((GaiaUserCredentials) userId.credentials_).oauthToken_;
    }
    return token.isEmpty() ? caller : accountOfToken(token);
  }

  /**
   * The obfuscated id the server hands back for the account (a payload's recipient id); the same
   * stable decimal id the auth stand-in gives for the name.
   */
  public static String obfuscatedId(String account) {
    try {
      byte[] digest = MessageDigest.getInstance("SHA-256").digest(account.getBytes(StandardCharsets.UTF_8));
      long id = 0;
      for (int i = 0; i < 8; i++) {
        id = (id << 8) | (digest[i] & 0xff);
      }
      return Long.toString(id & Long.MAX_VALUE);
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Protobuf wire-format writer for the answers (fields in the response messages' numbering). */
  private static final class Out {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    Out varint(int field, long value) {
      rawVarint((long) field << 3);
      rawVarint(value);
      return this;
    }

    Out string(int field, String value) {
      return value.isEmpty() ? this : bytes(field, value.getBytes(StandardCharsets.UTF_8));
    }

    Out message(int field, Out message) {
      return bytes(field, message.toByteArray());
    }

    Out raw(byte[] value) {
      bytes.write(value, 0, value.length);
      return this;
    }

    private Out bytes(int field, byte[] value) {
      rawVarint(((long) field << 3) | 2);
      rawVarint(value.length);
      return raw(value);
    }

    private void rawVarint(long value) {
      while ((value & ~0x7fL) != 0) {
        bytes.write((int) (value & 0x7f) | 0x80);
        value >>>= 7;
      }
      bytes.write((int) value);
    }

    byte[] toByteArray() {
      return bytes.toByteArray();
    }
  }
}
