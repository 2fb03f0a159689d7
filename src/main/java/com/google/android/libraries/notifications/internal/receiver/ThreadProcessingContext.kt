/*
 * Carries the settings the receiver uses to show one thread: the target, the mute and force flags,
 * a timeout, optional trace info and local thread state, and whether tray management applies.
 * Instances come from the constructor or from Builder, whose setters each return the builder so
 * calls chain. Builder has no setter for applyTrayManagementInstructions, so every built context
 * applies tray management; only the constructor can turn it off.
 */
package com.google.android.libraries.notifications.internal.receiver

import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.proto.LocalThreadState

/** How one thread is to be shown: for whom, within what time, muted or forced. */
class ThreadProcessingContext(
  @JvmField val notificationTarget: NotificationTarget,
  @JvmField val muteNotification: Boolean,
  @JvmField val forceNotification: Boolean,
  @JvmField val timeout: Timeout,
  @JvmField val traceInfo: TraceInfo?,
  @JvmField val localThreadState: LocalThreadState?,
  /** Whether tray management (slot and tray limits) applies to this thread. */
  @JvmField val applyTrayManagementInstructions: Boolean = true,
) {
  /**
   * Only notificationTarget and timeout are required; mute and force start false, and the two
   * nullable values start null.
   */
  class Builder {
    private var notificationTarget: NotificationTarget? = null
    private var muteNotification = false
    private var forceNotification = false
    private var timeout: Timeout? = null
    private var traceInfo: TraceInfo? = null
    private var localThreadState: LocalThreadState? = null

    fun setNotificationTarget(target: NotificationTarget) = apply { notificationTarget = target }
    fun setMuteNotification(mute: Boolean) = apply { muteNotification = mute }
    fun setForceNotification(force: Boolean) = apply { forceNotification = force }
    fun setTimeout(timeout: Timeout) = apply { this.timeout = timeout }
    fun setTraceInfo(traceInfo: TraceInfo?) = apply { this.traceInfo = traceInfo }
    fun setLocalThreadState(state: LocalThreadState?) = apply { localThreadState = state }

    /**
     * checkNotNull throws IllegalStateException when a required value was never set;
     * builder().setTimeout(t).build() fails with "Missing notificationTarget".
     */
    fun build() =
      ThreadProcessingContext(
        checkNotNull(notificationTarget) { "Missing notificationTarget" },
        muteNotification,
        forceNotification,
        checkNotNull(timeout) { "Null timeout" },
        traceInfo,
        localThreadState,
      )
  }

  companion object {
    /**
     * JvmStatic lets Java call ThreadProcessingContext.builder() directly rather than through
     * Companion.
     */
    @JvmStatic fun builder() = Builder()
  }
}
