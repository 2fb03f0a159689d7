/*
 * Builder for UnsubscribeResponse messages; all its behaviour comes from the protobuf lite base
 * builder.
 */
package com.google.protos.calendar.push;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UnsubscribeResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  public UnsubscribeResponse$Builder() {
    // Seeds the builder from the shared default UnsubscribeResponse, which declares no fields.
    super(UnsubscribeResponse.DEFAULT_INSTANCE);
  }
}
