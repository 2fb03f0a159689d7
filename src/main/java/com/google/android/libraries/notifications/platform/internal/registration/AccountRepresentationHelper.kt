/*
 * Converts an AccountRepresentation into its protobuf message by matching on the concrete subtype
 * and setting the proto field that matches it. Gaia copies accountName into id, while
 * DelegatedGaia and Fitbit copy their own identifiers. Zwieback and YouTubeVisitor set empty
 * submessages that only mark the account kind.
 */
@file:JvmName("AccountRepresentationHelper")

package com.google.android.libraries.notifications.platform.internal.registration

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.Fitbit
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor
import com.google.android.libraries.notifications.platform.registration.Zwieback
import com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentation as AccountRepresentationProto
import com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentationKt
import com.google.android.libraries.notifications.platform.registration.protos.accountRepresentation

fun AccountRepresentation.toAccountRepresentationProto(): AccountRepresentationProto {
  return accountRepresentation {
    // The labelled this is needed because inside the builder lambda a plain this refers to the
    // proto builder, not to the receiver account.
    when (val account = this@toAccountRepresentationProto) {
      is Gaia -> gaia = AccountRepresentationKt.gaia { id = account.accountName }
      is DelegatedGaia ->
        delegatedGaia =
          AccountRepresentationKt.delegatedGaia { obfuscatedGaiaId = account.obfuscatedGaiaId }
      is Fitbit ->
        fitbit = AccountRepresentationKt.fitbit {
          // Both Fitbit ids are copied as given; neither is derived from the other here.
          fitbitEncodedId = account.fitbitEncodedId
          fitbitDecodedId = account.fitbitDecodedId
        }
      is Zwieback -> zwieback = AccountRepresentationKt.zwieback {}
      is YouTubeVisitor -> youTubeVisitor = AccountRepresentationKt.youTubeVisitor {}
    }
  }
}
