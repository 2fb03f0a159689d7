/*
 * Looks up selection tokens for one account by passing that account's account representation to
 * the builder's selection tokens helper whenever invoked.
 */
package com.google.android.libraries.notifications.internal.rpc.impl

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

private class GetRequestSelectionTokens(
  private val builder: StoreTargetRequestBuilder,
  private val account: GnpAccount
) {
  suspend operator fun invoke(): Any? =
    builder.selectionTokensHelper.getSelectionTokens(account.accountRepresentation)
}
