/*
 * Assembles a fetch-updated-threads request for one account, taking the client id from the config,
 * target metadata and render context from the two helpers, and all other fields from the caller's
 * arguments.
 */
package com.google.android.libraries.notifications.internal.rpc.impl

import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.RenderingBehavior
import com.google.notifications.frontend.data.common.RpcMetadata
import com.google.notifications.frontend.data.notificationsFetchUpdatedThreadsRequest

/** Builds [NotificationsFetchUpdatedThreadsRequest]. */
class FetchUpdatedThreadsRequestBuilder(
  private val gnpConfig: GnpConfig,
  private val renderContextHelper: RenderContextHelper,
  private val targetCreatorHelper: TargetCreatorHelper,
) {
  suspend fun getRequest(
    account: GnpAccount,
    syncVersion: Long,
    threads: List<com.google.notifications.frontend.data.VersionedIdentifier>,
    fetchReason: FetchReason,
    rpcMetadata: RpcMetadata
  ) =
    notificationsFetchUpdatedThreadsRequest {
      clientId = gnpConfig.getClientId()
      targetMetadata = targetCreatorHelper.createTargetMetadata(account)
      // Target metadata receives the whole account, while the render context is built from its
      // accountSpecificId alone.
      renderContext =
        renderContextHelper.createRenderContext(account.accountSpecificId)
      // The this qualifier is needed because the parameters share the builder fields' names.
      this.fetchReason = fetchReason
      // Fixed for every request, whatever the arguments.
      renderingBehavior = RenderingBehavior.RENDER_ALL
      this.syncVersion = syncVersion
      // Appends the caller's threads in list order; an empty list leaves knownThreads empty.
      knownThreads.addAll(threads)
      this.rpcMetadata = rpcMetadata
    }
}
