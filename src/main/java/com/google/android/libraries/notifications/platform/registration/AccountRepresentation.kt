/*
 * Defines account identities and whether each kind is pseudonymous.
 */
package com.google.android.libraries.notifications.platform.registration

/** Sealed interface that holds the metadata for an account. */
public sealed interface AccountRepresentation {
  public val accountId: String

  /**
   * The `when` is exhaustive over the sealed subtypes, so adding a subtype fails compilation until
   * it is classified here.
   */
  public val isPseudonymous: Boolean
    get() =
      when (this) {
        is Gaia -> false
        is DelegatedGaia -> false
        is Zwieback -> true
        is YouTubeVisitor -> true
        is Fitbit -> false
      }
}
