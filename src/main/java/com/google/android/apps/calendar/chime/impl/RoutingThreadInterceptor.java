/*
 * Routes each Chime thread delivered by GNP to the ChimeReceiver registered for its payload type
 * and reports whether the library should drop it. The receiver map is filled through
 * ChimeImpl.registerReceiver, and the payload extraction listener shared with ChimeImpl supplies
 * per-thread FCM priority data keyed by thread id. A thread with no account, no payload type or no
 * matching receiver is not intercepted. Otherwise the thread becomes a ChimeMessage carrying an
 * Android account, the payload and tickle metadata, and the receiver's boolean answer decides
 * interception.
 */
package com.google.android.apps.calendar.chime.impl;

import android.accounts.Account;

import com.google.android.apps.calendar.chime.ChimeMessage;
import com.google.android.apps.calendar.chime.ChimeReceiver;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.proxy.FcmMessagePriority;
import com.google.android.libraries.notifications.proxy.PayloadMetadata;
import com.google.android.libraries.notifications.proxy.ThreadInterceptor;
import com.google.android.libraries.notifications.proxy.ThreadInterceptor$DropReason;
import com.google.android.libraries.notifications.proxy.ThreadInterceptor$InterceptionResult;
import com.google.common.flogger.GoogleLogger;
import com.google.frameworks.client.logging.android.ClientLoggingParameter;
import com.google.frameworks.client.logging.android.flogger.ClientLoggingMetadataKeys;
import com.google.internal.calendar.v1.SyncTrigger$Tickle$Metadata;
import com.google.internal.calendar.v1.SyncTrigger$Tickle$Metadata$Builder;
import com.google.internal.calendar.v1.SyncTrigger$Tickle$Metadata$Priority;
import com.google.protobuf.Any;

import java.util.HashMap;
import java.util.Map;

/**
 * Interceptor that handles all incoming Chime messages and manages forwarding to the {@link
 * ChimeReceiver} corresponding to the {@link ChimeMessage#getPayloadType()}.
 */
public final class RoutingThreadInterceptor implements ThreadInterceptor {

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/calendar/chime/impl/RoutingThreadInterceptor");

  /**
   * Read on every intercepted thread and written by ChimeImpl.registerReceiver.
   */
  public final Map<String, ChimeReceiver> receiversPerPayloadType = new HashMap<>();
  private final ChimePayloadExtractionListenerImpl chimePayloadExtractionListener;

  public RoutingThreadInterceptor(
      ChimePayloadExtractionListenerImpl chimePayloadExtractionListener) {
    this.chimePayloadExtractionListener = chimePayloadExtractionListener;
  }

