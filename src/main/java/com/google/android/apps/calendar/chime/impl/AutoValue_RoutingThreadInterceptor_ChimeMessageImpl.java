/*
 * Immutable value holding a Chime message's payload type, payload and tickle metadata, built by
 * the routing interceptor and handed to receivers; equality and hashing cover all three fields.
 */
package com.google.android.apps.calendar.chime.impl;

import com.google.internal.calendar.v1.SyncTrigger$Tickle$Metadata;
import com.google.protobuf.Any;

public final class AutoValue_RoutingThreadInterceptor_ChimeMessageImpl extends RoutingThreadInterceptor$ChimeMessageImpl {

  private final String payloadType;

  public final Any payload;

  public final SyncTrigger$Tickle$Metadata metadata;

  public AutoValue_RoutingThreadInterceptor_ChimeMessageImpl(
      String payloadType,
      Any payload,
      SyncTrigger$Tickle$Metadata metadata) {
    // Only metadata is null-checked; payloadType and payload are stored as given, and a null
    // payload is handled by equals and hashCode.
    this.payloadType = payloadType;
    this.payload = payload;
    if (metadata == null) {
      throw new NullPointerException("Null metadata");
    }
    this.metadata = metadata;
  }

  @Override
  public String getPayloadType() {
    return payloadType;
  }

  @Override
  public Any getPayload() {
    return payload;
  }

  @Override
  public SyncTrigger$Tickle$Metadata getMetadata() {
    return metadata;
  }

  @Override
  public String toString() {
    return "ChimeMessageImpl{"
        + "payloadType=" + payloadType + ", "
        + "payload=" + payload + ", "
        + "metadata=" + metadata
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any implementation of the abstract message type through its getters, not
    // only this class.
    if (o instanceof RoutingThreadInterceptor$ChimeMessageImpl) {
      RoutingThreadInterceptor$ChimeMessageImpl that = (RoutingThreadInterceptor$ChimeMessageImpl) o;
      return this.payloadType.equals(that.getPayloadType())
          && (this.payload == null ? (that.getPayload() == null) : this.payload.equals(that.getPayload()))
          && this.metadata.equals(that.getMetadata());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash; a null
    // payload contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= payloadType.hashCode();
    h$ *= 1000003;
    h$ ^= (payload == null) ? 0 : payload.hashCode();
    h$ *= 1000003;
    h$ ^= metadata.hashCode();
    return h$;
  }

}
