package com.google.android.libraries.notifications.platform.internal.registration

/** An enum type to represent the Chime registration api used. */
public enum class ChimeRegistrationApi(public val value: Int) {
  /**
   * Numbering starts at 1; use value, not ordinal, as the integer.
   */
  CHIME(1),
  GNP(2),
  NONE(3);
}
