package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult

/**
 * Gets the cookie a signed-out registration is keyed by. This app installs neither a cookie helper
 * nor a visitor-data provider, so signed-out registrations fail with the matching failure type.
 */
class PseudonymousCookieHelper {
  fun getZwiebackCookie(): GnpResult<String?> =
    GenericPermanentFailure(IllegalStateException("No Zwieback helper installed"), GnpFailureType.ZWIEBACK_HELPER_NOT_FOUND)

  fun getYouTubeVisitorCookie(): GnpResult<String?> =
    GenericPermanentFailure(
      IllegalStateException("No YouTube visitor data provider installed"),
      GnpFailureType.YOUTUBE_VISITOR_DATA_PROVIDER_NOT_FOUND,
    )
}
