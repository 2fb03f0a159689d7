package com.google.android.libraries.notifications.internal.systemtray.impl

import android.widget.RemoteViews
import com.google.android.syncadapters.calendar.R

/** Factory of [RemoteViews]. */
object RemoteViewsFactoryImpl {

  /**
   * Returns the side-by-side [RemoteViews] layout.
   *
   * @param packageName Package name of the app.
   */
  fun createRemoteViews(packageName: String): RemoteViews {
    // The layout id comes from this package's R, so packageName must name the app whose resources
    // contain that layout.
    return RemoteViews(packageName, R.layout.side_by_side_android_s_layout)
  }
}
