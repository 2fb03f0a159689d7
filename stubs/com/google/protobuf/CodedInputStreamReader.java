// Replacement for protobuf-lite's CodedInputStreamReader (outside code that cannot be had here): the Reader over a
// CodedInputStream that every message's parse code builds.
package com.google.protobuf;

public final class CodedInputStreamReader implements Reader {
  final CodedInputStream input;

  public CodedInputStreamReader(CodedInputStream input) {
    this.input = input;
    input.wrapper = this;
  }
}
