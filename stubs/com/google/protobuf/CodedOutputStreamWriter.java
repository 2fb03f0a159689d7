// Replacement for protobuf-lite's CodedOutputStreamWriter (outside code that cannot be had here): the Writer over a
// CodedOutputStream that the program's serialising code builds.
package com.google.protobuf;

public final class CodedOutputStreamWriter implements Writer {
  final CodedOutputStream output;

  public CodedOutputStreamWriter(CodedOutputStream output) {
    this.output = output;
    output.wrapper = this;
  }
}
