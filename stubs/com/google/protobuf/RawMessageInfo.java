// Replacement for protobuf-lite's RawMessageInfo (outside code that cannot be had here): a message's packed schema as
// its generated code hands it over; Schema reads it.
package com.google.protobuf;

public final class RawMessageInfo {
  final GeneratedMessageLite defaultInstance;
  final String info;
  final Object[] objects;

  public RawMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
    this.defaultInstance = defaultInstance;
    this.info = info;
    this.objects = objects == null ? new Object[0] : objects;
  }
}
