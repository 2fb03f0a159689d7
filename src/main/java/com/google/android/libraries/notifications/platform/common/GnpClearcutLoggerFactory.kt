/*
 * Creates Clearcut loggers, either tied to an upload account name or pseudonymous without an
 * account.
 */
package com.google.android.libraries.notifications.platform.common

import com.google.android.gms.clearcut.ClearcutLogger

public interface GnpClearcutLoggerFactory {
  public fun createClearcutLogger(uploadAccount: String): ClearcutLogger
  public fun createPseudonymousClearcutLogger(): ClearcutLogger
}
