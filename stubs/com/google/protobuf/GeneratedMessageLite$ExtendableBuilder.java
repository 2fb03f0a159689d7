// Replacement for protobuf-lite's GeneratedMessageLite.ExtendableBuilder (outside code that cannot be had here),
// top-level: the builder of an ExtendableMessage.
package com.google.protobuf;

public class GeneratedMessageLite$ExtendableBuilder extends GeneratedMessageLite$Builder {
  public GeneratedMessageLite$ExtendableBuilder(GeneratedMessageLite$ExtendableMessage defaultInstance) {
    super(defaultInstance);
  }

  /** The instance's extensions, made mutable; the caller has already made the instance mutable. */
  public FieldSet ensureExtensionsAreMutable() {
    GeneratedMessageLite$ExtendableMessage message = (GeneratedMessageLite$ExtendableMessage) instance;
    if (message.extensions.isImmutable) {
      message.extensions = message.extensions.mutableCopy();
    }
    return message.extensions;
  }
}
