package com.google.android.libraries.notifications.platform.data

/** Which registration target an account store and a registration belong to. */
public enum class TargetType {
  FCM,
  FETCH_ONLY,
  FCM_AND_FETCH,
}
