/*
 * Collects the settings of a proto data store and checks them in build(). setUri and setSchema
 * reject null at once. A missing uri, schema or variant config is reported only when build() runs,
 * with every missing property named in one message.
 */
package com.google.android.libraries.storage.protostore;

import android.net.Uri;
import com.google.common.base.Optional;
import com.google.protobuf.MessageLite;

/** Callers set the fields or call the setters; {@code set$0} marks the set booleans. */
public final class AutoValue_ProtoDataStoreConfig$Builder {
  public Uri uri;
  public MessageLite schema;
  public Object variantConfig;
  /**
   * Defaults to absent, so a config built without a handler holds Optional.absent() rather than
   * null.
   */
  public Optional<IOExceptionHandler> handler = Optional.absent();
  public boolean useGeneratedExtensionRegistry;
  public byte set$0;

  public AutoValue_ProtoDataStoreConfig$Builder setUri(Uri uri) {
    if (uri == null) {
      throw new NullPointerException("Null uri");
    }
    this.uri = uri;
    return this;
  }

  public AutoValue_ProtoDataStoreConfig$Builder setSchema(MessageLite schema) {
    if (schema == null) {
      throw new NullPointerException("Null schema");
    }
    this.schema = schema;
    return this;
  }

  public AutoValue_ProtoDataStoreConfig$Builder setVariantConfig(Object variantConfig) {
    this.variantConfig = variantConfig;
    return this;
  }

  public AutoValue_ProtoDataStoreConfig$Builder setUseGeneratedExtensionRegistry(boolean use) {
    this.useGeneratedExtensionRegistry = use;
    // Bit 0 records that the flag was set explicitly. build() does not check it, so an unset flag
    // is built as false.
    set$0 |= 1;
    return this;
  }

  public ProtoDataStoreConfig build() {
    // For example, a builder holding only a schema fails with "Missing required properties: uri
    // variantConfig".
    if (uri == null || schema == null || variantConfig == null) {
      throw new IllegalStateException(
          "Missing required properties:"
              + (uri == null ? " uri" : "")
              + (schema == null ? " schema" : "")
              + (variantConfig == null ? " variantConfig" : ""));
    }
    return new AutoValue_ProtoDataStoreConfig(
        uri, schema, variantConfig, handler, useGeneratedExtensionRegistry);
  }
}
