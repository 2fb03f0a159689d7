// Replacement for google-http-client's HttpUnsuccessfulResponseHandler (outside code that cannot
// be had here): looks at a failed response and says whether the request should be sent again.
package com.google.api.client.http;

import java.io.IOException;

public interface HttpUnsuccessfulResponseHandler {
  boolean handleResponse(HttpRequest request, HttpResponse response, boolean supportsRetry)
      throws IOException;
}
