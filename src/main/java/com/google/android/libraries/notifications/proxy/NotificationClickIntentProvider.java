package com.google.android.libraries.notifications.proxy;

import android.os.Bundle;

/** The host app's hook for what a click on (or the expiry of) its notification carries. */
public interface NotificationClickIntentProvider {
  /** Data the app wants handed back when a notification expires; null for none. */
  default Bundle getExpirationAppProvidedData() {
    return null;
  }

  /** How a click is handled. */
  abstract class ClickBehavior {
    public abstract int behaviorType$ar$edu$19e8a9e3_0();

    public abstract void activityIntents$ar$ds();

    public abstract void appProvidedData$ar$ds();
  }
}
