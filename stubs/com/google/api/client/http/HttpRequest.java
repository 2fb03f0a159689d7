// Replacement for google-http-client's HttpRequest (outside code that cannot be had here): one
// request with its headers and body, sent through a transport with the initializer's hooks.
package com.google.api.client.http;

import java.io.IOException;

public final class HttpRequest {
  private final HttpTransport transport;
  private final String requestMethod;
  private final String url;
  private final HttpHeaders headers = new HttpHeaders();
  private byte[] content;
  private HttpExecuteInterceptor interceptor;
  private HttpUnsuccessfulResponseHandler unsuccessfulResponseHandler;
  private static final int NUMBER_OF_RETRIES = 10;
  private int connectTimeout = 20_000;
  private int readTimeout = 20_000;

  public HttpRequest(HttpTransport transport, String requestMethod, String url) {
    this.transport = transport;
    this.requestMethod = requestMethod;
    this.url = url;
    headers.set("Accept-Encoding", "gzip");
  }

  public String getRequestMethod() {
    return requestMethod;
  }

  public String getUrl() {
    return url;
  }

  public HttpHeaders getHeaders() {
    return headers;
  }

  public byte[] getContent() {
    return content;
  }

  /** Sets the body, sent with the given content type. */
  public HttpRequest setContent(String contentType, byte[] content) {
    headers.set("Content-Type", contentType);
    this.content = content;
    return this;
  }

  public HttpRequest setInterceptor(HttpExecuteInterceptor interceptor) {
    this.interceptor = interceptor;
    return this;
  }

  public HttpRequest setUnsuccessfulResponseHandler(HttpUnsuccessfulResponseHandler handler) {
    this.unsuccessfulResponseHandler = handler;
    return this;
  }

  public int getConnectTimeout() {
    return connectTimeout;
  }

  public HttpRequest setConnectTimeout(int connectTimeout) {
    this.connectTimeout = connectTimeout;
    return this;
  }

  public int getReadTimeout() {
    return readTimeout;
  }

  public HttpRequest setReadTimeout(int readTimeout) {
    this.readTimeout = readTimeout;
    return this;
  }

  /**
   * Sends the request. A failed response is offered to the unsuccessful-response handler, which may
   * ask for a resend (up to ten times); a final failure is thrown as HttpResponseException.
   */
  public HttpResponse execute() throws IOException {
    int retriesLeft = NUMBER_OF_RETRIES;
    while (true) {
      if (interceptor != null) {
        interceptor.intercept(this);
      }
      HttpResponse response = transport.send(this);
      if (response.isSuccessStatusCode()) {
        return response;
      }
      boolean retry = retriesLeft > 0 && unsuccessfulResponseHandler != null
          && unsuccessfulResponseHandler.handleResponse(this, response, true);
      if (retry) {
        retriesLeft--;
        response.disconnect();
        continue;
      }
      try {
        throw new HttpResponseException(response);
      } finally {
        response.disconnect();
      }
    }
  }
}
