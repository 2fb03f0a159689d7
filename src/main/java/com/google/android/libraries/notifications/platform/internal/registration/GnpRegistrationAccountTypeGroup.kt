package com.google.android.libraries.notifications.platform.internal.registration

/** An enum type to represent the type of accounts grouping. */
public enum class GnpRegistrationAccountTypeGroup(public val value: Int) {
  /**
   * UNKNOWN is 0 and is the group for empty registration data.
   */
  UNKNOWN(0),
  SIGNED_IN(1),
  SIGNED_OUT_ZWIEBACK(2),
  SIGNED_OUT_YOUTUBE_VISITOR(3),
  SIGNED_IN_FITBIT(4);
}
