package com.google.android.libraries.notifications.platform.internal.rpc

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

/** The selection tokens a store-target request carries for an account, or null when there are none. */
interface SelectionTokensHelper {
  fun getSelectionTokens(accountRepresentation: AccountRepresentation): List<String>?
}
