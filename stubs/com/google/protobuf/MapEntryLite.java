// Replacement for protobuf-lite's MapEntryLite (outside code that cannot be had here): the key and value types and
// defaults of a map field's entries, which travel as messages {1: key, 2: value}.
package com.google.protobuf;

public final class MapEntryLite {
  final WireFormat$FieldType keyType;
  final Object defaultKey;
  final WireFormat$FieldType valueType;
  final Object defaultValue;

  public MapEntryLite(WireFormat$FieldType keyType, Object defaultKey, WireFormat$FieldType valueType, Object defaultValue) {
    this.keyType = keyType;
    this.defaultKey = defaultKey;
    this.valueType = valueType;
    this.defaultValue = defaultValue;
  }
}
