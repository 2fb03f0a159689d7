/*
 * Declares an empty class whose companion object holds one private logger taken from the GnpSdk
 * backend.
 */
package com.google.android.libraries.notifications.platform.internal.concurrent

import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.flogger.backend.Platform

class GnpCommonConcurrentModule {
  companion object {
    private val logger = AndroidFluentLogger(Platform.getBackend("GnpSdk"))
  }
}
