/*
 * Turns notification threads that arrive as FrontendNotificationThread protos into immutable
 * ChimeThread values, and turns lists of those values into VersionedIdentifier protos. builder()
 * fills an AutoValue builder with defaults for every field except id, payload, payloadType,
 * schedule and updateThreadStateToken. fromFrontendNotificationThread starts from those defaults,
 * overwrites each field it reads from the proto, and then calls build(). Enum-like fields are
 * stored as ints in which 0 means absent, so every path that sets one rejects 0 with a
 * NullPointerException naming the field.
 */
package com.google.android.libraries.notifications.data;

import com.google.common.base.Optional;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.notifications.frontend.data.VersionedIdentifier$Builder;
import com.google.notifications.frontend.data.common.Action;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.AndroidSdkMessage$ExpandedView;
import com.google.notifications.frontend.data.common.CountBehavior;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.notifications.frontend.data.common.StorageMode;
import com.google.notifications.frontend.data.common.SystemTrayBehavior;
import com.google.notifications.frontend.data.common.ThreadState;
import com.google.notifications.platform.quality.proto.models.timing.DeviceSideSchedule;
import com.google.protobuf.Any;
import com.google.protobuf.Duration;
import com.google.protobuf.Internal$ProtobufList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Holds one notification thread. Instances are made only through a ChimeThread$Builder, and the
 * concrete builder used here is AutoValue_ChimeThread$Builder.
 */
public abstract class ChimeThread {
    /**
     * Returns a builder with safe defaults already set, so callers only need to supply the
     * remaining fields before build(). The nested null and zero checks follow the order of the
     * fields, so the first missing default decides which exception message is thrown.
     */
    public static ChimeThread$Builder builder() {
        AutoValue_ChimeThread$Builder builder = new AutoValue_ChimeThread$Builder();
        AndroidSdkMessage androidSdkMessage = AndroidSdkMessage.DEFAULT_INSTANCE;
        if (androidSdkMessage != null) {
            builder.androidSdkMessage = androidSdkMessage;
            // Each enum value is an int constant where 0 stands for a missing value, so a zero
            // default throws here rather than being stored.
            int readState = ReadState.READ_STATE_UNKNOWN$ar$edu;
            if (readState == 0) {
                throw new NullPointerException("Null readState");
            }
            builder.readState$ar$edu = readState;
            int deletionStatus = DeletionStatus.DELETION_STATUS_UNKNOWN$ar$edu;
            if (deletionStatus == 0) {
                throw new NullPointerException("Null deletionStatus");
            }
            builder.deletionStatus$ar$edu = deletionStatus;
            int countBehavior = CountBehavior.COUNT_BEHAVIOR_UNSPECIFIED$ar$edu;
            if (countBehavior == 0) {
                throw new NullPointerException("Null countBehavior");
            }
            builder.countBehavior$ar$edu = countBehavior;
            int systemTrayBehavior = SystemTrayBehavior.SYSTEM_TRAY_BEHAVIOR_UNSPECIFIED$ar$edu;
            if (systemTrayBehavior == 0) {
                throw new NullPointerException("Null systemTrayBehavior");
            }
            builder.systemTrayBehavior$ar$edu = systemTrayBehavior;
            // One boxed zero is shared by the versions, the expiry timestamp, the creation id and
            // the insertion time, so all of them start at 0.
            Long l = 0L;
            builder.lastUpdatedVersion = l;
            builder.lastNotificationVersion = l;
            builder.expirationTimestampUsec = l;
            // This is the only primitive long field, and each time it is assigned, here and in
            // fromFrontendNotificationThread, set$0 is set to 1 right after it.
            builder.expirationDurationAfterDisplayMs = 0L;
            builder.set$0 = (byte) 1;
            builder.creationId = l;
            // This group is kept whenever the rendered message carries an empty group id.
            builder.groupId = "chime_default_group";
            builder.insertionTimeMs = l;
            // Both lists start as the immutable empty list. fromFrontendNotificationThread
            // replaces actionList only when the expanded view has actions.
            List emptyList = Collections.emptyList();
            if (emptyList != null) {
                builder.notificationMetadataList = emptyList;
                List emptyList2 = Collections.emptyList();
                if (emptyList2 != null) {
                    builder.actionList = emptyList2;
                    int storageMode = StorageMode.STORAGE_MODE_UNKNOWN$ar$edu;
                    if (storageMode != 0) {
                        builder.storageMode$ar$edu = storageMode;
                        return builder;
                    }
                    throw new NullPointerException("Null storageMode");
                }
                throw new NullPointerException("Null actionList");
            }
            throw new NullPointerException("Null notificationMetadataList");
        }
        throw new NullPointerException("Null androidSdkMessage");
    }

