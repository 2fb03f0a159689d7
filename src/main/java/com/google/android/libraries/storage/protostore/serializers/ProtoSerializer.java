package com.google.android.libraries.storage.protostore.serializers;

import com.google.android.libraries.storage.protostore.Serializer;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

/** Keeps a proto as its wire bytes; an absent file reads as the default value. */
public abstract class ProtoSerializer implements Serializer {
  public abstract MessageLite defaultValue();

  public abstract ExtensionRegistryLite extensionRegistryLite();
}
