// Replacement for protobuf-lite's WireFormat.FieldType (outside code that cannot be had here), top-level under the name
// its callers use. The order is the schema's type numbering (0 = DOUBLE … 17 = GROUP).
package com.google.protobuf;

public enum WireFormat$FieldType {
  DOUBLE(WireFormat$JavaType.DOUBLE),
  FLOAT(WireFormat$JavaType.FLOAT),
  INT64(WireFormat$JavaType.LONG),
  UINT64(WireFormat$JavaType.LONG),
  INT32(WireFormat$JavaType.INT),
  FIXED64(WireFormat$JavaType.LONG),
  FIXED32(WireFormat$JavaType.INT),
  BOOL(WireFormat$JavaType.BOOLEAN),
  STRING(WireFormat$JavaType.STRING),
  MESSAGE(WireFormat$JavaType.MESSAGE),
  BYTES(WireFormat$JavaType.BYTE_STRING),
  UINT32(WireFormat$JavaType.INT),
  ENUM(WireFormat$JavaType.ENUM),
  SFIXED32(WireFormat$JavaType.INT),
  SFIXED64(WireFormat$JavaType.LONG),
  SINT32(WireFormat$JavaType.INT),
  SINT64(WireFormat$JavaType.LONG),
  GROUP(WireFormat$JavaType.MESSAGE);

  public final WireFormat$JavaType javaType;

  WireFormat$FieldType(WireFormat$JavaType javaType) {
    this.javaType = javaType;
  }
}
