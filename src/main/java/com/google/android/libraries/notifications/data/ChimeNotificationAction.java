/*
 * Converts between the Action protobuf message and the immutable ChimeNotificationAction value, in
 * both directions. fromActionProto first screens the action by its built-in type and by rendering
 * feature flags, returning absent for anything that should not be shown. It then fills a generated
 * builder with defaults, copies each proto field or oneof member over them, and checks that every
 * required property is present. toActionProto walks the getters back onto a fresh Action builder.
 * It writes oneof members only when they hold non-empty or non-default values. The
 * action-identifier and built-in-payload oneofs each keep one value, so the order of those writes
 * decides which value survives.
 */
package com.google.android.libraries.notifications.data;

import android.os.Build;

import com.google.common.base.Optional;
import com.google.common.base.Suppliers$SupplierOfInstance;
import com.google.notifications.frontend.data.FullPreferenceKey;
import com.google.notifications.frontend.data.common.Action;
import com.google.notifications.frontend.data.common.Action$Builder;
import com.google.notifications.frontend.data.common.Action$BuiltInActionType;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.protobuf.Any;
import com.google.protobuf.Duration;

import googledata.experiments.mobile.gnp_android.features.NotificationRendering;
import googledata.experiments.mobile.gnp_android.features.NotificationRenderingFlags;

/** A notification action to be shown on the mobile. */
public abstract class ChimeNotificationAction {
  /** The drawable of the action's icon (0 for none). */
  public abstract int getIconResourceId();

  /** The built-in type as its int form (proto number plus one), as the Kotlin callers read it. */
  public int getBuiltInActionType() {
    return getBuiltInActionType$ar$edu();
  }

  /** Whether this is the built-in reply action. */
  public boolean isReplyAction() {
    return getBuiltInActionType$ar$edu() == 2;
  }

  public static AutoValue_ChimeNotificationAction$Builder builder() {
    return new AutoValue_ChimeNotificationAction$Builder();
  }

  public abstract String getActionId();

  public abstract int getBuiltInActionType$ar$edu();

  public abstract void getIconResourceId$ar$ds();

  public abstract String getText();

  public abstract String getUrl();

  public abstract ThreadStateUpdate getThreadStateUpdate();

  public abstract Any getPayload();

  public abstract String getReplyHintText();

  public abstract FullPreferenceKey getPreferenceKey();

  public abstract Duration getSnoozeDuration();

