/*
 * Builds the HTTP request for the multi-user device registration call and turns the HTTP response
 * back into a protobuf message. createHttpRequest$ar$ds$b425ede2_0 serializes a message into a
 * protobuf body and points it at the registerdevicemultiuser path on the host and port supplied by
 * the ApiService flag. It also attaches API-key and app-identity headers. A caller sends the
 * request through the public httpClient and hands the result to parseResponse$ar$ds. Header keys
 * are static constants built once when the class loads, and the constructor's fields are only read
 * afterwards.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.http.AutoValue_GnpHttpHeaderKey;
import com.google.android.libraries.notifications.platform.http.AutoValue_GnpHttpRequest;
import com.google.android.libraries.notifications.platform.http.AutoValue_GnpHttpResponse;
import com.google.android.libraries.notifications.platform.http.GnpHttpClient;
import com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey;
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest;
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManagerFutureAdapterImpl;
import com.google.android.libraries.notifications.platform.internal.rpc.GnpApiException;
import com.google.common.base.CharMatcher$Ascii;
import com.google.common.base.Strings;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserResponse;

import googledata.experiments.mobile.gnp_android.features.ApiService;

import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Locale;

/** Helper Class for making request and parsing responses from Digiorno. */
public final class GnpDigiornoApiClientHelper {
  /**
   * Header keys are stored lower-cased, so "X-Goog-Api-Key" becomes "x-goog-api-key"; a non-ASCII
   * name here would throw during class initialization and leave the class unusable.
   */
  static final GnpHttpHeaderKey API_KEY_HEADER_KEY = createHeaderKey("X-Goog-Api-Key");
  static final GnpHttpHeaderKey ANDROID_CERT_HEADER_KEY =
      createHeaderKey("X-Android-Cert");
  static final GnpHttpHeaderKey ANDROID_PACKAGE_HEADER_KEY =
      createHeaderKey("X-Android-Package");

  static final GnpHttpHeaderKey AUTH_TOKEN_HEADER_KEY = createHeaderKey("Authorization");
  static final GnpHttpHeaderKey COOKIE_HEADER_KEY = createHeaderKey("Cookie");

  /**
   * Public so callers can execute the request built here on the same client, as
   * GnpDigiornoRegistrationApiClientImpl does.
   */
  public final GnpHttpClient httpClient;
  private final GnpConfig gnpConfig;
  private final GnpAuthManagerFutureAdapterImpl authUtil;
  private final Context context;
  /**
   * May be empty; the package-name and certificate headers are added only when it is not.
   */
  private final String signingCertificateFingerprint;

  /** Creates a header key from an ASCII-only name, lower-cased. */
  private static GnpHttpHeaderKey createHeaderKey(String name) {
    // Every character must be ASCII, otherwise IllegalArgumentException is thrown with the
    // offending name in the message.
    if (!CharMatcher$Ascii.INSTANCE.matchesAllOf(name)) {
      throw new IllegalArgumentException(
          Strings.lenientFormat("Only ASCII characters are permitted in header keys: %s", name));
    }
    // Locale.US keeps the lower-casing free of locale-specific rules, such as the Turkish dotted
    // and dotless i.
    return new AutoValue_GnpHttpHeaderKey(name.toLowerCase(Locale.US));
  }

