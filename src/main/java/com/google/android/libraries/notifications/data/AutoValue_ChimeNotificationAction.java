/*
 * An immutable notification action of ten properties. The constructors store the references as
 * given, with no null checks, and each getter returns its field unchanged.
 */
package com.google.android.libraries.notifications.data;

import com.google.notifications.frontend.data.FullPreferenceKey;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.protobuf.Any;
import com.google.protobuf.Duration;

/** The value class of {@link ChimeNotificationAction}. */
final class AutoValue_ChimeNotificationAction extends ChimeNotificationAction {
  private final String actionId;
  private final int builtInActionType;
  private final int iconResourceId;
  private final String text;
  private final String url;
  private final ThreadStateUpdate threadStateUpdate;
  private final Any payload;
  private final String replyHintText;
  private final FullPreferenceKey preferenceKey;
  private final Duration snoozeDuration;

  /**
   * Used by callers without an icon: it delegates to the full constructor with iconResourceId 0.
   */
  AutoValue_ChimeNotificationAction(String actionId, int builtInActionType, String text, String url,
      ThreadStateUpdate threadStateUpdate, Any payload, String replyHintText, FullPreferenceKey preferenceKey,
      Duration snoozeDuration) {
    this(actionId, builtInActionType, 0, text, url, threadStateUpdate, payload, replyHintText, preferenceKey, snoozeDuration);
  }

  /**
   * This is the constructor build() uses. Whatever the builder held, null included, is what the
   * getters return.
   */
  AutoValue_ChimeNotificationAction(String actionId, int builtInActionType, int iconResourceId, String text,
      String url, ThreadStateUpdate threadStateUpdate, Any payload, String replyHintText,
      FullPreferenceKey preferenceKey, Duration snoozeDuration) {
    this.actionId = actionId;
    this.builtInActionType = builtInActionType;
    this.iconResourceId = iconResourceId;
    this.text = text;
    this.url = url;
    this.threadStateUpdate = threadStateUpdate;
    this.payload = payload;
    this.replyHintText = replyHintText;
    this.preferenceKey = preferenceKey;
    this.snoozeDuration = snoozeDuration;
  }

  @Override public String getActionId() { return actionId; }
  /**
   * Non-zero whenever the value came from the builder's build(), which throws on 0.
   */
  @Override public int getBuiltInActionType$ar$edu() { return builtInActionType; }
  /**
   * The body is empty: it returns nothing and changes nothing.
   */
  @Override public void getIconResourceId$ar$ds() {}
  @Override public int getIconResourceId() { return iconResourceId; }
  @Override public String getText() { return text; }
  @Override public String getUrl() { return url; }
  @Override public ThreadStateUpdate getThreadStateUpdate() { return threadStateUpdate; }
  @Override public Any getPayload() { return payload; }
  @Override public String getReplyHintText() { return replyHintText; }
  @Override public FullPreferenceKey getPreferenceKey() { return preferenceKey; }
  @Override public Duration getSnoozeDuration() { return snoozeDuration; }
}
