// Replacement for protobuf-lite's GeneratedMessageLite.Builder (outside code that cannot be had here), top-level under the
// name most callers use: a builder whose instance is copied before the first change after build().
package com.google.protobuf;

public class GeneratedMessageLite$Builder extends AbstractMessageLite$Builder implements MessageLiteOrBuilder {
  public final GeneratedMessageLite defaultInstance;
  public GeneratedMessageLite instance;

  public GeneratedMessageLite$Builder(GeneratedMessageLite defaultInstance) {
    this.defaultInstance = defaultInstance;
    this.instance = defaultInstance.newMutableInstance();
  }

  /** Replaces a built (frozen) instance with a mutable copy before a change. */
  public void copyOnWriteInternal() {
    GeneratedMessageLite copy = defaultInstance.newMutableInstance();
    Protobuf.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, instance);
    instance = copy;
  }

  protected final void copyOnWrite() {
    if (!instance.isMutable()) {
      copyOnWriteInternal();
    }
  }

  public GeneratedMessageLite buildPartial() {
    if (instance.isMutable()) {
      Protobuf.INSTANCE.schemaFor(instance.getClass()).makeImmutable(instance);
    }
    return instance;
  }

  public GeneratedMessageLite build() {
    GeneratedMessageLite result = buildPartial();
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  public GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite other) {
    if (other != defaultInstance) {
      copyOnWrite();
      Protobuf.INSTANCE.schemaFor(instance.getClass()).mergeFrom(instance, other);
    }
    return this;
  }
}
