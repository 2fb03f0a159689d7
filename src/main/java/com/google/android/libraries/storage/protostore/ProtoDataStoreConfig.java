package com.google.android.libraries.storage.protostore;

/** Which proto is kept, in which file, by which variant. */
public abstract class ProtoDataStoreConfig {
  public static AutoValue_ProtoDataStoreConfig$Builder builder() {
    return new AutoValue_ProtoDataStoreConfig$Builder();
  }
}
