// Replacement for google-api-client's GoogleJsonError (outside code that cannot be had here): the
// "error" object of a JSON error response.
package com.google.api.client.googleapis.json;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.Key;
import java.io.IOException;
import java.util.List;

public class GoogleJsonError extends GenericJson {
  @Key public Integer code;
  @Key public String message;
  @Key public List<ErrorInfo> errors;

  /** One entry of "errors". */
  public static class ErrorInfo extends GenericJson {
    @Key public String domain;
    @Key public String reason;
    @Key public String message;
  }

  /** Wrapper object of an error response body: {"error": {...}}. */
  public static class Body extends GenericJson {
    @Key public GoogleJsonError error;
  }

  /** Reads the error from a response body; null when the body is not a JSON error. */
  public static GoogleJsonError parse(JsonFactory factory, String content) {
    if (content == null || content.isEmpty()) {
      return null;
    }
    try {
      return factory.fromString(content, Body.class).error;
    } catch (IOException | RuntimeException e) {
      return null;
    }
  }
}
