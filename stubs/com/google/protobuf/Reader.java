// Replacement for protobuf-lite's Reader (outside code that cannot be had here): the source a Schema parses from; this program
// only names it as a cast target, CodedInputStreamReader is the one kind.
package com.google.protobuf;

public interface Reader {}
