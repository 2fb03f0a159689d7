/*
 * Carries a notification's extras Bundle in one final field, passed to code that logs
 * notifications.
 */
package com.google.android.libraries.notifications.internal.clearcut;

import android.os.Bundle;

/** Information passed along for notification logging. */
public final class NotificationLogInfo {

  public final Bundle notificationExtras;

  public NotificationLogInfo(Bundle notificationExtras) {
    this.notificationExtras = notificationExtras;
  }
}
