// Replacement for google-http-client's HttpTransport (outside code that cannot be had here): sends
// one HTTP exchange.
package com.google.api.client.http;

import java.io.IOException;

public abstract class HttpTransport {
  /** Sends the request once and returns the response, whatever its status. */
  protected abstract HttpResponse send(HttpRequest request) throws IOException;
}
