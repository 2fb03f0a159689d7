/*
 * Converts between the Action proto and an immutable value type for a notification action.
 * fromActionProto reads the proto's identifier slot (case 4 holds a custom action id, case 7 a
 * built-in type number) and its payload slot (case 8 holds a reply hint, 9 a preference key, 10 a
 * snooze duration). It drops actions that rendering flags disable, and it fills the remaining
 * fields into a builder that starts from the defaults of builder$ar$class_merging$172861de_0.
 * toActionProto goes the other way and writes optional fields only when they differ from those
 * defaults. The built-in type is held as proto number plus one, so 0 never names a valid type.
 */
package com.google.android.libraries.notifications.platform.internal.entity;

import android.os.Build;

import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.base.Present;
import com.google.common.base.Suppliers$SupplierOfInstance;
import com.google.notifications.frontend.data.FullPreferenceKey;
import com.google.notifications.frontend.data.common.Action;
import com.google.notifications.frontend.data.common.Action$Builder;
import com.google.notifications.frontend.data.common.Action$BuiltInActionType;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.protobuf.Any;
import com.google.protobuf.Duration;
import com.google.protobuf.Protobuf;
import com.google.protobuf.util.Durations;

import googledata.experiments.mobile.gnp_android.features.NotificationRendering;
import googledata.experiments.mobile.gnp_android.features.NotificationRenderingFlags;

public abstract class ChimeNotificationAction {
    /** The drawable of the action's icon (0 for none). */
    public abstract int getIconResourceId();

    /** The built-in type as its int form (proto number plus one), as the Kotlin callers read it. */
    public int getBuiltInActionType() {
        return getBuiltInActionType$ar$edu();
    }

    /** Whether this is the built-in reply action. */
    public boolean isReplyAction() {
        // The value 2 is the case that fromActionProto handles as i == 1 (type minus one), which
        // is the branch gated by enableReply.
        return getBuiltInActionType$ar$edu() == 2;
    }

    /**
     * Unlike builder$ar$class_merging$172861de_0, this sets no field here, so every value must be
     * set by the caller or come from the builder itself.
     */
    public static AutoValue_ChimeNotificationAction$Builder builder() {
        return new AutoValue_ChimeNotificationAction$Builder();
    }

    public abstract String getActionId();

    public abstract int getBuiltInActionType$ar$edu();

    public abstract void getIconResourceId$ar$ds$313654e2_1();

    public abstract Any getPayload();

    public abstract FullPreferenceKey getPreferenceKey();

    public abstract String getReplyHintText();

    public abstract Duration getSnoozeDuration();

    public abstract String getText();

    public abstract ThreadStateUpdate getThreadStateUpdate();

    public abstract String getUrl();

    /**
     * Pre-fills every field except text: empty url, action id and reply hint, UNSPECIFIED type,
     * default thread state, payload and preference key, and a zero snooze duration.
     */
    public static AutoValue_ChimeNotificationAction$Builder builder$ar$class_merging$172861de_0() {
        AutoValue_ChimeNotificationAction$Builder builder = new AutoValue_ChimeNotificationAction$Builder();
        builder.set$0 = (byte) 1;
        builder.url = "";
        builder.actionId = "";
        int builtInActionType = Action$BuiltInActionType.UNSPECIFIED$ar$edu$5aca0e53_0;
        // The type is an int in which 0 means absent, so this check rejects 0 in the same way that
        // the checks below reject null.
        if (builtInActionType == 0) {
            throw new NullPointerException("Null builtInActionType");
        }
        builder.builtInActionType$ar$edu = builtInActionType;
        ThreadStateUpdate threadStateUpdate = ThreadStateUpdate.DEFAULT_INSTANCE;
        if (threadStateUpdate == null) {
            throw new NullPointerException("Null threadStateUpdate");
        }
        builder.threadStateUpdate = threadStateUpdate;
        builder.payload = Any.DEFAULT_INSTANCE;
        builder.replyHintText = "";
        FullPreferenceKey preferenceKey = FullPreferenceKey.DEFAULT_INSTANCE;
        if (preferenceKey == null) {
            throw new NullPointerException("Null preferenceKey");
        }
        builder.preferenceKey = preferenceKey;
        Duration snoozeDuration = Durations.ZERO;
        if (snoozeDuration == null) {
            throw new NullPointerException("Null snoozeDuration");
        }
        builder.snoozeDuration = snoozeDuration;
        return builder;
    }

