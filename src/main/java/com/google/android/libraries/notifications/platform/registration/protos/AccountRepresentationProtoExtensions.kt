/*
 * Converts the AccountRepresentation proto into the registration package's account types by
 * switching on which oneof member is set. Only the member's own fields are read.
 */
package com.google.android.libraries.notifications.platform.registration.protos

import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.Fitbit
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor
import com.google.android.libraries.notifications.platform.registration.Zwieback
import com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$AccountCase` as AccountCase

object AccountRepresentationProtoExtensions {
  /** Converts an [AccountRepresentation] proto to the matching registration account type. */
  fun AccountRepresentation.toAccountRepresentation():
      com.google.android.libraries.notifications.platform.registration.AccountRepresentation {
    // The when covers every AccountCase constant and has no else branch, so adding a case to the
    // enum makes this stop compiling until it is handled.
    return when (accountCase) {
      AccountCase.GAIA -> Gaia(gaia.id)
      // Zwieback and YouTubeVisitor map to singleton objects because their proto messages carry no
      // data.
      AccountCase.ZWIEBACK -> Zwieback
      AccountCase.YOUTUBE_VISITOR -> YouTubeVisitor
      AccountCase.DELEGATED_GAIA -> DelegatedGaia(delegatedGaia.obfuscatedGaiaId)
      AccountCase.FITBIT ->
        Fitbit(fitbit.fitbitEncodedId, fitbit.fitbitDecodedId)
      // A message with no account set throws IllegalStateException instead of returning a default
      // account.
      AccountCase.ACCOUNT_NOT_SET -> error("Account not set in account representation proto")
    }
  }
}
