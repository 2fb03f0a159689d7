package com.google.android.libraries.notifications.internal.receiver;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

/** Makes the two kinds of notification target: an account, or the device. */
public final class AutoOneOf_NotificationTarget {
  private AutoOneOf_NotificationTarget() {}

  public static NotificationTarget account(GnpAccount account) {
    if (account == null) {
      throw new NullPointerException();
    }
    return new AutoOneOf_NotificationTarget$Impl_account(account);
  }

  public static NotificationTarget device() {
    return AutoOneOf_NotificationTarget$Impl_device.INSTANCE;
  }
}
