/*
 * Turns the built-in restart receiver and every entry of the config's additional restart receivers
 * on or off through the package manager. Both public methods only launch a coroutine on the
 * injected blocking scope, so they return before any component state changes. Within one launch,
 * the built-in receiver is switched first, then the config entries in their iteration order. Each
 * component is switched in its own try block, so a failure is logged and the remaining components
 * are still switched.
 */
package com.google.android.libraries.notifications.platform.entrypoints.restart

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.entrypoints.RestartReceiverManager
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.flogger.backend.Platform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Controls the enabling/disabling of [RestartReceiver] and any additional restart receivers from
 * [GnpConfig].
 */
class RestartReceiverManagerImpl
constructor(
  private val context: Context,
  private val blockingScope: CoroutineScope,
  private val gnpConfig: GnpConfig,
) : RestartReceiverManager {

  override fun enableReceiver() {
    blockingScope.launch {
      enableDisableComponent(
        "com.google.android.libraries.notifications.platform.entrypoints.restart.RestartReceiver",
        true,
        "RestartReceiver",
      )
      // The first value of each entry is used only as the label in the failure log. The second is
      // the class name that is actually switched.
      for ((name, className) in gnpConfig.additionalRestartReceivers) {
        enableDisableComponent(className, true, name)
      }
    }
  }

  override fun disableReceiver() {
    blockingScope.launch {
      enableDisableComponent(
        "com.google.android.libraries.notifications.platform.entrypoints.restart.RestartReceiver",
        false,
        "RestartReceiver",
      )
      for ((name, className) in gnpConfig.additionalRestartReceivers) {
        enableDisableComponent(className, false, name)
      }
    }
  }

  private fun enableDisableComponent(className: String, enable: Boolean, receiverName: String) {
    try {
      // ComponentName(context, className) takes the package name from the context, so only
      // components inside this app's package can be addressed.
      val component = ComponentName(context, className)
      val settingValue =
        if (enable) {
          PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        } else {
          PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        }
      // DONT_KILL_APP changes the component state without stopping the app's process.
      context.packageManager.setComponentEnabledSetting(
        component,
        settingValue,
        PackageManager.DONT_KILL_APP,
      )
    } catch (e: Exception) {
      // Any exception, such as one from a class name the package manager does not recognise, is
      // reduced to a warning. The warning names the receiver by its label and says whether it was
      // being enabled or disabled.
      logger
        .atWarning()
        .withCause(e)
        .log("Failed to %s the %s", if (enable) "enable" else "disable", receiverName)
    }
  }

  companion object {
    private val logger = AndroidFluentLogger(Platform.getBackend("GnpSdk"))
  }
}
