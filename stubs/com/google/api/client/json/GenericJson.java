// Replacement for google-http-client's GenericJson (outside code that cannot be had here): a
// GenericData that prints as its JSON text.
package com.google.api.client.json;

import com.google.api.client.util.GenericData;

public class GenericJson extends GenericData {
  private JsonFactory jsonFactory;

  public final JsonFactory getFactory() {
    return jsonFactory;
  }

  public final void setFactory(JsonFactory factory) {
    this.jsonFactory = factory;
  }

  @Override
  public GenericJson set(String fieldName, Object value) {
    return (GenericJson) super.set(fieldName, value);
  }

  /** Same as {@link #set} for callers that drop the result. */
  public void set$ar$ds$f928f2ca_0(String fieldName, Object value) {
    set(fieldName, value);
  }

  public GenericJson clone_3() {
    return (GenericJson) deepCopy();
  }

  @Override
  public String toString() {
    return JsonFactory.write(this, false);
  }

  public String toPrettyString() {
    return JsonFactory.write(this, true);
  }
}
