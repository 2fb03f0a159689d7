// Replacement for protobuf-lite's Writer (outside code that cannot be had here): the sink a Schema writes to; this program only
// hands it a CodedOutputStreamWriter.
package com.google.protobuf;

public interface Writer {}
