@file:JvmName("GnpRegistrationAccountTypeGroupKt")

package com.google.android.libraries.notifications.platform.internal.registration

import com.google.android.libraries.notifications.platform.registration.GnpEmptyRegistrationData
import com.google.android.libraries.notifications.platform.registration.GnpFitbitRegistrationData
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationData
import com.google.android.libraries.notifications.platform.registration.GnpSignedInRegistrationData
import com.google.android.libraries.notifications.platform.registration.GnpYouTubeVisitorRegistrationData
import com.google.android.libraries.notifications.platform.registration.GnpZwiebackInAppRegistrationData
import com.google.android.libraries.notifications.platform.registration.GnpZwiebackRegistrationData

/** Gets the [GnpRegistrationAccountTypeGroup] of the [GnpRegistrationData]. */
public fun GnpRegistrationData.getAccountTypeGroup(): GnpRegistrationAccountTypeGroup =
    when (this) {
      is GnpSignedInRegistrationData -> GnpRegistrationAccountTypeGroup.SIGNED_IN
      is GnpZwiebackRegistrationData,
      is GnpZwiebackInAppRegistrationData -> GnpRegistrationAccountTypeGroup.SIGNED_OUT_ZWIEBACK
      is GnpYouTubeVisitorRegistrationData -> GnpRegistrationAccountTypeGroup.SIGNED_OUT_YOUTUBE_VISITOR
      is GnpFitbitRegistrationData -> GnpRegistrationAccountTypeGroup.SIGNED_IN_FITBIT
      else -> GnpRegistrationAccountTypeGroup.UNKNOWN
    }
