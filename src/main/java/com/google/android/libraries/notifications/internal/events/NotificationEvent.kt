package com.google.android.libraries.notifications.internal.events

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.common.ThreadStateUpdate

/** Something the user or the system did to notification threads (click, dismiss, expiry, eviction). */
class NotificationEvent private constructor(
  val account: GnpAccount?,
  val threads: List<*>,
  val eventThreadType: EventThreadType?,
  val type: Int,
  val source: Int,
  val actionId: String?,
  val removalInfo: RemovalInfo?,
  val threadStateUpdate: ThreadStateUpdate?,
) {
  class Builder {
    private var account: GnpAccount? = null
    private var threads: List<*> = emptyList<Any>()
    private var eventThreadType: EventThreadType? = null
    private var type = 0
    private var source = 0
    private var actionId: String? = null
    private var removalInfo: RemovalInfo? = null
    private var threadStateUpdate: ThreadStateUpdate? = null

    fun setAccount(account: GnpAccount?) = apply { this.account = account }
    fun setThreads(threads: List<*>) = apply { this.threads = threads }
    fun setEventThreadType(eventThreadType: EventThreadType?) = apply { this.eventThreadType = eventThreadType }
    fun setType(type: Int) = apply { this.type = type }
    fun setSource(source: Int) = apply { this.source = source }
    fun setActionId(actionId: String?) = apply { this.actionId = actionId }
    fun setRemovalInfo(removalInfo: RemovalInfo?) = apply { this.removalInfo = removalInfo }
    fun setThreadStateUpdate(threadStateUpdate: ThreadStateUpdate?) = apply { this.threadStateUpdate = threadStateUpdate }

    fun build() =
      NotificationEvent(account, threads, eventThreadType, type, source, actionId, removalInfo, threadStateUpdate)
  }

  companion object {
    @JvmStatic fun builder() = Builder()
  }
}
