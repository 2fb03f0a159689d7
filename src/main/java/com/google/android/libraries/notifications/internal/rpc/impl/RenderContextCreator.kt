/*
 * Wraps one account so that invoking the instance asks the builder's render context helper for
 * that account's render context, passing its account-specific id.
 */
package com.google.android.libraries.notifications.internal.rpc.impl

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/** Creates a render context for the given [GnpAccount]. */
internal class RenderContextCreator(
  private val builder: StoreTargetRequestBuilder,
  private val account: GnpAccount
) {

  suspend operator fun invoke() =
    builder.renderContextHelper.createRenderContext(account.accountSpecificId)
}
