// Replacement for google-http-client's HttpRequestInitializer (outside code that cannot be had
// here): sets up each request (headers, interceptor, failure handler) before it is sent.
package com.google.api.client.http;

import java.io.IOException;

public interface HttpRequestInitializer {
  void initialize(HttpRequest request) throws IOException;
}
