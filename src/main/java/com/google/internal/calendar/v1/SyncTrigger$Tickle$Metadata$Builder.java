/*
 * Builder for the tickle metadata message, seeded through the base builder constructor with that
 * message's shared default instance.
 */
package com.google.internal.calendar.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SyncTrigger$Tickle$Metadata$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  public SyncTrigger$Tickle$Metadata$Builder() {
    super(SyncTrigger$Tickle$Metadata.DEFAULT_INSTANCE);
  }
}
