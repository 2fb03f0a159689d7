/*
 * Holds the config, token manager, helpers, logger, metrics, context and registration preferences
 * that request-building code draws on. Most are exposed as public properties so collaborators can
 * read them from one object; RenderContextCreator, for example, reaches the render context helper
 * through it. The class has no methods, only a static initializer.
 */
package com.google.android.libraries.notifications.internal.rpc.impl

import android.content.Context
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationPreferencesHelperImpl
import com.google.android.libraries.notifications.platform.internal.rpc.SelectionTokensHelper
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.common.base.Optional
import com.google.common.flogger.backend.Platform

internal class StoreTargetRequestBuilder(
  val gnpConfig: GnpConfig,
  val registrationTokenManager: RegistrationTokenManager,
  val renderContextHelper: RenderContextHelper,
  val targetCreatorHelper: TargetCreatorHelper,
  val selectionTokensHelper: SelectionTokensHelper,
  val clearcutLogger: ChimeClearcutLogger,
  gnpEncryptionManager: Optional<*>,
  val context: Context,
  val clientStreamz: ClientStreamz,
  val gnpRegistrationPreferencesHelper: GnpRegistrationPreferencesHelperImpl?
) {

  companion object {
    init {
      // Runs once, when the companion object is first initialized, asking Flogger's Platform for
      // the logging backend named GnpSdk.
      Platform.getBackend("GnpSdk")
    }
  }
}
