/*
 * Each initialize call gives one request an interceptor and a failure handler that share a
 * per-request flag, so one request is resent for a 401 at most once. The token is asked for at
 * each send, so the retry uses a token fetched after the old one was cleared.
 */
package com.google.android.apiary;

import android.accounts.Account;
import android.content.Context;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpResponse;
import java.io.IOException;

/**
 * Signs each calendar API request for the account being synced: an OAuth token for the scope as
 * bearer, and the user agent. A 401 answer clears the token and the request is sent once more with
 * a fresh one.
 */
public class GoogleRequestInitializer implements HttpRequestInitializer {
  private final Context context;
  private final String scope;
  private final String logTag;
  private final String authority;
  /**
   * Read when a request is sent, not at initialize, so it must be set before any request runs.
   */
  private volatile String email;
  private String userAgent;

  public GoogleRequestInitializer(Context context, String scope, String logTag, String authority) {
    this.context = context;
    this.scope = scope;
    this.logTag = logTag;
    this.authority = authority;
  }

  public void setUserAgentString(String userAgent) {
    this.userAgent = userAgent;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  @Override
  public void initialize(HttpRequest request) {
    // A one-element array because the lambdas can change only captured final locals; a fresh one
    // is made for each request.
    final boolean[] retried = {false};
    request.setInterceptor(r -> {
      r.getHeaders().setAuthorization("Bearer " + token());
      if (userAgent != null) {
        r.getHeaders().setUserAgent(userAgent);
      }
    });
    request.setUnsuccessfulResponseHandler((HttpRequest r, HttpResponse response, boolean retry) -> {
      if (response.getStatusCode() != 401 || retried[0]) {
        return false;
      }
      retried[0] = true;
      String bearer = r.getHeaders().getAuthorization();
      try {
        // Strips the prefix the interceptor added, leaving the token that is dropped from the
        // cache.
        GoogleAuthUtil.clearToken(context, bearer.substring("Bearer ".length()));
      } catch (GoogleAuthException e) {
        throw new AuthenticationException(e.getMessage());
      }
      // Resends only if the library allows a retry for this request.
      return retry;
    });
  }

  private String token() throws IOException {
    try {
      return GoogleAuthUtil.getToken(context, new Account(email, GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE),
          scope);
    } catch (GoogleAuthException e) {
      throw new AuthenticationException(logTag + " (" + authority + "): " + e.getMessage());
    }
  }
}
