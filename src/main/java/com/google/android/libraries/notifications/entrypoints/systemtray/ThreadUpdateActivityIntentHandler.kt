package com.google.android.libraries.notifications.entrypoints.systemtray

import android.app.Activity
import android.content.Intent

/** Handles the thread update of a notification intent that opened one of the app's activities. */
interface ThreadUpdateActivityIntentHandler {
  fun handleIntent(activity: Activity, intent: Intent)
}