  /**
   * A transport error becomes a GnpApiException that carries that error; otherwise the body is
   * parsed as FrontendRegisterDeviceMultiUserResponse. The return type is MessageLite, so callers
   * cast it. A malformed body also becomes GnpApiException, leaving callers one checked type to
   * handle.
   */
  public static MessageLite parseResponse$ar$ds(GnpHttpResponse response) throws GnpApiException {
    if (response.getError() != null) {
      throw new GnpApiException("Failed to access GNP API", response.getError());
    }
    try {
      // Lazily creates the shared response parser.
      Parser parser = FrontendRegisterDeviceMultiUserResponse.PARSER;
      // Double-checked locking: the unsynchronized read is the fast path, and the second read
      // under the class lock stops two threads from each installing their own parser.
      if (parser == null) {
        synchronized (FrontendRegisterDeviceMultiUserResponse.class) {
          parser = FrontendRegisterDeviceMultiUserResponse.PARSER;
          if (parser == null) {
            parser =
                new GeneratedMessageLite$DefaultInstanceBasedParser(
                    FrontendRegisterDeviceMultiUserResponse.DEFAULT_INSTANCE);
            FrontendRegisterDeviceMultiUserResponse.PARSER = parser;
          }
        }
      }
      // The cast requires the response to be an AutoValue_GnpHttpResponse; any other
      // implementation throws ClassCastException, which is not caught here.
      return (MessageLite) parser.parseFrom(((AutoValue_GnpHttpResponse) response).body);
    } catch (InvalidProtocolBufferException e) {
      throw new GnpApiException("Failed to parse the response returned from GNP API", e);
    }
  }

  /**
   * Any failure while building is rethrown as GnpApiException with the cause attached, including a
   * malformed URL, a missing API key or a serialization error.
   */
  public final GnpHttpRequest createHttpRequest$ar$ds$b425ede2_0(MessageLite request)
      throws GnpApiException {
    try {
      AutoValue_GnpHttpRequest.Builder requestBuilder = new AutoValue_GnpHttpRequest.Builder();
      requestBuilder.purpose$ar$edu = 1;
      requestBuilder.headers = new HashMap<>();
      requestBuilder.purpose$ar$edu = 2;
      // Host and port are read from the ApiService flag supplier each time a request is built, one
      // supplier call per value.
      requestBuilder.url =
          new URL(
              "https",
              ApiService.INSTANCE.supplier.get().host(),
              (int) ApiService.INSTANCE.supplier.get().port(),
              "/v1/registerdevicemultiuser");
      requestBuilder.contentType = "application/x-protobuf";

      // The whole message is serialized eagerly into the body bytes.
      byte[] body = request.toByteArray();
      requestBuilder.body = body;

      if (!TextUtils.isEmpty(null)) {
        String token =
            authUtil
                .getAuthToken(null, "oauth2:https://www.googleapis.com/auth/notifications")
                .getOrThrow();
        requestBuilder.putHeader$ar$ds(AUTH_TOKEN_HEADER_KEY, "Bearer " + token);
      } else {
        // Without an API key the request cannot be built: the IllegalStateException is caught
        // below and surfaces as GnpApiException.
        String apiKey = gnpConfig.getApiKey();
        if (TextUtils.isEmpty(apiKey)) {
          throw new IllegalStateException("One of Account Name, Zwieback or API Key must be set.");
        }
        requestBuilder.putHeader$ar$ds(API_KEY_HEADER_KEY, apiKey);
        // Package name and signing certificate are sent together, and only when a fingerprint is
        // known.
        if (!TextUtils.isEmpty(signingCertificateFingerprint)) {
          requestBuilder.putHeader$ar$ds(ANDROID_PACKAGE_HEADER_KEY, context.getPackageName());
          requestBuilder.putHeader$ar$ds(ANDROID_CERT_HEADER_KEY, signingCertificateFingerprint);
        }
      }
      if (!TextUtils.isEmpty(null)) {
        requestBuilder.putHeader$ar$ds(COOKIE_HEADER_KEY, "NID=" + null);
      }
      return requestBuilder.build();
    } catch (Exception e) {
      throw new GnpApiException("Failed to create HTTP request", e);
    }
  }

  public GnpDigiornoApiClientHelper(
      GnpHttpClient httpClient,
      GnpConfig gnpConfig,
      GnpAuthManagerFutureAdapterImpl authUtil,
      Context context,
      String signingCertificateFingerprint) {

    this.httpClient = httpClient;
    this.gnpConfig = gnpConfig;
    this.authUtil = authUtil;
    this.context = context;
    this.signingCertificateFingerprint = signingCertificateFingerprint;
  }
}
