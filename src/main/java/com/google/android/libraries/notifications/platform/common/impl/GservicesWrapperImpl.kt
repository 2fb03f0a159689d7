package com.google.android.libraries.notifications.platform.common.impl

import android.content.ContentResolver
import com.google.android.gsf.Gservices

/** Reads the device's Gservices id (0 when there is none). */
class GservicesWrapperImpl {
  fun getLong(contentResolver: ContentResolver): Long = Gservices.getLong(contentResolver, "android_id", 0L)
}
