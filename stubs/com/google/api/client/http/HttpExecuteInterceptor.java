// Replacement for google-http-client's HttpExecuteInterceptor (outside code that cannot be had
// here): runs just before each send of a request, e.g. to put a fresh auth token in its headers.
package com.google.api.client.http;

import java.io.IOException;

public interface HttpExecuteInterceptor {
  void intercept(HttpRequest request) throws IOException;
}
