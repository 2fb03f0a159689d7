// Replacement for google-http-client's HttpResponseException.Builder (outside code that cannot be
// had here; its one caller names it HttpResponseException$Builder): the parts of the exception.
package com.google.api.client.http;

public final class HttpResponseException$Builder {
  final int statusCode;
  final String statusMessage;
  final HttpHeaders headers;
  String content;
  String message;

  public HttpResponseException$Builder(int statusCode, String statusMessage, HttpHeaders headers) {
    this.statusCode = statusCode;
    this.statusMessage = statusMessage;
    this.headers = headers;
  }

  public HttpResponseException$Builder setContent(String content) {
    this.content = content;
    return this;
  }

  public HttpResponseException$Builder setMessage(String message) {
    this.message = message;
    return this;
  }

  String message() {
    if (message != null) {
      return message;
    }
    String m = statusCode + (statusMessage == null ? "" : " " + statusMessage);
    return content == null || content.isEmpty() ? m : m + "\n" + content;
  }
}
