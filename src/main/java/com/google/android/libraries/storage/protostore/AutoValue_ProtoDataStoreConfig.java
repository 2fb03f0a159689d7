/*
 * Holds, in final fields, the values that the builder's build() passes in. Its constructor is
 * package-private, so code outside the package gets instances from the builder.
 */
package com.google.android.libraries.storage.protostore;

import android.net.Uri;
import com.google.common.base.Optional;
import com.google.protobuf.MessageLite;

public final class AutoValue_ProtoDataStoreConfig extends ProtoDataStoreConfig {
  public final Uri uri;
  public final MessageLite schema;
  public final Object variantConfig;
  public final Optional<IOExceptionHandler> handler;
  public final boolean useGeneratedExtensionRegistry;

  /**
   * Stores the arguments as given, with no null checks; build() has already checked the required
   * ones.
   */
  AutoValue_ProtoDataStoreConfig(
      Uri uri,
      MessageLite schema,
      Object variantConfig,
      Optional<IOExceptionHandler> handler,
      boolean useGeneratedExtensionRegistry) {
    this.uri = uri;
    this.schema = schema;
    this.variantConfig = variantConfig;
    this.handler = handler;
    this.useGeneratedExtensionRegistry = useGeneratedExtensionRegistry;
  }
}
