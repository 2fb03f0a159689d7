/*
 * Supplies a singleton registration data with no accounts, whose equality and hashing treat every
 * instance of this type as equal.
 */
package com.google.android.libraries.notifications.platform.registration

import com.google.common.collect.ImmutableMap

object GnpEmptyRegistrationData : GnpRegistrationData {
  /**
   * Builds a new empty immutable map on each read.
   */
  override val accountRepresentationToInfoMap
    get() = ImmutableMap.Builder<AccountRepresentation, AccountRegistrationInfo>().build()
  override fun toString(): String {
    return "GnpEmptyRegistrationData"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GnpEmptyRegistrationData) return false
    return true
  }

  override fun hashCode(): Int {
    return 744803843
  }
}
