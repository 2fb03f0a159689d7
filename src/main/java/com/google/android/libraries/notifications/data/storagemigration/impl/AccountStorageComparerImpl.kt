/*
 * Checks whether ChimeAccountStorage and GnpAccountStorage hold the same accounts and records the
 * result in a streamz counter. The check runs only while the flags for writing accounts to both
 * storages are on. It reads every account from both storages and compares their counts. It then
 * converts each Gnp account back to a ChimeAccount and compares it with the Chime account at the
 * same index, so both lists must come back in the same order. Any exception is logged rather than
 * thrown.
 */
package com.google.android.libraries.notifications.data.storagemigration.impl

import android.content.Context
import com.google.android.libraries.notifications.data.ChimeAccount
import com.google.android.libraries.notifications.data.ChimeAccountStorage
import com.google.android.libraries.notifications.data.storagemigration.AccountStorageComparer
import com.google.android.libraries.notifications.platform.common.GnpLog
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.streamz.CellFieldTuple
import com.google.android.libraries.streamz.Counter
import googledata.experiments.mobile.gnp_android.features.RegistrationFeature
import googledata.experiments.mobile.gnp_android.features.RegistrationFeatureFlags

class AccountStorageComparerImpl(
  private val chimeAccountStorage: ChimeAccountStorage,
  private val gnpAccountStorage: GnpAccountStorage,
  private val clientStreamz: ClientStreamz,
  private val context: Context
) : AccountStorageComparer {
  /** Compares all accounts from [ChimeAccountStorage] with [GnpAccountStorage].  */
  override fun compareAndLog() {
    if ((RegistrationFeature.INSTANCE.supplier.get() as RegistrationFeatureFlags).writeAccountToChimeAccountStorage() &&
      (RegistrationFeature.INSTANCE.supplier.get() as RegistrationFeatureFlags).writeAccountToGnpAccountStorage()
    ) {
      try {
        val chimeAccounts: List<ChimeAccount?> = chimeAccountStorage.getAllAccounts()
        val gnpAccounts: List<GnpAccount> = gnpAccountStorage.getAllAccounts()
        val sizesMatch = chimeAccounts.size == gnpAccounts.size
        // The account match starts as the size result, so differing counts alone report a mismatch
        // and skip the per-account loop.
        var storageStatesMatch = sizesMatch

        // Next, check that each account matches between the storages.
        if (storageStatesMatch) {
          for (i in chimeAccounts.indices) {
            val chimeAccount = chimeAccounts.get(i)
            val convertedGnpAccount: ChimeAccount? =
              AccountConverter.GNP_ACCOUNT_TO_CHIME_ACCOUNT_CONVERTER.apply(gnpAccounts.get(i))
            // A null Chime entry counts as a mismatch, and the first mismatch ends the loop.
            if (chimeAccount == null || !chimeAccount.equals(convertedGnpAccount)) {
              storageStatesMatch = false
              break
            }
          }
        }
        val clientPackage: String = context.getPackageName()
        val counter = clientStreamz.chimeAccountStorageMatchesGnpAccountStorageSupplier.get() as Counter
        // Each comparison records one count, keyed by package name and both results; for example,
        // equal sizes with one differing account give (package, true, false).
        val fields = arrayOf<Any>(clientPackage, sizesMatch, storageStatesMatch)
        counter.ensureFieldsMatchParamTypes(fields)
        counter.doRecord(1L, CellFieldTuple(fields))
      } catch (e: Exception) {
        GnpLog.logger.e(TAG, e, "Failed comparing ChimeAccountStorage to GnpAccountStorage")
      }
    }
  }

  private companion object {
    private val TAG: String = "AccountStorageComparerImpl"
  }
}
