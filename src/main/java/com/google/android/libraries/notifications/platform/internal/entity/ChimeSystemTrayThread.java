/*
 * Immutable record of one notification thread, built through the public constructor or by
 * fromFrontendNotificationThread. The factory reads a server FrontendNotificationThread's state,
 * rendered Android message and expanded-view actions, and replaces missing parts with defaults.
 * Equality compares id, version, read and deletion state, the two behaviour ints, group id and
 * Android message. hashCode uses only id and lastUpdatedVersion, which equals also compares, so
 * equal threads hash alike. The Companion object forwards to the static factory, and toBuilder
 * hands this thread to the generated builder.
 */
package com.google.android.libraries.notifications.platform.internal.entity;

import com.google.common.base.Optional;
import com.google.notifications.frontend.data.common.Action;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.AndroidSdkMessage$ExpandedView;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.notifications.frontend.data.common.ThreadState;
import com.google.notifications.platform.quality.proto.models.timing.DeviceSideSchedule;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * A notification thread as the library keeps and shows it in the system tray. The enum-valued int
 * fields ({@code $ar$edu}) hold the proto number plus one; 0 is unset.
 */
public final class ChimeSystemTrayThread implements BaseChimeThread {
  /** The AndroidSdkMessage case of FrontendNotificationThread's rendered-message oneof. */
  private static final int ANDROID_SDK_MESSAGE_CASE = 12;

  public static final Companion Companion = new Companion();

  public final String id;
  public final ReadState readState;
  public final DeletionStatus deletionStatus;
  /**
   * Example: the factory stores a proto count behaviour numbered 0 as 1 here, which leaves 0 to
   * mean unset.
   */
  public final int countBehavior$ar$edu;
  public final int systemTrayBehavior$ar$edu;
  public final long lastUpdatedVersion;
  public final long lastNotificationVersion;
  public final long creationId;
  public final String payloadType;
  public final Any payload;
  /**
   * The factory always sets this to 0; any other value has to come through the constructor or a
   * builder.
   */
  public final long insertionTimeMs;
  public final int storageMode$ar$edu;
  public final ByteString opaqueBackendData;
  public final String updateThreadStateToken;
  /**
   * The factory fills this as a LinkedHashSet, so the server's order is kept and a repeated id
   * appears once.
   */
  public final Set externalExperimentIds;
  /**
   * When the server thread carries some other rendered-message case, the factory puts the
   * DEFAULT_INSTANCE here.
   */
  public final AndroidSdkMessage androidSdkMessage;
  public final List notificationMetadataList;
  /**
   * The factory replaces a null or empty group id with "chime_default_group".
   */
  public final String groupId;
  public final long expirationTimestampUsec;
  /**
   * Holds whole seconds only: the factory multiplies the duration's seconds by 1000 and drops any
   * fraction. For example, 90 s gives 90000, 0.5 s gives 0, and no duration gives 0.
   */
  public final long expirationDurationAfterDisplayMs;
  public final DeviceSideSchedule schedule;
  /**
   * Holds only the actions that ChimeNotificationAction.fromActionProto converted. The factory
   * skips any it returns absent for and keeps the server's order for the rest.
   */
  public final List<ChimeNotificationAction> actionList;

  public ChimeSystemTrayThread(String id, ReadState readState, DeletionStatus deletionStatus, int countBehavior,
      int systemTrayBehavior, long lastUpdatedVersion, long lastNotificationVersion, long creationId,
      String payloadType, Any payload, long insertionTimeMs, int storageMode, ByteString opaqueBackendData,
      String updateThreadStateToken, Set externalExperimentIds, AndroidSdkMessage androidSdkMessage,
      List notificationMetadataList, String groupId, long expirationTimestampUsec,
      long expirationDurationAfterDisplayMs, DeviceSideSchedule schedule, List actionList) {
    this.id = id;
    this.readState = readState;
    this.deletionStatus = deletionStatus;
    this.countBehavior$ar$edu = countBehavior;
    this.systemTrayBehavior$ar$edu = systemTrayBehavior;
    this.lastUpdatedVersion = lastUpdatedVersion;
    this.lastNotificationVersion = lastNotificationVersion;
    this.creationId = creationId;
    this.payloadType = payloadType;
    this.payload = payload;
    this.insertionTimeMs = insertionTimeMs;
    this.storageMode$ar$edu = storageMode;
    this.opaqueBackendData = opaqueBackendData;
    this.updateThreadStateToken = updateThreadStateToken;
    this.externalExperimentIds = externalExperimentIds;
    this.androidSdkMessage = androidSdkMessage;
    this.notificationMetadataList = notificationMetadataList;
    this.groupId = groupId;
    this.expirationTimestampUsec = expirationTimestampUsec;
    this.expirationDurationAfterDisplayMs = expirationDurationAfterDisplayMs;
    this.schedule = schedule;
    this.actionList = actionList;
  }

  @Override public String getId() { return id; }
  @Override public long getLastUpdatedVersion() { return lastUpdatedVersion; }
  @Override public long getCreationId() { return creationId; }
  @Override public ByteString getOpaqueBackendData() { return opaqueBackendData; }
  @Override public String getUpdateThreadStateToken() { return updateThreadStateToken; }