    /**
     * Returns Absent when the action cannot be shown, otherwise Present wrapping the built value.
     * For example, a case-7 action with proto number 3 gives type 4, so i is 3 and the action is
     * kept only if enableSnoozeAction is on.
     */
    public static final Optional fromActionProto(Action action) {
        // Throws NullPointerException for a null action before any field is read.
        action.getClass();
        int actionType;
        // When the identifier is not a built-in type, or forNumber returns 0 for an unknown
        // number, the type falls back to UNSPECIFIED.
        if (action.actionIdentifierCase_ == 7) {
            actionType = Action$BuiltInActionType.forNumber$ar$edu$8b1ca5e1_0(((Integer) action.actionIdentifier_).intValue());
            if (actionType == 0) {
                actionType = Action$BuiltInActionType.UNSPECIFIED$ar$edu$5aca0e53_0;
            }
        } else {
            actionType = Action$BuiltInActionType.UNSPECIFIED$ar$edu$5aca0e53_0;
        }
        if (actionType == 0) {
            throw null;
        }
        // Unspecified actions need an action id; built-in actions are gated by rendering flags.
        int i = actionType - 1;
        // An UNSPECIFIED action is kept only with a non-empty case-4 id, so an action that sets
        // neither identifier yields Absent.
        if (i == 0) {
            String actionId = action.actionIdentifierCase_ == 4 ? (String) action.actionIdentifier_ : "";
            if (actionId.isEmpty()) {
                return Absent.INSTANCE;
            }
        } else {
            if (i == 1) {
                // Reply is dropped on API level R even when the flag is on.
                if (!((NotificationRenderingFlags) ((Suppliers$SupplierOfInstance) NotificationRendering.INSTANCE.supplier).instance).enableReply() || Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                    return Absent.INSTANCE;
                }
            } else if (i == 2) {
                if (!((NotificationRenderingFlags) ((Suppliers$SupplierOfInstance) NotificationRendering.INSTANCE.supplier).instance).enableTurnOffAction()) {
                    return Absent.INSTANCE;
                }
            } else if (i != 3) {
                // Any built-in type value above the four handled here is dropped.
                return Absent.INSTANCE;
            } else {
                if (!((NotificationRenderingFlags) ((Suppliers$SupplierOfInstance) NotificationRendering.INSTANCE.supplier).instance).enableSnoozeAction()) {
                    return Absent.INSTANCE;
                }
            }
        }
        String text = action.text_;
        String url = action.url_;
        // Recomputes the type with the same rules used for actionType above, so it matches the
        // value that passed the flag checks.
        int builtInActionType = action.actionIdentifierCase_ == 7 ? Action$BuiltInActionType.forNumber$ar$edu$8b1ca5e1_0(((Integer) action.actionIdentifier_).intValue()) : 0;
        if (builtInActionType == 0) {
            builtInActionType = Action$BuiltInActionType.UNSPECIFIED$ar$edu$5aca0e53_0;
        }
        String actionId = action.actionIdentifierCase_ == 4 ? (String) action.actionIdentifier_ : "";
        ThreadStateUpdate threadStateUpdate = action.threadStateUpdate_;
        if (threadStateUpdate == null) {
            threadStateUpdate = ThreadStateUpdate.DEFAULT_INSTANCE;
        }
        Any any = action.payload_;
        if (any == null) {
            any = Any.DEFAULT_INSTANCE;
        }
        // Starting from the defaulted builder means that whichever payload fields the proto leaves
        // unset keep their empty or default values.
        AutoValue_ChimeNotificationAction$Builder builder = builder$ar$class_merging$172861de_0();
        builder.set$0 = (byte) 1;
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        builder.text = text;
        if (url == null) {
            throw new NullPointerException("Null url");
        }
        builder.url = url;
        if (builtInActionType == 0) {
            throw new NullPointerException("Null builtInActionType");
        }
        builder.builtInActionType$ar$edu = builtInActionType;
        if (actionId == null) {
            throw new NullPointerException("Null actionId");
        }
        builder.actionId = actionId;
        if (threadStateUpdate == null) {
            throw new NullPointerException("Null threadStateUpdate");
        }
        builder.threadStateUpdate = threadStateUpdate;
        builder.payload = any;
        // The proto's payload slot holds one case at a time, so at most one of the reply hint, the
        // preference key and the snooze duration comes from the action, and the other two take
        // defaults.
        String replyHintText = action.builtInActionPayloadCase_ == 8 ? (String) action.builtInActionPayload_ : "";
        if (replyHintText == null) {
            throw new NullPointerException("Null replyHintText");
        }
        builder.replyHintText = replyHintText;
        FullPreferenceKey preferenceKey = action.builtInActionPayloadCase_ == 9 ? (FullPreferenceKey) action.builtInActionPayload_ : FullPreferenceKey.DEFAULT_INSTANCE;
        if (preferenceKey == null) {
            throw new NullPointerException("Null preferenceKey");
        }
        builder.preferenceKey = preferenceKey;
        // Without case 10 this uses Duration.DEFAULT_INSTANCE rather than Durations.ZERO; both are
        // zero in content, and toActionProto compares by content, so either one is treated as
        // unset.
        Duration snoozeDuration = action.builtInActionPayloadCase_ == 10 ? (Duration) action.builtInActionPayload_ : Duration.DEFAULT_INSTANCE;
        if (snoozeDuration == null) {
            throw new NullPointerException("Null snoozeDuration");
        }
        builder.snoozeDuration = snoozeDuration;
        return new Present(builder.build());
    }

