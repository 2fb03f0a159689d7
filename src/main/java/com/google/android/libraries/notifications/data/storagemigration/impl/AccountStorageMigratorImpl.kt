package com.google.android.libraries.notifications.data.storagemigration.impl

import android.content.Context
import android.content.SharedPreferences
import com.google.android.libraries.notifications.data.ChimeAccount
import com.google.android.libraries.notifications.data.ChimeAccountStorage
import com.google.android.libraries.notifications.data.storagemigration.AccountStorageMigrator
import com.google.android.libraries.notifications.platform.common.GnpLog
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.registration.ChimeAccountsMigrationCallback
import googledata.experiments.mobile.gnp_android.features.RegistrationFeature
import googledata.experiments.mobile.gnp_android.features.RegistrationFeatureFlags

class AccountStorageMigratorImpl(
  private val chimeAccountStorage: ChimeAccountStorage,
  private val gnpAccountStorage: GnpAccountStorage,
  private val context: Context
) : AccountStorageMigrator, ChimeAccountsMigrationCallback {
  /**
   * Migrates data from ChimeAccountStorage to GnpAccountStorage, if necessary.
   *
   * **This method can safely be called multiple times. If the migration has already been
   * performed, this method is effectively a no-op.**
   */
  @Synchronized
  override fun migrateIfNecessary() {
    // Skipped when GNP writes are off or the persisted flag already says migrated.
    if (!(RegistrationFeature.INSTANCE.supplier.get() as RegistrationFeatureFlags).writeAccountToGnpAccountStorage() ||
      this.isMigrated
    ) {
      // Nothing to do if writing to GnpAccountStorage is turned off or the migration has already
      // been performed.
      return
    }
    try {
      val chimeAccounts: List<ChimeAccount> = chimeAccountStorage.getAllAccounts()
      // With no Chime accounts, GNP storage is left untouched but is still marked as migrated.
      if (0 < chimeAccounts.size) {
        // Start from an empty GnpAccountStorage and re-migrate.
        gnpAccountStorage.clearStorage()

        // Now we can insert the data from ChimeAccountStorage into GnpAccountStorage.
        val gnpAccountsToInsert = ArrayList<GnpAccount>(chimeAccounts.size)
        for (chimeAccount in chimeAccounts) {
          val gnpAccount: GnpAccount =
            AccountConverter.CHIME_ACCOUNT_TO_GNP_ACCOUNT_CONVERTER.apply(chimeAccount)
          gnpAccountsToInsert.add(gnpAccount)
        }
        // Insertion happens only after every account converts, so a conversion failure leaves GNP
        // storage cleared and empty.
        gnpAccountStorage.insertAccounts(gnpAccountsToInsert)
      }
      // Set only after insertion returns; any failure above leaves the flag false, so the next
      // call retries.
      this.isMigrated = true
    } catch (e: Exception) {
      GnpLog.logger.e(TAG, e, "Failed migrating ChimeAccountStorage to GnpAccountStorage")
    }
  }

  /**
   * Verifies and updates the migration status, just in case we ever need to re-migrate data.
   *
   * **This method can safely be called multiple times. If the migration status has already
   * been updated, this method is effectively a no-op.**
   */
  @Synchronized
  override fun verifyStorageMigrationStatus() {
    // Resetting the flag while GNP writes are off makes a later call to migrateIfNecessary clear
    // and refill GNP storage once writes are on again.
    if (!(RegistrationFeature.INSTANCE.supplier.get() as RegistrationFeatureFlags).writeAccountToGnpAccountStorage() &&
      this.isMigrated
    ) {
      // Writing to GnpAccountStorage is turned off, so reset the migration flag to allow a later
      // re-migration.
      this.isMigrated = false
    }
  }

  private val migrationSharedPreferences: SharedPreferences
    get() = context.getSharedPreferences(
      MIGRATION_SHARED_PREFERENCES_FILENAME,
      Context.MODE_PRIVATE
    )

  /**
   * Persisted in SharedPreferences so the state survives restarts; reads false when the key is
   * absent.
   */
  private var isMigrated: Boolean
    get() = this.migrationSharedPreferences.getBoolean(ACCOUNT_STORAGE_MIGRATION_PERFORMED, false)
    /**
     * apply() writes to disk asynchronously, but later reads through the same preferences see the
     * new value at once.
     */
    private set(hasBeenMigrated) {
      this.migrationSharedPreferences
        .edit()
        .putBoolean(ACCOUNT_STORAGE_MIGRATION_PERFORMED, hasBeenMigrated)
        .apply()
    }

  private companion object {
    private val TAG: String = "AccountStorageMigratorImpl"

    private val MIGRATION_SHARED_PREFERENCES_FILENAME: String = "account_storage_migration_data"

    private val ACCOUNT_STORAGE_MIGRATION_PERFORMED: String =
      "account_storage_migration_performed"
  }
}
