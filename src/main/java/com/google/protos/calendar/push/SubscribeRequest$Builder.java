/*
 * Builder for SubscribeRequest messages; all its behaviour comes from the protobuf lite base
 * builder.
 */
package com.google.protos.calendar.push;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SubscribeRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  public SubscribeRequest$Builder() {
    // Seeds the builder from the shared default SubscribeRequest, so no field starts set.
    super(SubscribeRequest.DEFAULT_INSTANCE);
  }
}
