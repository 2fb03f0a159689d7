// Replacement for protobuf-lite's GeneratedMessageLite.ExtensionDescriptor (outside code that cannot be had here),
// top-level under the name its callers use: an extension's field number and type.
package com.google.protobuf;

public final class GeneratedMessageLite$ExtensionDescriptor {
  public final int number;
  public final WireFormat$FieldType type;

  public GeneratedMessageLite$ExtensionDescriptor(int number, WireFormat$FieldType type) {
    this.number = number;
    this.type = type;
  }
}