    /**
     * Holds either the immutable empty default or the values returned by
     * ChimeNotificationAction.fromActionProto, in the order the proto listed them.
     */
    public abstract List getActionList();

    public abstract AndroidSdkMessage getAndroidSdkMessage();

    public abstract int getCountBehavior$ar$edu();

    public abstract Long getCreationId();

    public abstract int getDeletionStatus$ar$edu();

    /**
     * Primitive, unlike the other numeric getters, so it is never null. The value is derived from
     * whole seconds only.
     */
    public abstract long getExpirationDurationAfterDisplayMs();

    public abstract Long getExpirationTimestampUsec();

    public abstract String getGroupId();

    /**
     * builder() sets no default for this field. fromFrontendNotificationThread takes it from the
     * proto identifier, and toVersionedIdentifier copies it.
     */
    public abstract String getId();

    /**
     * fromFrontendNotificationThread never sets this field, so threads built there keep the 0
     * default.
     */
    public abstract Long getInsertionTimeMs();

    public abstract Long getLastNotificationVersion();

    /**
     * Copied, together with getId and getCreationId, into each VersionedIdentifier.
     */
    public abstract Long getLastUpdatedVersion();

    public abstract List getNotificationMetadataList();

    public abstract Any getPayload();

    public abstract String getPayloadType();

    public abstract int getReadState$ar$edu();

    public abstract DeviceSideSchedule getSchedule();

    public abstract int getStorageMode$ar$edu();

    public abstract int getSystemTrayBehavior$ar$edu();

    public abstract String getUpdateThreadStateToken();

    public abstract ChimeThread$Builder toBuilder();

