package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.common.base.Optional
import javax.inject.Provider

/** Registration choices shared by the schedulers. */
object GnpRegistrationUtil {
  /** The push target registers a fetch-only id too unless the app turned that off. */
  @JvmStatic
  @JvmOverloads
  fun getFcmTargetType(
    disableFetchOnlyTokenRegistration: Optional<Boolean>,
    inappPushEnabledFlag: Provider<Boolean>? = null,
  ): TargetType = if (disableFetchOnlyTokenRegistration.or(false)) TargetType.FCM else TargetType.FCM_AND_FETCH
}
