/*
 * Wraps a low-level HTTP request and passes every header, content and execute call on to it. When
 * a tag is given, it also keeps its own copy of the method, URL, headers and content. On execute,
 * if verbose logging is on for that tag, it builds a shell line that writes the body to $$.data
 * and then runs curl with the same URL and headers. It logs that line and only then executes the
 * wrapped request.
 */
package com.google.android.apiary;

import android.util.Base64;
import android.util.Log;

import com.google.api.client.http.HttpContent;
import com.google.api.client.http.LowLevelHttpRequest;
import com.google.api.client.http.LowLevelHttpResponse;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Logs the equivalent curl command line for a request, with the request
 * body written to $$.data.
 */
public class CurlLoggingHttpRequest extends LowLevelHttpRequest {
  private final LowLevelHttpRequest mRequest;
  private final String mMethod;
  private final String mUrl;
  private final Map<String, List<String>> mHeaders;
  private final String mTag;
  private HttpContent mContent;

  /** List of non-binary mimeTypes */
  private static Set<String> mTextContentTypes = Sets.newHashSet("text/", "application/xml",
      "application/json");

  /**
   * A null tag turns logging off: the method, URL and header map stay null, so every later use of
   * them sits behind a mTag check.
   */
  public CurlLoggingHttpRequest(LowLevelHttpRequest request, String method, String url, String tag)
      throws IOException {
    mRequest = request;
    if (tag != null) {
      mMethod = method;
      mUrl = url;
      mHeaders = Maps.newHashMap();
    } else {
      mMethod = null;
      mUrl = null;
      mHeaders = null;
    }
    mTag = tag;
  }

  @Override
  public void addHeader(String name, String value) {
    // Headers are recorded locally only when a tag is set, because mHeaders is null otherwise.
    if (mTag != null) {
      addLocalHeader(name, value);
    }
    mRequest.addHeader(name, value);
  }

  /**
   * Keeps each value of a name in the order it was added, so a repeated header becomes repeated
   * --header flags.
   */
  private void addLocalHeader(String name, String value) {
    List<String> values = mHeaders.get(name);
    if (values == null) {
      values = Lists.newArrayList();
      mHeaders.put(name, values);
    }
    values.add(value);
  }

  @Override
  public void setContent(HttpContent content) throws IOException {
    if (mTag != null) {
      mContent = content;
    }
    mRequest.setContent(content);
  }

  @Override
  public LowLevelHttpResponse execute() throws IOException {
    if (mTag != null && Log.isLoggable(mTag, Log.VERBOSE)) {
      StringBuilder curlCommand = new StringBuilder();

      // Compute content data to upload.
      boolean encodeBase64 = false;
      if (mContent != null) {
        String contentType = mContent.getType();
        if (contentType != null) {
          addLocalHeader("Content-Type", contentType);
        }
        String contentEncoding = mContent.getEncoding();
        if (contentEncoding != null) {
          addLocalHeader("Content-Encoding", contentEncoding);
        }
        long contentLength = mContent.getLength();
        if (contentLength >= 0) {
          addLocalHeader("Content-Length", Long.toString(contentLength));
        }
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        mContent.writeTo(bOut);
        byte[] bytes = bOut.toByteArray();
        // The set lookup needs an exact match, so "text/plain" or a null type counts as binary,
        // and so does any gzip body; such bodies are base64-encoded, e.g. so that non-text bytes
        // can survive inside the echo.
        if (!mTextContentTypes.contains(contentType) || "gzip".equals(contentEncoding)) {
          // Binary
          encodeBase64 = true;
          bytes = Base64.encode(bytes, Base64.NO_WRAP);
        }
        // Base64 output is plain ASCII, so decoding it as UTF-8 loses nothing; text bodies are
        // taken to be UTF-8.
        String contentString = new String(bytes, "UTF-8");
        curlCommand.append("echo '").append(contentString).append("'");
        if (encodeBase64) {
          curlCommand.append(" | base64 -d");
        }
        curlCommand.append(" > $$.data;");
      }

      // Compute curl command to perform equivalent upload.
      curlCommand.append("curl");
      // Only DELETE gets an explicit method, and other requests fall back to curl's default (GET,
      // or POST when data is attached).
      if (mMethod.equals("DELETE")) {
        curlCommand.append(" --request DELETE");
      }
      for (Map.Entry<String, List<String>> entry : mHeaders.entrySet()) {
        String name = entry.getKey();
        if (name != null && !name.equals("Accept-Encoding")) {
          for (String value : entry.getValue()) {
            curlCommand.append(" --header ");
            if (name.equals("Authorization")) {
              // Special case OAuth to use an environment variable named $token.
              int lastIndex = value.lastIndexOf(" ");
              String injectedValue;
              if (lastIndex < 0) {
                injectedValue = "`echo ${token}`";
              } else {
                injectedValue = value.substring(0, lastIndex + 1) + "`echo ${token}`";
              }
              curlCommand.append("\"").append(name).append(": ").append(injectedValue).append("\"");
            } else {
              curlCommand.append("'").append(name).append(": ").append(value).append("'");
            }
          }
        }
      }
      curlCommand.append(" '").append(mUrl).append("'");
      if (mContent != null) {
        if (encodeBase64) {
          // --data-binary sends the decoded bytes as they are, while text bodies go through
          // --data-ascii.
          curlCommand.append(" --data-binary");
        } else {
          curlCommand.append(" --data-ascii");
        }
        curlCommand.append(" @$$.data");
      }
      Log.v(mTag, curlCommand.toString());
    }
    // The wrapped request runs whether or not the command was logged.
    return mRequest.execute();
  }
}
