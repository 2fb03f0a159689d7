/*
 * Builds a NotificationsFetchLatestThreadsRequest for one account through the generated proto
 * Kotlin DSL. The single suspend method fills the message from three injected collaborators,
 * taking the client id from the config, target metadata from the target helper and a render
 * context from the render helper. It copies the caller's fetch reason and RPC metadata in
 * unchanged.
 */
package com.google.android.libraries.notifications.internal.rpc.impl

import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.RpcMetadata
import com.google.notifications.frontend.data.notificationsFetchLatestThreadsRequest

internal class FetchLatestThreadsRequestBuilder
constructor(
  private val gnpConfig: GnpConfig,
  private val renderContextHelper: RenderContextHelper,
  private val targetCreatorHelper: TargetCreatorHelper,
) {
  /**
   * Returns a fetch latest threads request for the account with the given fetch reason and RPC
   * metadata. The paging version is only set when it is positive.
   */
  suspend fun getRequestInternal(
    account: GnpAccount,
    pagingVersion: Long,
    fetchReason: FetchReason,
    rpcMetadata: RpcMetadata,
    pageRequest: Boolean,
  ): NotificationsFetchLatestThreadsRequest =
    notificationsFetchLatestThreadsRequest {
      this.clientId = gnpConfig.clientId

      this.targetMetadata = targetCreatorHelper.createTargetMetadata(account)

      this.fetchReason = fetchReason

      val accountId = account.accountSpecificId
      // The render context is keyed by the account-specific id, while target metadata above takes
      // the whole account.
      val renderContext = renderContextHelper.createRenderContext(accountId)
      this.renderContext = renderContext

      this.rpcMetadata = rpcMetadata

      // With a version of 0 the field stays unset in the built message, and with 5 the message
      // carries 5.
      if (pagingVersion > 0) {
        this.pagingVersion = pagingVersion
      }
    }
}
