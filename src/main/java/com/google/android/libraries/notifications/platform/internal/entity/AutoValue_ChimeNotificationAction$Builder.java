/*
 * Collects the fields of a ChimeNotificationAction and turns them into one through build. Each
 * field starts at an empty string, zero or a protobuf default instance, so an action built without
 * calling a given setter carries those defaults rather than null. Every setter stores its argument
 * and returns the same builder, so calls can be chained in any order before build. Only
 * builtInActionType$ar$edu is checked: build refuses to run while it is still zero.
 */
package com.google.android.libraries.notifications.platform.internal.entity;

import com.google.notifications.frontend.data.FullPreferenceKey;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.protobuf.Any;
import com.google.protobuf.Duration;

/** Builder of {@link ChimeNotificationAction}: fields set directly or through the setters. */
public final class AutoValue_ChimeNotificationAction$Builder {
  /**
   * Public fields let callers assign values without the setters; whatever each field holds when
   * build runs goes into the action, including a null passed to a setter, since no setter checks
   * its argument.
   */
  public String actionId = "";
  public int builtInActionType$ar$edu;
  public int iconResourceId;
  public String text = "";
  public String url = "";
  public ThreadStateUpdate threadStateUpdate = ThreadStateUpdate.DEFAULT_INSTANCE;
  public Any payload = Any.DEFAULT_INSTANCE;
  public String replyHintText = "";
  public FullPreferenceKey preferenceKey = FullPreferenceKey.DEFAULT_INSTANCE;
  public Duration snoozeDuration = Duration.DEFAULT_INSTANCE;
  public byte set$0;

  public AutoValue_ChimeNotificationAction$Builder setActionId(String actionId) { this.actionId = actionId; return this; }
  public AutoValue_ChimeNotificationAction$Builder setBuiltInActionType(int builtInActionType) { this.builtInActionType$ar$edu = builtInActionType; return this; }
  public AutoValue_ChimeNotificationAction$Builder setIconResourceId(int iconResourceId) { this.iconResourceId = iconResourceId; set$0 = 1; return this; }
  public AutoValue_ChimeNotificationAction$Builder setText(String text) { this.text = text; return this; }
  public AutoValue_ChimeNotificationAction$Builder setUrl(String url) { this.url = url; return this; }
  public AutoValue_ChimeNotificationAction$Builder setThreadStateUpdate(ThreadStateUpdate threadStateUpdate) { this.threadStateUpdate = threadStateUpdate; return this; }
  public AutoValue_ChimeNotificationAction$Builder setPayload(Any payload) { this.payload = payload; return this; }
  public AutoValue_ChimeNotificationAction$Builder setReplyHintText(String replyHintText) { this.replyHintText = replyHintText; return this; }
  public AutoValue_ChimeNotificationAction$Builder setPreferenceKey(FullPreferenceKey preferenceKey) { this.preferenceKey = preferenceKey; return this; }
  public AutoValue_ChimeNotificationAction$Builder setSnoozeDuration(Duration snoozeDuration) { this.snoozeDuration = snoozeDuration; return this; }

  public ChimeNotificationAction build() {
    // Zero is the int's unset value, so an action type of 0 counts as missing; for example
    // setBuiltInActionType(0) still makes build throw.
    if (builtInActionType$ar$edu == 0) {
      throw new IllegalStateException("Missing required properties: builtInActionType");
    }
    return new AutoValue_ChimeNotificationAction(actionId, builtInActionType$ar$edu, iconResourceId, text, url,
        threadStateUpdate, payload, replyHintText, preferenceKey, snoozeDuration);
  }
}
