/*
 * Builder for SubscribeResponse messages; all its behaviour comes from the protobuf lite base
 * builder.
 */
package com.google.protos.calendar.push;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SubscribeResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  public SubscribeResponse$Builder() {
    // Seeds the builder from the shared default SubscribeResponse, which declares no fields.
    super(SubscribeResponse.DEFAULT_INSTANCE);
  }
}
