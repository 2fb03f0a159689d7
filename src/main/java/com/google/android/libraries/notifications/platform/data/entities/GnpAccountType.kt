/*
 * Ties each kind of account representation to the integer stored for it. getGnpAccountType maps a
 * representation object to its constant by type check, and fromValue maps a stored integer back,
 * so a row's type round-trips.
 */
package com.google.android.libraries.notifications.platform.data.entities

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.Fitbit
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor
import com.google.android.libraries.notifications.platform.registration.Zwieback

/** The kind of a stored account; [value] is what the `account_type` column holds. */
public enum class GnpAccountType(public val value: Int) {
  GAIA(1),
  ZWIEBACK(2),
  YOUTUBE_VISITOR(3),
  DELEGATED_GAIA(4),
  FITBIT(5);

  public companion object {
    /**
     * The when has no else branch, so it compiles only while it covers every subtype of
     * AccountRepresentation.
     */
    @JvmStatic
    public fun getGnpAccountType(accountRepresentation: AccountRepresentation): GnpAccountType =
      when (accountRepresentation) {
        is Gaia -> GAIA
        is Zwieback -> ZWIEBACK
        is YouTubeVisitor -> YOUTUBE_VISITOR
        is DelegatedGaia -> DELEGATED_GAIA
        is Fitbit -> FITBIT
      }

    /**
     * Searches the constants in order; any integer outside 1..5, such as 0, throws
     * IllegalArgumentException naming the value.
     */
    @JvmStatic
    public fun fromValue(value: Int): GnpAccountType =
      entries.firstOrNull { it.value == value } ?: throw IllegalArgumentException("account_type $value")
  }
}
