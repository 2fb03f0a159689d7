package com.google.android.libraries.notifications.entrypoints.systemtray

import android.app.Activity
import android.os.Bundle
import android.os.SystemClock
import com.google.android.libraries.notifications.platform.`AutoValue_Timeout$Builder`
import com.google.android.libraries.notifications.platform.inject.Gnp
import java.util.concurrent.Executors

/**
 * The activity a notification click starts: the click goes to the system-tray intent handler
 * (off the main thread), then the app's launch activity opens and this one finishes.
 */
class SystemTrayActivity : Activity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val clickIntent = intent
    val handler = Gnp.get(this).getGnpIntentHandlersProviderMap()["systemtray"]?.get()
    if (clickIntent != null && handler != null && handler.validate(clickIntent)) {
      val timeout =
        `AutoValue_Timeout$Builder`().apply {
          value = null
          startTime = SystemClock.uptimeMillis()
          `set$0` = 1
        }.build()
      val started = System.currentTimeMillis()
      CLICK_EXECUTOR.execute { handler.runInBackground(clickIntent, timeout, started) }
    }
    packageManager.getLaunchIntentForPackage(packageName)?.let { startActivity(it) }
    finish()
  }

  companion object {
    /** Clicks are handled one after another, off the main thread. */
    @JvmField val CLICK_EXECUTOR = Executors.newSingleThreadExecutor()
  }
}
