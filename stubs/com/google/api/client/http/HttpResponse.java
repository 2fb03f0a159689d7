// Replacement for google-http-client's HttpResponse (outside code that cannot be had here): the
// status, headers and body of one response; a gzip body is unpacked as it is read.
package com.google.api.client.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

public final class HttpResponse {
  private final int statusCode;
  private final String statusMessage;
  private final HttpHeaders headers;
  private final InputStream rawContent;
  private final Runnable disconnect;
  private InputStream content;

  public HttpResponse(int statusCode, String statusMessage, HttpHeaders headers,
      InputStream rawContent, Runnable disconnect) {
    this.statusCode = statusCode;
    this.statusMessage = statusMessage;
    this.headers = headers;
    this.rawContent = rawContent;
    this.disconnect = disconnect;
  }

  public int getStatusCode() {
    return statusCode;
  }

  public String getStatusMessage() {
    return statusMessage;
  }

  public HttpHeaders getHeaders() {
    return headers;
  }

  public boolean isSuccessStatusCode() {
    return statusCode >= 200 && statusCode < 300;
  }

  public InputStream getContent() throws IOException {
    if (content == null) {
      content = rawContent;
      if ("gzip".equalsIgnoreCase(headers.getFirstHeaderStringValue("Content-Encoding"))) {
        content = new ConsumingInputStream(
            new GZIPInputStream(new GzipSupport$OptimisticAvailabilityInputStream(rawContent)));
      }
    }
    return content;
  }

  public String parseAsString() throws IOException {
    try (InputStream in = getContent()) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] b = new byte[8192];
      for (int n; (n = in.read(b)) != -1; ) {
        out.write(b, 0, n);
      }
      // Always decodes the body as UTF-8, whatever charset the Content-Type names, whereas the
      // library's parseAsString takes the charset from Content-Type.
      return out.toString(StandardCharsets.UTF_8.name());
    }
  }

  public void disconnect() throws IOException {
    try {
      rawContent.close();
    } finally {
      disconnect.run();
    }
  }
}
