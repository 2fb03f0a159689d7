/*
 * Fetches a render context for one account by passing that account's account-specific id to the
 * builder's render context helper whenever invoked.
 */
package com.google.android.libraries.notifications.internal.rpc.impl

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

private class GetRequestRenderContext(
  private val builder: StoreTargetRequestBuilder,
  private val account: GnpAccount
) {
  suspend operator fun invoke(): Any? =
    builder.renderContextHelper.createRenderContext(account.accountSpecificId)
}