  /**
   * Returns absent, rather than throwing, when the action is filtered out. It throws only when a
   * proto field read here is null or a required property stays unset. Flags are read from the
   * NotificationRendering supplier on every call, so a flag change applies to the next conversion.
   */
  public static final Optional<ChimeNotificationAction> fromActionProto(Action action) {
    // Checks supported Action.BuiltInActionType.
    int builtInActionType;
    // Case 7 of the identifier oneof holds the built-in type number. forNumber returns 0 for a
    // number it does not know, and that 0 is folded into UNSPECIFIED, so an unknown type is
    // treated like no type at all.
    if (action.actionIdentifierCase_ == 7) {
      builtInActionType =
          Action$BuiltInActionType.forNumber$ar$edu$8b1ca5e1_0((Integer) action.actionIdentifier_);
      if (builtInActionType == 0) {
        builtInActionType = Action$BuiltInActionType.UNSPECIFIED$ar$edu$5aca0e53_0;
      }
    } else {
      builtInActionType = Action$BuiltInActionType.UNSPECIFIED$ar$edu$5aca0e53_0;
    }
    // The action type is stored one-based; the switch runs on its zero-based ordinal.
    switch (builtInActionType - 1) {
      // Reply is dropped when its flag is off, and also on devices at API level 30 whatever the
      // flag says.
      case 1:
        // Reply action.
        if (!((NotificationRenderingFlags) ((Suppliers$SupplierOfInstance) NotificationRendering.INSTANCE.supplier).instance)
            .enableReply() || Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
          return Optional.absent();
        }
        break;
      // Turn-off is kept only while enableTurnOffAction is on. For example, a type value of 3
      // switches to case 2 here and yields absent while that flag is off.
      case 2:
        // Turn-off action.
        if (!((NotificationRenderingFlags) ((Suppliers$SupplierOfInstance) NotificationRendering.INSTANCE.supplier).instance)
            .enableTurnOffAction()) {
          return Optional.absent();
        }
        break;
      // An action id comes only from case 4 of the identifier oneof; any other case gives the
      // empty string, so a typeless action with no id is dropped.
      case 0:
        // No built-in type: the action needs its own action id.
        if ((action.actionIdentifierCase_ == 4 ? (String) action.actionIdentifier_ : "").isEmpty()) {
          return Optional.absent();
        }
        break;
      // Snooze is gated by enableSnoozeAction in the same way; its duration is read below from
      // case 10 of the built-in payload oneof.
      case 3:
        // Snooze action.
        if (!((NotificationRenderingFlags) ((Suppliers$SupplierOfInstance) NotificationRendering.INSTANCE.supplier).instance)
            .enableSnoozeAction()) {
          return Optional.absent();
        }
        break;
      default:
        // Do not support current action.
        return Optional.absent();
    }

    AutoValue_ChimeNotificationAction$Builder builder = new AutoValue_ChimeNotificationAction$Builder();
    // Defaults.
    builder.set$0 = 1;
    // These defaults are the proto's empty values, so a property the action does not carry ends up
    // empty rather than null.
    builder.url = "";
    builder.actionId = "";
    builder.builtInActionType$ar$edu = Action$BuiltInActionType.UNSPECIFIED$ar$edu$5aca0e53_0;
    builder.threadStateUpdate = ThreadStateUpdate.DEFAULT_INSTANCE;
    builder.payload = Any.DEFAULT_INSTANCE;
    builder.replyHintText = "";
    builder.preferenceKey = FullPreferenceKey.DEFAULT_INSTANCE;
    builder.snoozeDuration = Duration.DEFAULT_INSTANCE;
    builder.set$0 = 1;

    String text = action.text_;
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    builder.text = text;

    String url = action.url_;
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    builder.url = url;

    // The type is resolved again exactly as at the top, so the stored value is the one the switch
    // accepted.
    int actionType;
    if (action.actionIdentifierCase_ == 7) {
      actionType =
          Action$BuiltInActionType.forNumber$ar$edu$8b1ca5e1_0((Integer) action.actionIdentifier_);
      if (actionType == 0) {
        actionType = Action$BuiltInActionType.UNSPECIFIED$ar$edu$5aca0e53_0;
      }
    } else {
      actionType = Action$BuiltInActionType.UNSPECIFIED$ar$edu$5aca0e53_0;
    }
    // The builder treats 0 as unset, so a zero type is rejected before it is stored.
    if (actionType == 0) {
      throw new NullPointerException("Null builtInActionType");
    }
    builder.builtInActionType$ar$edu = actionType;

    String actionId = action.actionIdentifierCase_ == 4 ? (String) action.actionIdentifier_ : "";
    if (actionId == null) {
      throw new NullPointerException("Null actionId");
    }
    builder.actionId = actionId;

    // An unset submessage reads as null and is replaced by the default instance, so the stored
    // value is never null.
    ThreadStateUpdate threadStateUpdate = action.threadStateUpdate_;
    if (threadStateUpdate == null) {
      threadStateUpdate = ThreadStateUpdate.DEFAULT_INSTANCE;
    }
    if (threadStateUpdate == null) {
      throw new NullPointerException("Null threadStateUpdate");
    }
    builder.threadStateUpdate = threadStateUpdate;

    // Payload is not among the required properties checked below, so a null payload is defaulted
    // here instead of rejected.
    Any payload = action.payload_;
    builder.payload = payload == null ? Any.DEFAULT_INSTANCE : payload;

    // The built-in payload oneof holds one of reply hint text (case 8), preference key (case 9) or
    // snooze duration (case 10). Each member that is not selected falls back to its empty value.
    // For example, a snooze action carrying a 30-second duration gets replyHintText "" and the
    // default preference key.
    String replyHintText =
        action.builtInActionPayloadCase_ == 8 ? (String) action.builtInActionPayload_ : "";
    if (replyHintText == null) {
      throw new NullPointerException("Null replyHintText");
    }
    builder.replyHintText = replyHintText;

    FullPreferenceKey preferenceKey =
        action.builtInActionPayloadCase_ == 9
            ? (FullPreferenceKey) action.builtInActionPayload_
            : FullPreferenceKey.DEFAULT_INSTANCE;
    if (preferenceKey == null) {
      throw new NullPointerException("Null preferenceKey");
    }
    builder.preferenceKey = preferenceKey;

    Duration snoozeDuration =
        action.builtInActionPayloadCase_ == 10
            ? (Duration) action.builtInActionPayload_
            : Duration.DEFAULT_INSTANCE;
    if (snoozeDuration == null) {
      throw new NullPointerException("Null snoozeDuration");
    }
    builder.snoozeDuration = snoozeDuration;

    // Every required property has been assigned by this point, so this branch is the normal path.
    // The fall-through below names whichever properties are still unset.
    if (builder.set$0 == 1
        && builder.actionId != null
        && builder.builtInActionType$ar$edu != 0
        && builder.text != null
        && builder.url != null
        && builder.threadStateUpdate != null
        && builder.replyHintText != null
        && builder.preferenceKey != null
        && builder.snoozeDuration != null) {
      return Optional.<ChimeNotificationAction>of(new AutoValue_ChimeNotificationAction(
          builder.actionId,
          builder.builtInActionType$ar$edu,
          builder.text,
          builder.url,
          builder.threadStateUpdate,
          builder.payload,
          builder.replyHintText,
          builder.preferenceKey,
          builder.snoozeDuration));
    }

    // Builds a space-separated list such as " text url", which is appended to the exception
    // message.
    StringBuilder missing = new StringBuilder();
    if (builder.actionId == null) {
      missing.append(" actionId");
    }
    if (builder.builtInActionType$ar$edu == 0) {
      missing.append(" builtInActionType");
    }
    if (builder.set$0 == 0) {
      missing.append(" iconResourceId");
    }
    if (builder.text == null) {
      missing.append(" text");
    }
    if (builder.url == null) {
      missing.append(" url");
    }
    if (builder.threadStateUpdate == null) {
      missing.append(" threadStateUpdate");
    }
    if (builder.replyHintText == null) {
      missing.append(" replyHintText");
    }
    if (builder.preferenceKey == null) {
      missing.append(" preferenceKey");
    }
    if (builder.snoozeDuration == null) {
      missing.append(" snoozeDuration");
    }
    throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
  }

