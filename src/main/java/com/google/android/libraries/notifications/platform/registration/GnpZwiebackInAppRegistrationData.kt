/*
 * Fixed registration data naming only the Zwieback account, registered for the IN_APP channel
 * alone with no echo hierarchy assignments.
 */
package com.google.android.libraries.notifications.platform.registration

import com.google.common.collect.ImmutableMap
import java.util.Collections

/** GnpRegistrationData that only uses the Zwieback account and the IN_APP channel. */
object GnpZwiebackInAppRegistrationData : GnpRegistrationData {
  override val accountRepresentationToInfoMap: Map<AccountRepresentation, AccountRegistrationInfo>
    get() {
      // Builds a fresh one-entry immutable map on every read, so callers cannot change it.
      return ImmutableMap.builder<AccountRepresentation, AccountRegistrationInfo>()
        .put(
          Zwieback,
          AccountRegistrationInfo(
            Collections.singleton(NotificationChannel.IN_APP),
            echoSupportedSourceHierarchyAssignments = null,
          ),
        )
        .build()
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    return other is GnpZwiebackInAppRegistrationData
  }

  override fun hashCode(): Int {
    // A fixed constant keeps hashCode consistent with equals, which treats every instance of this
    // type as equal.
    return -14934830
  }

  override fun toString(): String {
    return "GnpZwiebackInAppRegistrationData"
  }
}
