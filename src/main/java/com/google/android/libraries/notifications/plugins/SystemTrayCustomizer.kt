package com.google.android.libraries.notifications.plugins

import androidx.core.app.NotificationCompat
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.proto.LocalThreadState
import com.google.android.libraries.notifications.proxy.NotificationCustomizer
import com.google.common.base.Optional
import com.google.common.util.concurrent.ListenableFuture

/** A plugin that changes a notification while it is built, in the order of its priority. */
interface SystemTrayCustomizer {
  val priority: Int

  fun shouldCustomizeNotificationPreRendering(): PreRenderingCustomizationDecision

  fun preloadCustomizationData(thread: ChimeSystemTrayThread): ListenableFuture<*>

  fun customizeNotificationBuilder(
    thread: ChimeSystemTrayThread,
    builder: NotificationCompat.Builder,
    notificationBuilderProps: Any?,
    preloadedData: ListenableFuture<*>?,
    notificationCustomizer: Optional<NotificationCustomizer>,
    localThreadState: LocalThreadState?,
  ): CustomizationOutcome

  fun getModifiedChimeThread(thread: ChimeSystemTrayThread): ChimeSystemTrayThread

  /** Whether the customizer wants to run, and whether it needs data loaded first. */
  enum class PreRenderingCustomizationDecision {
    SHOULD_CUSTOMIZE,
    SHOULD_CUSTOMIZE_WITHOUT_PRELOAD,
    SHOULD_NOT_CUSTOMIZE,
  }

  /** What a customizer did; the order tells the image outcome (applied, skipped, failed, timed out). */
  enum class CustomizationOutcome {
    CUSTOMIZATION_APPLIED,
    CUSTOMIZATION_NOT_APPLIED,
    CUSTOMIZATION_FAILED,
    CUSTOMIZATION_TIMED_OUT,
  }

  companion object {
    /** The priorities customizers run in. */
    @JvmField val priorityList: List<Int> = listOf(1, 2)
  }
}
