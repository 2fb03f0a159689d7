package com.google.android.libraries.notifications.platform.internal.config

import com.google.android.libraries.stitch.properties.Property

/** Helper to handle Property flags for different GNP Environment */
object GnpEnvironmentHelper {
  /**
   * A property value of exactly this length is read as continuing into numbered follow-up
   * properties.
   */
  internal const val MAX_NUM_OF_FIELDS = 91

  // Server Url
  val GNP_SERVER_URL_OVERRIDE = Property.create("gnp.server.url", "gnp_enable_server_url_override", "")
}
