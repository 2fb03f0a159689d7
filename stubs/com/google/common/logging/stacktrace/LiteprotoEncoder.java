// Replacement for the common logging stack-trace encoder (outside code that cannot be had here): only
// fillBlock, written from its caller: one throwable's class name and message as a ThrowableBlockProto
// builder.
package com.google.common.logging.stacktrace;

import com.google.common.logging.proto2api.Logrecord$ThrowableBlockProto;
import com.google.common.logging.proto2api.Logrecord$ThrowableBlockProto$Builder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class LiteprotoEncoder {
  private LiteprotoEncoder() {}

  public static GeneratedMessageLite$Builder fillBlock$ar$ds(Throwable throwable) {
    Logrecord$ThrowableBlockProto$Builder builder = new Logrecord$ThrowableBlockProto$Builder();
    Logrecord$ThrowableBlockProto block = (Logrecord$ThrowableBlockProto) builder.instance;
    block.originalClassName_ = throwable.getClass().getName();
    block.bitField0_ |= 1;
    if (throwable.getMessage() != null) {
      block.message_ = throwable.getMessage();
      block.bitField0_ |= 2;
    }
    return builder;
  }
}