  @Override
  public ThreadInterceptor$InterceptionResult shouldIntercept$ar$ds(final GnpAccount account,final ChimeThread chimeThread) {
    // A null account returns not intercepted with no drop reason and without logging.
    if (account == null) {
      return new ThreadInterceptor$InterceptionResult(false, null);
    }
    String payloadType = chimeThread.payloadType;
    // Null and empty payload types are treated alike: logged with the account id and not
    // intercepted.
    if (payloadType == null || payloadType.isEmpty()) {
      logger
          .atWarning()
          .with(ClientLoggingMetadataKeys.ANDROID_ACCOUNT_ID, account.getAccountSpecificId())
          .withInjectedLogSite("com/google/android/apps/calendar/chime/impl/RoutingThreadInterceptor",
              "shouldIntercept", 63, "RoutingThreadInterceptor.java")
          .log("Chime message %s received without payload type; cannot route", chimeThread.id);
      return new ThreadInterceptor$InterceptionResult(false, null);
    }

    ChimeReceiver chimeReceiver = receiversPerPayloadType.get(payloadType);
    if (chimeReceiver == null) {
      logger
          .atWarning()
          .with(ClientLoggingMetadataKeys.ANDROID_ACCOUNT_ID, account.getAccountSpecificId())
          .withInjectedLogSite("com/google/android/apps/calendar/chime/impl/RoutingThreadInterceptor",
              "shouldIntercept", 72, "RoutingThreadInterceptor.java")
          .log(
              "No handler registered for payload type '%s' (for Chime message %s)",
              new ClientLoggingParameter(payloadType),
              chimeThread.id);
      return new ThreadInterceptor$InterceptionResult(false, null);
    }

    // The receiver gets an Android account of type "com.google" whose name is the GNP
    // account-specific id.
    Account androidAccount = new Account(account.getAccountSpecificId(), "com.google");
    String messageId = chimeThread.id;
    // Null when the extraction listener recorded nothing for this thread id; the priority fields
    // then stay unset and only the tickle id is filled in.
    PayloadMetadata metadata =
        chimePayloadExtractionListener.chimeThreadIdToPayloadMetadata.get(messageId);

    SyncTrigger$Tickle$Metadata$Builder metadataBuilder = new SyncTrigger$Tickle$Metadata$Builder();
    // The built message is copied before writing unless it is still marked mutable.
    if ((metadataBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
      metadataBuilder.copyOnWriteInternal();
    }
    SyncTrigger$Tickle$Metadata tickleMetadata = (SyncTrigger$Tickle$Metadata) metadataBuilder.instance;
    // Sets the tickle id, taken from the Chime thread id, together with its presence bit 1.
    tickleMetadata.bitField0_ |= 1;
    tickleMetadata.tickleId_ = messageId;
    if (metadata != null) {
      int sentPriority = createChimePriority(metadata.fcmMessageOriginalPriority);
      if ((metadataBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        metadataBuilder.copyOnWriteInternal();
      }
      // Re-read after the copy step, which can replace the builder's instance; writing through the
      // old reference would miss the built message.
      tickleMetadata = (SyncTrigger$Tickle$Metadata) metadataBuilder.instance;
      if (sentPriority == 0) {
        throw new NullPointerException();
      }
      // The field stores the mapped value minus one, so a mapped 3 is stored as 2, and presence
      // bit 4 marks it set; a mapped 0 was rejected just above.
      tickleMetadata.sentPriority_ = sentPriority - 1;
      tickleMetadata.bitField0_ |= 4;
      // The delivered priority goes through the same mapping, zero check and minus-one shift, but
      // is flagged with presence bit 2.
      int receivedPriority = createChimePriority(metadata.fcmMessageDeliveredPriority);
      if ((metadataBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        metadataBuilder.copyOnWriteInternal();
      }
      tickleMetadata = (SyncTrigger$Tickle$Metadata) metadataBuilder.instance;
      if (receivedPriority == 0) {
        throw new NullPointerException();
      }
      tickleMetadata.receivedPriority_ = receivedPriority - 1;
      tickleMetadata.bitField0_ |= 2;
    }
    Any payload = chimeThread.payload;
    // The metadata is built only after all optional fields have been written, so the message
    // carries the final values.
    ChimeMessage chimeMessage =
        new AutoValue_RoutingThreadInterceptor_ChimeMessageImpl(
            payloadType, payload, (SyncTrigger$Tickle$Metadata) metadataBuilder.build());
    // A message handled by its receiver is dropped silently.
    if (chimeReceiver.processMessage(androidAccount, chimeMessage)) {
      ThreadInterceptor$DropReason dropReason = ThreadInterceptor$DropReason.SILENT_NOTIFICATION;
      if (dropReason == null) {
        throw new IllegalArgumentException("DropReason should not be null.");
      }
      return new ThreadInterceptor$InterceptionResult(true, dropReason);
    }
    // A receiver answering false leaves the thread undropped, with no drop reason.
    return new ThreadInterceptor$InterceptionResult(false, null);
  }

  /** Maps the FCM priority, by ordinal, to the tickle priority. */
  private  int createChimePriority(FcmMessagePriority inputPriority) {
    // Ordinal 1 maps to normal and ordinal 2 to high; ordinal 0 and any ordinal above 2 fall
    // through to unknown.
    switch (inputPriority.ordinal()) {
      case 1:
        return SyncTrigger$Tickle$Metadata$Priority.PRIORITY_NORMAL$ar$edu;
      case 2:
        return SyncTrigger$Tickle$Metadata$Priority.PRIORITY_HIGH$ar$edu;
    }
    return SyncTrigger$Tickle$Metadata$Priority.PRIORITY_UNKNOWN$ar$edu;
  }
}
