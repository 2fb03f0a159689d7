// Replacement for protobuf-lite's MessageLiteOrBuilder (outside code that cannot be had here): only what this program uses,
// written from its callers: the marker every message and builder carries.
package com.google.protobuf;

public interface MessageLiteOrBuilder {}