  /**
   * Text, url, threadStateUpdate and payload are always written together with their presence bits.
   * Oneof members are written only when non-empty or non-default, so default values produce an
   * unset oneof rather than an explicit empty one.
   */
  public final Action toActionProto() {
    Action$Builder actionBuilder = new Action$Builder();

    String text = getText();
    // The high bit of memoizedSerializedSize marks the builder's instance as mutable. When that
    // bit is clear, copyOnWriteInternal makes a private copy first, so an already built message is
    // never changed. Every write below repeats this check.
    if ((actionBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
      actionBuilder.copyOnWriteInternal();
    }
    Action textInstance = (Action) actionBuilder.instance;
    // Bit 2 is the presence bit for text; url, threadStateUpdate and payload use bits 4, 8 and
    // 0x10 below.
    textInstance.bitField0_ |= 2;
    textInstance.text_ = text;

    String url = getUrl();
    if ((actionBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
      actionBuilder.copyOnWriteInternal();
    }
    Action urlInstance = (Action) actionBuilder.instance;
    urlInstance.bitField0_ |= 4;
    urlInstance.url_ = url;

    ThreadStateUpdate threadStateUpdate = getThreadStateUpdate();
    if ((actionBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
      actionBuilder.copyOnWriteInternal();
    }
    Action threadStateInstance = (Action) actionBuilder.instance;
    threadStateInstance.threadStateUpdate_ = threadStateUpdate;
    threadStateInstance.bitField0_ |= 8;

    Any payload = getPayload();
    if ((actionBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
      actionBuilder.copyOnWriteInternal();
    }
    Action payloadInstance = (Action) actionBuilder.instance;
    // getClass() throws NullPointerException on a null payload before anything is stored.
    payload.getClass();
    payloadInstance.payload_ = payload;
    payloadInstance.bitField0_ |= 0x10;

    // A non-empty action id takes the identifier oneof. The built-in type is written only when the
    // id is empty, so an action with both keeps just the id.
    if (!getActionId().isEmpty()) {
      String actionId = getActionId();
      if ((actionBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        actionBuilder.copyOnWriteInternal();
      }
      Action instance = (Action) actionBuilder.instance;
      instance.actionIdentifierCase_ = 4;
      instance.actionIdentifier_ = actionId;
    } else {
      int builtInActionType = getBuiltInActionType$ar$edu();
      if ((actionBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        actionBuilder.copyOnWriteInternal();
      }
      Action instance = (Action) actionBuilder.instance;
      // The proto stores the zero-based enum number.
      instance.actionIdentifier_ = builtInActionType - 1;
      instance.actionIdentifierCase_ = 7;
    }
    if (!getReplyHintText().isEmpty()) {
      String replyHintText = getReplyHintText();
      if ((actionBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        actionBuilder.copyOnWriteInternal();
      }
      Action instance = (Action) actionBuilder.instance;
      instance.builtInActionPayloadCase_ = 8;
      instance.builtInActionPayload_ = replyHintText;
    }
    // Each payload member overwrites the oneof. If reply hint text, a preference key and a snooze
    // duration were all non-default, only the snooze duration, written last, would remain.
    if (!getPreferenceKey().equals(FullPreferenceKey.DEFAULT_INSTANCE)) {
      FullPreferenceKey preferenceKey = getPreferenceKey();
      if ((actionBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        actionBuilder.copyOnWriteInternal();
      }
      Action instance = (Action) actionBuilder.instance;
      instance.builtInActionPayload_ = preferenceKey;
      instance.builtInActionPayloadCase_ = 9;
    }
    if (!getSnoozeDuration().equals(Duration.DEFAULT_INSTANCE)) {
      Duration snoozeDuration = getSnoozeDuration();
      if ((actionBuilder.instance.memoizedSerializedSize & 0x80000000) == 0) {
        actionBuilder.copyOnWriteInternal();
      }
      Action instance = (Action) actionBuilder.instance;
      instance.builtInActionPayload_ = snoozeDuration;
      instance.builtInActionPayloadCase_ = 10;
    }
    return actionBuilder.build();
  }
}
