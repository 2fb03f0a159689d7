/*
 * Turns an incoming ChimeMessage into a Tickle and requests a sync of the named calendar for the
 * account. processMessage parses the payload through tickleFromChimeMessage. When a tickle
 * results, it unsubscribes that calendar through ApiaryChime if the package
 * com.google.android.calendar is installed and enabled, then calls sync either way. The return
 * value is true once a tickle was parsed, and false, with a warning, when the payload is missing,
 * unparsable or incomplete.
 */
package com.google.android.syncadapters.calendar.chime;

import android.accounts.Account;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.apps.calendar.chime.ChimeMessage;
import com.google.android.apps.calendar.chime.ChimeReceiver;
import com.google.android.apps.calendar.chime.impl.AutoValue_RoutingThreadInterceptor_ChimeMessageImpl;
import com.google.android.apps.calendar.commonsync.utils.SyncManager;
import com.google.android.apps.calendar.tickles.common.AutoValue_Tickle;
import com.google.android.apps.calendar.tickles.common.Tickle;
import com.google.android.apps.calendar.util.sync.SyncStack;
import com.google.android.syncadapters.calendar.subscriptions.ApiaryChime;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.frameworks.client.logging.android.flogger.ClientLoggingMetadataKeys;
import com.google.protobuf.Any;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protos.calendar.push.ChimePayload;

/**
 * Handles tickles for the Calendar SSA.
 */
public final class SsaCalendarChimeReceiver implements ChimeReceiver {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private final Context context;

  private final ApiaryChime apiaryChime;

  private final SyncManager syncManager;

  public SsaCalendarChimeReceiver(
      Context context, ApiaryChime apiaryChime, SyncManager syncManager) {
    this.context = context;
    this.apiaryChime = apiaryChime;
    this.syncManager = syncManager;
  }

  @Override
  public final boolean processMessage(Account account, ChimeMessage chimeMessage) {
    Optional<Tickle> tickle = tickleFromChimeMessage(chimeMessage);

    if (tickle.isPresent()) {
      // Unsubscribe the SSA from the calendar when the Calendar app is installed and enabled.
      PackageManager packageManager = context.getPackageManager();
      // Stays null when the package is not installed, because NameNotFoundException is swallowed.
      // A null or disabled package skips the unsubscribe.
      ApplicationInfo packageInfo = null;
      try {
        packageInfo = packageManager.getApplicationInfo("com.google.android.calendar", 0);
      } catch (PackageManager.NameNotFoundException e) {
        // ignore
      }
      if (packageInfo != null && packageInfo.enabled) {
        logger.atInfo().log("Tickle %s received by SSA, but app is installed -- will unsubscribe.",
            tickle.get());
        apiaryChime.unsubscribe$ar$ds(account, ImmutableList.of(tickle.get().calendarId()));
      }

      // The sync is requested even after unsubscribing, so the tickle that arrived is still acted
      // on.
      String calendarId = tickle.get().calendarId();
      sync(account, calendarId);
      return true;
    }

    logger.atWarning().with(ClientLoggingMetadataKeys.ANDROID_ACCOUNT_ID, account.name).log(
        "Message %s received with missing or incorrect tickle payload", chimeMessage);
    return false;
  }

  /** Parses the calendar tickle carried in the payload of the given message. */
  private static Optional<Tickle> tickleFromChimeMessage(ChimeMessage chimeMessage) {
    // The cast requires this AutoValue implementation. Any other ChimeMessage type throws
    // ClassCastException, which is not caught here.
    AutoValue_RoutingThreadInterceptor_ChimeMessageImpl message =
        (AutoValue_RoutingThreadInterceptor_ChimeMessageImpl) chimeMessage;
    try {
      Any payload = message.payload;
      if (payload == null) {
        Tickle.logger.atWarning().log("Calendar tickle ChimeMessage missing payload");
        return Optional.absent();
      }
      // The raw value bytes of the Any are parsed as a ChimePayload. Malformed bytes throw
      // InvalidProtocolBufferException, which the catch below turns into absent.
      ChimePayload chimePayload =
          ChimePayload.parseFrom(payload.getValue(), ExtensionRegistryLite.getGeneratedRegistry());
      String calendarId = chimePayload.getCalendarId();
      // Proto string getters return empty instead of null when the field is unset, so an empty id
      // means no calendar_id was sent.
      if (calendarId.isEmpty()) {
        Tickle.logger.atWarning().log("Tickle received without calendar_id. Ignoring");
        return Optional.absent();
      }
      SyncStack syncStack;
      // UNIFIED_SYNC maps to SyncStack.UNIFIED_SYNC and CP_SYNC maps to SyncStack.CLASSIC. Any
      // other syncer value yields absent without a log here, so processMessage logs a warning and
      // returns false.
      switch (chimePayload.getAndroidSyncer()) {
        case UNIFIED_SYNC:
          syncStack = SyncStack.UNIFIED_SYNC;
          break;
        case CP_SYNC:
          syncStack = SyncStack.CLASSIC;
          break;
        default:
          return Optional.absent();
      }
      // The tickle carries the message's metadata along with the calendar id and sync stack.
      Tickle result = new AutoValue_Tickle(calendarId, syncStack, message.metadata);
      return Optional.of(result);
    } catch (InvalidProtocolBufferException e) {
      Tickle.logger.atSevere().withCause(e).log("Exception parsing ChimePayload from ChimeMessage");
      return Optional.absent();
    }
  }

  private void sync(Account account, String calendarId) {
    try {
      // feed names the calendar to sync, and is_tickle marks the request as coming from a tickle.
      Bundle extras = new Bundle();
      extras.putString("feed", calendarId);
      extras.putBoolean("is_tickle", true);
      syncManager.requestCpSync(account, extras);
    } catch (Exception ex) {
      logger.atWarning().withCause(ex)
          .with(ClientLoggingMetadataKeys.ANDROID_ACCOUNT_ID, account.name).log(
          "Error requesting SSA tickle sync for calendar %s", calendarId);
    }
  }
}
