/*
 * Exposes one shared instance each of the Chime-to-Gnp and Gnp-to-Chime account converters.
 */
package com.google.android.libraries.notifications.data.storagemigration.impl

object AccountConverter {
  @JvmField
  val CHIME_ACCOUNT_TO_GNP_ACCOUNT_CONVERTER = ChimeAccountToGnpAccountConverter()

  @JvmField
  val GNP_ACCOUNT_TO_CHIME_ACCOUNT_CONVERTER = GnpAccountToChimeAccountConverter()
}
