// Replacement for protobuf-lite's GeneratedMessageLite.GeneratedExtension (outside code that cannot be had here),
// top-level under the name its callers use: a declared extension of a containing message type.
package com.google.protobuf;

public final class GeneratedMessageLite$GeneratedExtension {
  public final GeneratedMessageLite containingTypeDefaultInstance;
  public final GeneratedMessageLite$ExtensionDescriptor descriptor;

  public GeneratedMessageLite$GeneratedExtension(
      GeneratedMessageLite containingTypeDefaultInstance, GeneratedMessageLite$ExtensionDescriptor descriptor) {
    this.containingTypeDefaultInstance = containingTypeDefaultInstance;
    this.descriptor = descriptor;
  }
}