    /**
     * Builds a ChimeThread from the proto field by field, checking each field before moving to the
     * next. Missing submessages fall back to their default instances. Enum values that are out of
     * range collapse to the unknown or unspecified constant instead of failing. Only a null
     * identifier, a null metadata list or a zero enum constant throws.
     */
    public static final ChimeThread fromFrontendNotificationThread(FrontendNotificationThread frontendNotificationThread) {
        AndroidSdkMessage renderedMessage;
        int readState;
        int deletionStatus;
        int countBehavior;
        int systemTrayBehavior;
        int storageMode;
        // Fails fast with a NullPointerException when the proto itself is null, before any builder
        // work starts.
        frontendNotificationThread.getClass();
        ChimeThread$Builder builder = builder();
        String id = frontendNotificationThread.identifier_;
        // A null identifier throws "Null id" at the very end of the method, after all other checks
        // have passed.
        if (id != null) {
            AutoValue_ChimeThread$Builder autoValue_ChimeThread$Builder = (AutoValue_ChimeThread$Builder) builder;
            autoValue_ChimeThread$Builder.id = id;
            // An absent ThreadState is replaced by its default instance, so its four enum fields
            // then read as 0. The same fallback is repeated before each of the four reads.
            ThreadState threadState = frontendNotificationThread.threadState_;
            if (threadState == null) {
                threadState = ThreadState.DEFAULT_INSTANCE;
            }
            // Raw values are mapped explicitly. For example, a raw 2 or 3 hits the default branch,
            // becomes 0, and is then replaced by READ_STATE_UNKNOWN.
            switch (threadState.readState_) {
                case 0:
                    readState = ReadState.READ_STATE_UNKNOWN$ar$edu;
                    break;
                case 1:
                    readState = ReadState.NEW$ar$edu;
                    break;
                case 4:
                    readState = ReadState.READ$ar$edu;
                    break;
                default:
                    readState = 0;
                    break;
            }
            int unknownReadState = ReadState.READ_STATE_UNKNOWN$ar$edu;
            if (readState == 0) {
                readState = unknownReadState;
            }
            // After the fallback, readState is 0 only if the unknown constant is itself 0. The
            // guard therefore matches the check made in builder().
            if (readState != 0) {
                autoValue_ChimeThread$Builder.readState$ar$edu = readState;
                ThreadState threadState2 = frontendNotificationThread.threadState_;
                if (threadState2 == null) {
                    threadState2 = ThreadState.DEFAULT_INSTANCE;
                }
                // Maps 0 to unknown, 1 to active and 2 to deleted. Any other value becomes 0 and
                // then falls back to unknown.
                switch (threadState2.deletionStatus_) {
                    case 0:
                        deletionStatus = DeletionStatus.DELETION_STATUS_UNKNOWN$ar$edu;
                        break;
                    case 1:
                        deletionStatus = DeletionStatus.ACTIVE$ar$edu;
                        break;
                    case 2:
                        deletionStatus = DeletionStatus.DELETED$ar$edu$4d6d7605_0;
                        break;
                    default:
                        deletionStatus = 0;
                        break;
                }
                int unknownDeletionStatus = DeletionStatus.DELETION_STATUS_UNKNOWN$ar$edu;
                if (deletionStatus == 0) {
                    deletionStatus = unknownDeletionStatus;
                }
                if (deletionStatus != 0) {
                    autoValue_ChimeThread$Builder.deletionStatus$ar$edu = deletionStatus;
                    ThreadState threadState3 = frontendNotificationThread.threadState_;
                    if (threadState3 == null) {
                        threadState3 = ThreadState.DEFAULT_INSTANCE;
                    }
                    // Maps 0 to unspecified, 1 to included and 2 to excluded. Other values fall
                    // back to unspecified.
                    switch (threadState3.countBehavior_) {
                        case 0:
                            countBehavior = CountBehavior.COUNT_BEHAVIOR_UNSPECIFIED$ar$edu;
                            break;
                        case 1:
                            countBehavior = CountBehavior.INCLUDE_IN_COUNTS$ar$edu;
                            break;
                        case 2:
                            countBehavior = CountBehavior.EXCLUDE_FROM_COUNTS$ar$edu;
                            break;
                        default:
                            countBehavior = 0;
                            break;
                    }
                    int unspecifiedCountBehavior = CountBehavior.COUNT_BEHAVIOR_UNSPECIFIED$ar$edu;
                    if (countBehavior == 0) {
                        countBehavior = unspecifiedCountBehavior;
                    }
                    if (countBehavior != 0) {
                        autoValue_ChimeThread$Builder.countBehavior$ar$edu = countBehavior;
                        ThreadState threadState4 = frontendNotificationThread.threadState_;
                        if (threadState4 == null) {
                            threadState4 = ThreadState.DEFAULT_INSTANCE;
                        }
                        // Maps 0 to unspecified, 1 to show and 2 to remove. Other values fall back
                        // to unspecified before the zero check.
                        switch (threadState4.systemTrayBehavior_) {
                            case 0:
                                systemTrayBehavior = SystemTrayBehavior.SYSTEM_TRAY_BEHAVIOR_UNSPECIFIED$ar$edu;
                                break;
                            case 1:
                                systemTrayBehavior = SystemTrayBehavior.SHOW_IN_SYSTEM_TRAY$ar$edu;
                                break;
                            case 2:
                                systemTrayBehavior = SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY$ar$edu;
                                break;
                            default:
                                systemTrayBehavior = 0;
                                break;
                        }
                        if (systemTrayBehavior == 0) {
                            systemTrayBehavior = SystemTrayBehavior.SYSTEM_TRAY_BEHAVIOR_UNSPECIFIED$ar$edu;
                        }
                        if (systemTrayBehavior == 0) {
                            throw new NullPointerException("Null systemTrayBehavior");
                        }
                        autoValue_ChimeThread$Builder.systemTrayBehavior$ar$edu = systemTrayBehavior;
                        // Both versions are copied as the raw proto longs and boxed, so a version
                        // the proto never set arrives as 0.
                        autoValue_ChimeThread$Builder.lastUpdatedVersion = Long.valueOf(frontendNotificationThread.lastUpdatedVersion_);
                        autoValue_ChimeThread$Builder.lastNotificationVersion = Long.valueOf(frontendNotificationThread.lastNotificationVersion_);
                        // Case 12 of the rendered message holds an AndroidSdkMessage
                        AndroidSdkMessage androidSdkMessage;
                        if (frontendNotificationThread.renderedMessageCase_ == 12) {
                            androidSdkMessage = (AndroidSdkMessage) frontendNotificationThread.renderedMessage_;
                        } else {
                            androidSdkMessage = AndroidSdkMessage.DEFAULT_INSTANCE;
                        }
                        // A non-12 case yields the default instance, so the null check throws only
                        // if the proto stored null under case 12.
                        if (androidSdkMessage != null) {
                            autoValue_ChimeThread$Builder.androidSdkMessage = androidSdkMessage;
                            Internal$ProtobufList internal$ProtobufList = frontendNotificationThread.notificationMetadata_;
                            if (internal$ProtobufList != null) {
                                // The proto's own list object is stored here without being copied.
                                autoValue_ChimeThread$Builder.notificationMetadataList = internal$ProtobufList;
                                autoValue_ChimeThread$Builder.creationId = Long.valueOf(frontendNotificationThread.creationId_);
                                // Unlike id, payloadType and updateThreadStateToken are copied
                                // with no null check.
                                autoValue_ChimeThread$Builder.payloadType = frontendNotificationThread.payloadType_;
                                // A missing payload becomes Any.DEFAULT_INSTANCE, so getPayload
                                // never returns null for threads built here.
                                Any any = frontendNotificationThread.payload_;
                                if (any == null) {
                                    any = Any.DEFAULT_INSTANCE;
                                }
                                autoValue_ChimeThread$Builder.payload = any;
                                autoValue_ChimeThread$Builder.updateThreadStateToken = frontendNotificationThread.updateThreadStateToken_;
                                autoValue_ChimeThread$Builder.expirationTimestampUsec = Long.valueOf(frontendNotificationThread.expirationTimestampUsec_);
                                // Only the seconds field of the Duration is converted. For
                                // example, 90 seconds plus 500000000 nanos gives 90000 ms, because
                                // the nanos are dropped.
                                TimeUnit timeUnit = TimeUnit.SECONDS;
                                Duration duration = frontendNotificationThread.expirationDurationAfterDisplay_;
                                if (duration == null) {
                                    duration = Duration.DEFAULT_INSTANCE;
                                }
                                autoValue_ChimeThread$Builder.expirationDurationAfterDisplayMs = timeUnit.toMillis(duration.seconds_);
                                autoValue_ChimeThread$Builder.set$0 = (byte) 1;
                                // Maps 0 to unknown, 1 to not stored and 2 to stored. Other values
                                // fall back to unknown.
                                switch (frontendNotificationThread.storageMode_) {
                                    case 0:
                                        storageMode = StorageMode.STORAGE_MODE_UNKNOWN$ar$edu;
                                        break;
                                    case 1:
                                        storageMode = StorageMode.NOT_STORED$ar$edu;
                                        break;
                                    case 2:
                                        storageMode = StorageMode.STORED$ar$edu;
                                        break;
                                    default:
                                        storageMode = 0;
                                        break;
                                }
                                if (storageMode == 0) {
                                    storageMode = StorageMode.STORAGE_MODE_UNKNOWN$ar$edu;
                                }
                                if (storageMode == 0) {
                                    throw new NullPointerException("Null storageMode");
                                }
                                autoValue_ChimeThread$Builder.storageMode$ar$edu = storageMode;
                                // A missing schedule is replaced by
                                // DeviceSideSchedule.DEFAULT_INSTANCE rather than being left null.
                                DeviceSideSchedule deviceSideSchedule = frontendNotificationThread.schedule_;
                                if (deviceSideSchedule == null) {
                                    deviceSideSchedule = DeviceSideSchedule.DEFAULT_INSTANCE;
                                }
                                autoValue_ChimeThread$Builder.schedule = deviceSideSchedule;
                                // The rendered message is read again because the group id lives on
                                // it. An empty group id leaves the "chime_default_group" default
                                // in place.
                                if (frontendNotificationThread.renderedMessageCase_ == 12) {
                                    renderedMessage = (AndroidSdkMessage) frontendNotificationThread.renderedMessage_;
                                } else {
                                    renderedMessage = AndroidSdkMessage.DEFAULT_INSTANCE;
                                }
                                if (!renderedMessage.groupId_.isEmpty()) {
                                    AndroidSdkMessage renderedMessage2;
                                    if (frontendNotificationThread.renderedMessageCase_ == 12) {
                                        renderedMessage2 = (AndroidSdkMessage) frontendNotificationThread.renderedMessage_;
                                    } else {
                                        renderedMessage2 = AndroidSdkMessage.DEFAULT_INSTANCE;
                                    }
                                    String groupId = renderedMessage2.groupId_;
                                    if (groupId != null) {
                                        autoValue_ChimeThread$Builder.groupId = groupId;
                                    } else {
                                        throw new NullPointerException("Null groupId");
                                    }
                                }
                                AndroidSdkMessage renderedMessage3;
                                if (frontendNotificationThread.renderedMessageCase_ == 12) {
                                    renderedMessage3 = (AndroidSdkMessage) frontendNotificationThread.renderedMessage_;
                                } else {
                                    renderedMessage3 = AndroidSdkMessage.DEFAULT_INSTANCE;
                                }
                                // A missing expanded view becomes the default instance, whose
                                // action list is empty, so no actions are converted.
                                AndroidSdkMessage$ExpandedView expandedView = renderedMessage3.expandedView_;
                                if (expandedView == null) {
                                    expandedView = AndroidSdkMessage$ExpandedView.DEFAULT_INSTANCE;
                                }
                                // Actions are converted in order, and any action for which
                                // fromActionProto returns an absent Optional is dropped. For
                                // example, three proto actions with one absent give a list of two.
                                // If every action is absent, actionList becomes an empty mutable
                                // ArrayList rather than the immutable default.
                                if (!expandedView.action_.isEmpty()) {
                                    ArrayList arrayList = new ArrayList();
                                    AndroidSdkMessage renderedMessage4;
                                    if (frontendNotificationThread.renderedMessageCase_ == 12) {
                                        renderedMessage4 = (AndroidSdkMessage) frontendNotificationThread.renderedMessage_;
                                    } else {
                                        renderedMessage4 = AndroidSdkMessage.DEFAULT_INSTANCE;
                                    }
                                    AndroidSdkMessage$ExpandedView expandedView2 = renderedMessage4.expandedView_;
                                    if (expandedView2 == null) {
                                        expandedView2 = AndroidSdkMessage$ExpandedView.DEFAULT_INSTANCE;
                                    }
                                    Iterator it = expandedView2.action_.iterator();
                                    while (it.hasNext()) {
                                        Optional fromActionProto = ChimeNotificationAction.fromActionProto((Action) it.next());
                                        if (fromActionProto.isPresent()) {
                                            arrayList.add(fromActionProto.get());
                                        }
                                    }
                                    autoValue_ChimeThread$Builder.actionList = arrayList;
                                }
                                // The remaining fields, including insertionTimeMs, keep the values
                                // that builder() set.
                                return builder.build();
                            }
                            throw new NullPointerException("Null notificationMetadataList");
                        }
                        throw new NullPointerException("Null androidSdkMessage");
                    }
                    throw new NullPointerException("Null countBehavior");
                }
                throw new NullPointerException("Null deletionStatus");
            }
            throw new NullPointerException("Null readState");
        }
        throw new NullPointerException("Null id");
    }