  /** The int forms under the names the Kotlin callers use. */
  public int getCountBehavior() { return countBehavior$ar$edu; }
  public int getSystemTrayBehavior() { return systemTrayBehavior$ar$edu; }
  public int getStorageMode() { return storageMode$ar$edu; }

  public AutoBuilder_ChimeSystemTrayThread_Builder toBuilder() {
    return new AutoBuilder_ChimeSystemTrayThread_Builder(this);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ChimeSystemTrayThread)) {
      return false;
    }
    ChimeSystemTrayThread t = (ChimeSystemTrayThread) o;
    // Compares a subset of fields. Payload, timings, metadata and actions are not compared, so two
    // threads that differ only there count as equal.
    return id.equals(t.id) && lastUpdatedVersion == t.lastUpdatedVersion && readState == t.readState
        && deletionStatus == t.deletionStatus && countBehavior$ar$edu == t.countBehavior$ar$edu
        && systemTrayBehavior$ar$edu == t.systemTrayBehavior$ar$edu && Objects.equals(groupId, t.groupId)
        && Objects.equals(androidSdkMessage, t.androidSdkMessage);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, lastUpdatedVersion);
  }

  @Override
  public String toString() {
    // Prints only id and version, so payload and message content stay out of the string.
    return "ChimeSystemTrayThread{id=" + id + ", lastUpdatedVersion=" + lastUpdatedVersion + "}";
  }

  /** A thread from the server's message (state, versions, payload, rendered Android message, actions). */
  public static ChimeSystemTrayThread fromFrontendNotificationThread(FrontendNotificationThread thread) {
    // A missing thread state is read as the proto default, so every state field below falls back
    // to its default number.
    ThreadState state = thread.threadState_ != null ? thread.threadState_ : ThreadState.DEFAULT_INSTANCE;
    // Only the AndroidSdkMessage case of the oneof is used. Any other case yields the default
    // message, so the thread gets the default expanded view and the default group.
    AndroidSdkMessage message = thread.renderedMessageCase_ == ANDROID_SDK_MESSAGE_CASE
        ? (AndroidSdkMessage) thread.renderedMessage_ : AndroidSdkMessage.DEFAULT_INSTANCE;
    AndroidSdkMessage$ExpandedView expandedView =
        message.expandedView_ != null ? message.expandedView_ : AndroidSdkMessage$ExpandedView.DEFAULT_INSTANCE;
    List actions = new ArrayList();
    if (expandedView.action_ != null) {
      for (Object action : expandedView.action_) {
        Optional converted = ChimeNotificationAction.fromActionProto((Action) action);
        if (converted.isPresent()) {
          actions.add(converted.get());
        }
      }
    }
    ReadState readState = ReadState.READ_STATE_UNKNOWN;
    // A linear scan for the enum value whose number matches. The loop does not stop early, so the
    // last match wins, and an unmatched number leaves READ_STATE_UNKNOWN.
    for (ReadState value : ReadState.values()) {
      if (value.getNumber() == state.readState_) {
        readState = value;
      }
    }
    DeletionStatus deletionStatus = DeletionStatus.DELETION_STATUS_UNKNOWN;
    // The same scan for deletion status, which defaults to DELETION_STATUS_UNKNOWN when no value's
    // number matches.
    for (DeletionStatus value : DeletionStatus.values()) {
      if (value.getNumber() == state.deletionStatus_) {
        deletionStatus = value;
      }
    }
    Set experimentIds = new LinkedHashSet();
    if (thread.experimentIds_ != null) {
      experimentIds.addAll(thread.experimentIds_);
    }
    // The three enum-valued ints are shifted by one here, so proto 0 becomes 1. Insertion time is
    // left at 0, missing backend data becomes ByteString.EMPTY, and the metadata entries are
    // copied into a new list.
    return new ChimeSystemTrayThread(
        thread.identifier_,
        readState,
        deletionStatus,
        state.countBehavior_ + 1,
        state.systemTrayBehavior_ + 1,
        thread.lastUpdatedVersion_,
        thread.lastNotificationVersion_,
        thread.creationId_,
        thread.payloadType_,
        thread.payload_,
        0L,
        thread.storageMode_ + 1,
        thread.opaqueBackendData_ != null ? thread.opaqueBackendData_ : ByteString.EMPTY,
        thread.updateThreadStateToken_,
        experimentIds,
        message,
        new ArrayList(thread.notificationMetadata_),
        message.groupId_ == null || message.groupId_.isEmpty() ? "chime_default_group" : message.groupId_,
        thread.expirationTimestampUsec_,
        thread.expirationDurationAfterDisplay_ != null ? thread.expirationDurationAfterDisplay_.seconds_ * 1000L : 0L,
        thread.schedule_,
        actions);
  }

  /** Builds a thread; {@code build()} makes it. */
  public interface Builder {
    ChimeSystemTrayThread build();
  }

  /** The static factory as Kotlin-style callers reach it. */
  public static final class Companion {
    private Companion() {}

    /**
     * Instance form of the static factory; it adds no behaviour.
     */
    public ChimeSystemTrayThread fromFrontendNotificationThread(FrontendNotificationThread thread) {
      return ChimeSystemTrayThread.fromFrontendNotificationThread(thread);
    }
  }
}
