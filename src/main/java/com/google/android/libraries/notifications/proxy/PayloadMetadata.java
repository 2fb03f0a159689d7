package com.google.android.libraries.notifications.proxy;

/** What the push handler knew about the message a thread came in. */
public final class PayloadMetadata {
  public final PayloadType payloadType;
  public final FcmMessagePriority fcmMessageOriginalPriority;
  public final FcmMessagePriority fcmMessageDeliveredPriority;

  public PayloadMetadata(PayloadType payloadType, FcmMessagePriority fcmMessageOriginalPriority,
      FcmMessagePriority fcmMessageDeliveredPriority) {
    this.payloadType = payloadType;
    this.fcmMessageOriginalPriority = fcmMessageOriginalPriority;
    this.fcmMessageDeliveredPriority = fcmMessageDeliveredPriority;
  }
}
