package com.google.api.client.googleapis.json;

import com.google.api.client.http.HttpResponseException;
import com.google.api.client.http.HttpResponseException$Builder;

/**
 * Thrown when an unsuccessful Google JSON response to an HTTP request is received. The HTTP request
 * is available as well as the details of the Google JSON error response.
 *
 */
public class GoogleJsonResponseException extends HttpResponseException {

  /**
   * Fixed so the serialized form stays compatible. Because details is transient, it is null on a
   * deserialized instance.
   */
  private static final long serialVersionUID = 409811126989994864L;

  /**
   * HTTP response details.
   */
  public final transient GoogleJsonError details;

  /**
   * Instantiate a {@link GoogleJsonResponseException} from a builder.
   *
   * @param builder builder
   * @param details Google JSON error response details
   */
  public GoogleJsonResponseException(
      HttpResponseException$Builder builder,
      GoogleJsonError details) {
    super(builder);
    this.details = details;
  }
}
