// Replacement for protobuf-lite's GeneratedMessageLite.ExtendableMessage (outside code that cannot be had here),
// top-level under the name its callers use: a message that carries extension fields.
package com.google.protobuf;

public abstract class GeneratedMessageLite$ExtendableMessage extends GeneratedMessageLite {
  public FieldSet extensions = FieldSet.EMPTY;
}
