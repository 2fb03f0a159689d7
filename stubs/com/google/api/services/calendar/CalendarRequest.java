// Replacement for the calendar API client's CalendarRequest (outside code that cannot be had here):
// one REST call of the calendar API; sends JSON, reads the JSON answer into the model class and
// throws GoogleJsonResponseException for an error answer.
package com.google.api.services.calendar;

import com.google.api.client.googleapis.json.GoogleJsonError;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.HttpResponseException;
import com.google.api.client.http.HttpResponseException$Builder;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CalendarRequest<T> {
  private final Calendar client;
  private final String method;
  private final String path;
  private final Object content;
  private final Class<T> responseClass;
  private final Map<String, Object> parameters = new LinkedHashMap<>();

  /** {@code path} is relative to the service path, its parts already encoded. */
  CalendarRequest(Calendar client, String method, String path, Object content,
      Class<T> responseClass) {
    this.client = client;
    this.method = method;
    this.path = path;
    this.content = content;
    this.responseClass = responseClass;
  }

  /** Sets (or with null, removes) a query parameter. */
  public CalendarRequest<T> set(String name, Object value) {
    if (value == null) {
      parameters.remove(name);
    } else {
      parameters.put(name, value);
    }
    return this;
  }

  static String encode(String pathPart) {
    try {
      return URLEncoder.encode(pathPart, "UTF-8").replace("+", "%20");
    } catch (UnsupportedEncodingException e) {
      throw new IllegalStateException(e);
    }
  }

  public final String buildUrl() {
    StringBuilder url = new StringBuilder(client.getRootUrl()).append(client.getServicePath())
        .append(path);
    char sep = '?';
    for (Map.Entry<String, Object> p : parameters.entrySet()) {
      url.append(sep).append(encode(p.getKey())).append('=').append(encode(p.getValue().toString()));
      sep = '&';
    }
    return url.toString();
  }

  /** Sends the call and returns the raw answer; an error answer is thrown. */
  public HttpResponse executeUnparsed() throws IOException {
    HttpRequest request = new HttpRequest(client.getTransport(), method, buildUrl());
    if (client.getApplicationName() != null) {
      request.getHeaders().setUserAgent(client.getApplicationName());
    }
    if (content != null) {
      request.setContent("application/json; charset=UTF-8",
          client.getJsonFactory().toString(content).getBytes(StandardCharsets.UTF_8));
    }
    if (client.getRequestInitializer() != null) {
      client.getRequestInitializer().initialize(request);
    }
    try {
      return request.execute();
    } catch (HttpResponseException e) {
      GoogleJsonError details = GoogleJsonError.parse(client.getJsonFactory(), e.getContent());
      throw new GoogleJsonResponseException(
          new HttpResponseException$Builder(e.getStatusCode(), e.getStatusMessage(), e.getHeaders())
              .setContent(e.getContent())
              .setMessage(e.getMessage()),
          details);
    }
  }

  /** Sends the call and reads the answer; null for calls that answer nothing (delete). */
  public T execute() throws IOException {
    HttpResponse response = executeUnparsed();
    try {
      if (responseClass == Void.class) {
        return null;
      }
      return client.getJsonFactory().fromInputStream(
          response.getContent(), StandardCharsets.UTF_8, responseClass);
    } finally {
      response.disconnect();
    }
  }
}
