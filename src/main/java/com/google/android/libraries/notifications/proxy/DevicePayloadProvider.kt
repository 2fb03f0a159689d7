package com.google.android.libraries.notifications.proxy

/** An app's device payload: here, the selection tokens its store-target requests carry. */
interface DevicePayloadProvider {
  fun `getSelectionTokens$ar$ds$71f06957_0`(): List<String>?
}
