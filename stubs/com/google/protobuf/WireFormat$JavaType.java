// Replacement for protobuf-lite's WireFormat.JavaType (outside code that cannot be had here), top-level under the name
// its callers use.
package com.google.protobuf;

public enum WireFormat$JavaType {
  INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, BYTE_STRING, ENUM, MESSAGE
}
