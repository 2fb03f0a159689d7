package com.google.android.libraries.notifications.proxy;

/** Priority of the FCM message that carried a thread; callers rely on this order. */
public enum FcmMessagePriority {
  PRIORITY_UNKNOWN, PRIORITY_NORMAL, PRIORITY_HIGH
}
