// Replacement for google-http-client's HttpHeaders (outside code that cannot be had here): request
// and response headers by case-insensitive name.
package com.google.api.client.http;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Keeps a single string per lower-cased name, so a second set replaces the first, while the
 * library's HttpHeaders can hold several values for one name.
 */
public class HttpHeaders {
  private final Map<String, String> values = new LinkedHashMap<>();

  public HttpHeaders set(String name, Object value) {
    if (value == null) {
      values.remove(name.toLowerCase(Locale.ROOT));
    } else {
      values.put(name.toLowerCase(Locale.ROOT), value.toString());
    }
    return this;
  }

  public final String getFirstHeaderStringValue(String name) {
    return values.get(name.toLowerCase(Locale.ROOT));
  }

  public HttpHeaders setAuthorization(String authorization) {
    return set("Authorization", authorization);
  }

  public final String getAuthorization() {
    return getFirstHeaderStringValue("Authorization");
  }

  public HttpHeaders setUserAgent(String userAgent) {
    return set("User-Agent", userAgent);
  }

  public final String getUserAgent() {
    return getFirstHeaderStringValue("User-Agent");
  }

  /** Name (lower case) to value. */
  public final Map<String, String> asMap() {
    return values;
  }

  @Override
  public String toString() {
    return values.toString();
  }
}
