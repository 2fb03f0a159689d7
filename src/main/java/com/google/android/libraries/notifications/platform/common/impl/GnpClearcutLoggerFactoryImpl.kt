/*
 * Builds Clearcut loggers that log under the "CHIME" source and attach compliance product data.
 * Each call returns a new logger.
 */
package com.google.android.libraries.notifications.platform.common.impl

import android.content.Context
import com.google.android.gms.clearcut.ClearcutLogger
import com.google.android.gms.clearcut.`ClearcutLogger$Builder`
import com.google.android.gms.clearcut.PIILevel
import com.google.android.libraries.notifications.platform.common.GnpClearcutLoggerFactory

public class GnpClearcutLoggerFactoryImpl(private val context: Context) : GnpClearcutLoggerFactory {

  /**
   * The logger is tied to the given account name for uploads.
   */
  override fun createClearcutLogger(uploadAccount: String): ClearcutLogger {
    return `ClearcutLogger$Builder`(context, "CHIME")
      .setUploadAccountName(uploadAccount)
      .setComplianceDataProvider(GnpComplianceDataProvider())
      .build()
  }

  /**
   * No account is set here; the PII level set is restricted to zwiebackOnly instead.
   */
  override fun createPseudonymousClearcutLogger(): ClearcutLogger {
    return `ClearcutLogger$Builder`(context, "CHIME")
      .setPiiLevelSet(PIILevel.zwiebackOnly)
      .setComplianceDataProvider(GnpComplianceDataProvider())
      .build()
  }
}
