package com.google.android.libraries.notifications.platform.media.impl.basic

import com.google.android.libraries.notifications.platform.media.GnpMedia
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex

/** One mutex per media, for callers that wait for a download in progress instead of failing. */
class MediaMutexMap {
  val mutexes = ConcurrentHashMap<GnpMedia, Mutex>()
}
