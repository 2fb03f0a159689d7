/*
 * Builder for UnsubscribeRequest messages; all its behaviour comes from the protobuf lite base
 * builder.
 */
package com.google.protos.calendar.push;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UnsubscribeRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  public UnsubscribeRequest$Builder() {
    // Seeds the builder from the shared default UnsubscribeRequest, so no field starts set.
    super(UnsubscribeRequest.DEFAULT_INSTANCE);
  }
}
