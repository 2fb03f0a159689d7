/*
 * Holds a serializer's default message and its protobuf extension registry as an immutable value,
 * with equality, hashing and text built from both fields. Equality accepts any ProtoSerializer and
 * compares through its accessors, so another implementation holding equal values compares equal.
 */
package com.google.android.libraries.storage.protostore.serializers;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

public final class AutoValue_ProtoSerializer extends ProtoSerializer {

  public final MessageLite defaultValue;
  public final ExtensionRegistryLite extensionRegistryLite;

  public AutoValue_ProtoSerializer(
      MessageLite defaultValue,
      ExtensionRegistryLite extensionRegistryLite) {
    this.defaultValue = defaultValue;
    // Only the registry is checked for null here; defaultValue is stored as given.
    if (extensionRegistryLite == null) {
      throw new NullPointerException("Null extensionRegistryLite");
    }
    this.extensionRegistryLite = extensionRegistryLite;
  }

  @Override
  public final MessageLite defaultValue() {
    return defaultValue;
  }

  @Override
  public final ExtensionRegistryLite extensionRegistryLite() {
    return extensionRegistryLite;
  }

  @Override
  public final String toString() {
    return "ProtoSerializer{"
        + "defaultValue=" + defaultValue.toString() + ", "
        + "extensionRegistryLite=" + extensionRegistryLite
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProtoSerializer) {
      ProtoSerializer that = (ProtoSerializer) o;
      return (this.defaultValue.equals(that.defaultValue()))
           && (this.extensionRegistryLite.equals(that.extensionRegistryLite()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field hash is mixed in with the multiplier: for field hashes a and b the result is ((1
    // * 1000003) ^ a) * 1000003 ^ b, using int arithmetic that wraps on overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= defaultValue.hashCode();
    h$ *= 1000003;
    h$ ^= extensionRegistryLite.hashCode();
    return h$;
  }

}