    /**
     * Text, url, thread state and payload are always written. After that comes either the custom
     * id or the built-in type, and then the payload fields, each written only when it differs from
     * its default.
     */
    public final Action toActionProto() {
        Action defaultInstance = Action.DEFAULT_INSTANCE;
        Action$Builder builder = new Action$Builder();
        String text = getText();
        // Copy the message before mutating it when it is no longer mutable.
        if ((builder.instance.memoizedSerializedSize & 0x80000000) == 0) {
            builder.copyOnWriteInternal();
        }
        Action action = (Action) builder.instance;
        // Presence bits in bitField0_: 2 marks text, 4 url, 8 thread state and 16 payload.
        action.bitField0_ |= 2;
        action.text_ = text;
        String url = getUrl();
        if ((builder.instance.memoizedSerializedSize & 0x80000000) == 0) {
            builder.copyOnWriteInternal();
        }
        Action withUrl = (Action) builder.instance;
        withUrl.bitField0_ |= 4;
        withUrl.url_ = url;
        ThreadStateUpdate threadStateUpdate = getThreadStateUpdate();
        if ((builder.instance.memoizedSerializedSize & 0x80000000) == 0) {
            builder.copyOnWriteInternal();
        }
        Action withThreadState = (Action) builder.instance;
        withThreadState.threadStateUpdate_ = threadStateUpdate;
        withThreadState.bitField0_ |= 8;
        Any payload = getPayload();
        if ((builder.instance.memoizedSerializedSize & 0x80000000) == 0) {
            builder.copyOnWriteInternal();
        }
        Action withPayload = (Action) builder.instance;
        // Throws NullPointerException if getPayload returns null, before the field is assigned.
        payload.getClass();
        withPayload.payload_ = payload;
        withPayload.bitField0_ |= 16;
        // A non-empty action id takes priority, so the built-in type is written only when the id
        // is empty.
        if (!getActionId().isEmpty()) {
            String actionId = getActionId();
            if ((builder.instance.memoizedSerializedSize & 0x80000000) == 0) {
                builder.copyOnWriteInternal();
            }
            Action withActionId = (Action) builder.instance;
            withActionId.actionIdentifierCase_ = 4;
            withActionId.actionIdentifier_ = actionId;
        } else {
            int i = getBuiltInActionType$ar$edu();
            if ((builder.instance.memoizedSerializedSize & 0x80000000) == 0) {
                builder.copyOnWriteInternal();
            }
            Action withBuiltInType = (Action) builder.instance;
            // Undoes the plus-one form: type 4 is written as proto number 3, and UNSPECIFIED (1)
            // as 0.
            i--;
            withBuiltInType.actionIdentifier_ = Integer.valueOf(i);
            withBuiltInType.actionIdentifierCase_ = 7;
        }
        // Cases 8, 9 and 10 all write into the same payload slot in that order. If more than one
        // field is non-default, the snooze duration overwrites the preference key, which
        // overwrites the reply hint.
        if (!getReplyHintText().isEmpty()) {
            String replyHintText = getReplyHintText();
            if ((builder.instance.memoizedSerializedSize & 0x80000000) == 0) {
                builder.copyOnWriteInternal();
            }
            Action withReplyHint = (Action) builder.instance;
            withReplyHint.builtInActionPayloadCase_ = 8;
            withReplyHint.builtInActionPayload_ = replyHintText;
        }
        FullPreferenceKey preferenceKey = getPreferenceKey();
        FullPreferenceKey defaultKey = FullPreferenceKey.DEFAULT_INSTANCE;
        // Checks reference identity first and then field-by-field schema equality, so a key equal
        // in content to the default instance is left out of the proto.
        if (preferenceKey != defaultKey
                && !(defaultKey != null
                        && preferenceKey.getClass() == defaultKey.getClass()
                        && Protobuf.INSTANCE.schemaFor(preferenceKey.getClass()).equals(preferenceKey, defaultKey))) {
            FullPreferenceKey keyToSet = getPreferenceKey();
            if ((builder.instance.memoizedSerializedSize & 0x80000000) == 0) {
                builder.copyOnWriteInternal();
            }
            Action withPreferenceKey = (Action) builder.instance;
            withPreferenceKey.builtInActionPayload_ = keyToSet;
            withPreferenceKey.builtInActionPayloadCase_ = 9;
        }
        Duration snoozeDuration = getSnoozeDuration();
        Duration zeroDuration = Durations.ZERO;
        // The same equality test against a zero duration means that an action round-tripped from a
        // proto with no snooze writes no case 10.
        if (snoozeDuration != zeroDuration
                && !(zeroDuration != null
                        && snoozeDuration.getClass() == zeroDuration.getClass()
                        && Protobuf.INSTANCE.schemaFor(snoozeDuration.getClass()).equals(snoozeDuration, zeroDuration))) {
            Duration durationToSet = getSnoozeDuration();
            if ((builder.instance.memoizedSerializedSize & 0x80000000) == 0) {
                builder.copyOnWriteInternal();
            }
            Action withSnoozeDuration = (Action) builder.instance;
            withSnoozeDuration.builtInActionPayload_ = durationToSet;
            withSnoozeDuration.builtInActionPayloadCase_ = 10;
        }
        return builder.build();
    }
}
