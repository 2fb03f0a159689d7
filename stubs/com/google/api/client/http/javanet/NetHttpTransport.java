// Replacement for google-http-client's NetHttpTransport (outside code that cannot be had here):
// sends requests through java.net.HttpURLConnection.
package com.google.api.client.http.javanet;

import com.google.api.client.http.HttpHeaders;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.HttpTransport;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

public class NetHttpTransport extends HttpTransport {

  @Override
  protected HttpResponse send(HttpRequest request) throws IOException {
    HttpURLConnection connection =
        (HttpURLConnection) new URL(request.getUrl()).openConnection();
    String method = request.getRequestMethod();
    if ("PATCH".equals(method)) {
      // HttpURLConnection has no PATCH: send a POST that names the method in a header.
      request.getHeaders().set("X-HTTP-Method-Override", "PATCH");
      method = "POST";
    }
    connection.setRequestMethod(method);
    connection.setConnectTimeout(request.getConnectTimeout());
    connection.setReadTimeout(request.getReadTimeout());
    for (Map.Entry<String, String> e : request.getHeaders().asMap().entrySet()) {
      connection.setRequestProperty(e.getKey(), e.getValue());
    }
    byte[] content = request.getContent();
    if (content != null) {
      connection.setDoOutput(true);
      connection.setFixedLengthStreamingMode(content.length);
      try (OutputStream out = connection.getOutputStream()) {
        out.write(content);
      }
    }
    int status = connection.getResponseCode();
    HttpHeaders headers = new HttpHeaders();
    for (Map.Entry<String, List<String>> e : connection.getHeaderFields().entrySet()) {
      if (e.getKey() != null && !e.getValue().isEmpty()) {
        // Keeps only the first value of each response header name, whereas the library's transport
        // passes every value on.
        headers.set(e.getKey(), e.getValue().get(0));
      }
    }
    InputStream body = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
    if (body == null) {
      body = new ByteArrayInputStream(new byte[0]);
    }
    return new HttpResponse(status, connection.getResponseMessage(), headers, body,
        connection::disconnect);
  }
}
