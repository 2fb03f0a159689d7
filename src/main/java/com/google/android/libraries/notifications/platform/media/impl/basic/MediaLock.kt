package com.google.android.libraries.notifications.platform.media.impl.basic

import com.google.android.libraries.notifications.platform.media.GnpMedia

/** Marks media in download, so one media is fetched by one caller at a time. */
class MediaLock {
  private val inUse = HashSet<GnpMedia>()

  /** False when another caller holds the media. */
  @Synchronized fun acquire(media: GnpMedia): Boolean = inUse.add(media)

  @Synchronized fun release(media: GnpMedia) {
    inUse.remove(media)
  }
}
