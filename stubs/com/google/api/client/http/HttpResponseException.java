// Replacement for google-http-client's HttpResponseException (outside code that cannot be had
// here): an HTTP response with an error status, with its status, headers and body text.
package com.google.api.client.http;

import java.io.IOException;

public class HttpResponseException extends IOException {
  private final int statusCode;
  private final String statusMessage;
  private final transient HttpHeaders headers;
  private final String content;

  public HttpResponseException(HttpResponse response) throws IOException {
    this(new HttpResponseException$Builder(
        response.getStatusCode(), response.getStatusMessage(), response.getHeaders())
        .setContent(response.parseAsString()));
  }

  public HttpResponseException(HttpResponseException$Builder builder) {
    super(builder.message());
    this.statusCode = builder.statusCode;
    this.statusMessage = builder.statusMessage;
    this.headers = builder.headers;
    this.content = builder.content;
  }

  public final int getStatusCode() {
    return statusCode;
  }

  public final String getStatusMessage() {
    return statusMessage;
  }

  public HttpHeaders getHeaders() {
    return headers;
  }

  public final String getContent() {
    return content;
  }
}
