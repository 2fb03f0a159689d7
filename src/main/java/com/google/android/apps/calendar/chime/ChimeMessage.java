package com.google.android.apps.calendar.chime;

import com.google.internal.calendar.v1.SyncTrigger$Tickle$Metadata;
import com.google.protobuf.Any;

/** Wrapper that provides information about a Chime message that can be processed as is necessary. */
public interface ChimeMessage {

  /** Returns the type of the payload. */
  String getPayloadType();

  /** Returns the payload received in a Chime tickle. */
  Any getPayload();

  /** Returns message-level metadata relating to the chime that was delivered. */
  SyncTrigger$Tickle$Metadata getMetadata();
}