    /**
     * Produces one VersionedIdentifier per thread, in input order, and an empty input gives an
     * empty list. Each element must be a ChimeThread. A null lastUpdatedVersion or creationId
     * throws a NullPointerException when it is unboxed.
     */
    public static final List toVersionedIdentifier(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ChimeThread chimeThread = (ChimeThread) it.next();
            VersionedIdentifier defaultInstance = VersionedIdentifier.DEFAULT_INSTANCE;
            // A fresh builder on each pass means no field set for one thread carries over to the
            // next.
            VersionedIdentifier$Builder builder = new VersionedIdentifier$Builder();
            String id = chimeThread.getId();
            // Copy the message before writing if it is still shared
            if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                builder.copyOnWriteInternal();
            }
            VersionedIdentifier versionedIdentifier = (VersionedIdentifier) builder.instance;
            // Bits 1, 2 and 4 of bitField0_ record that the identifier, lastUpdatedVersion and
            // creationId were set.
            versionedIdentifier.bitField0_ |= 1;
            versionedIdentifier.identifier_ = id;
            long longValue = chimeThread.getLastUpdatedVersion().longValue();
            if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                builder.copyOnWriteInternal();
            }
            VersionedIdentifier versionedIdentifier2 = (VersionedIdentifier) builder.instance;
            versionedIdentifier2.bitField0_ |= 2;
            versionedIdentifier2.lastUpdatedVersion_ = longValue;
            long longValue2 = chimeThread.getCreationId().longValue();
            if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
                builder.copyOnWriteInternal();
            }
            VersionedIdentifier versionedIdentifier3 = (VersionedIdentifier) builder.instance;
            versionedIdentifier3.bitField0_ |= 4;
            versionedIdentifier3.creationId_ = longValue2;
            // One builder produces exactly one message, which is appended before the loop moves
            // on.
            arrayList.add((VersionedIdentifier) builder.build());
        }
        return arrayList;
    }
}
