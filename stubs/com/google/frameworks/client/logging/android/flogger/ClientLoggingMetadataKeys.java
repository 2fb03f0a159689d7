// Replacement for a Flogger metadata-key library (outside code that cannot be had here): only the members this program calls, written from its callers.
package com.google.frameworks.client.logging.android.flogger;

import com.google.common.flogger.MetadataKey;

/** Metadata keys that client log statements attach. */
public final class ClientLoggingMetadataKeys {
  /** The account a statement concerns (an account name or an account id). */
  public static final MetadataKey<Object> ANDROID_ACCOUNT_ID = MetadataKey.single("android_account_id", Object.class);

  private ClientLoggingMetadataKeys() {}
}
