/*
 * Routes account reads and writes between a Chime account store and a GNP account store, according
 * to registration feature flags that are read afresh at each check. Reads go to one store only.
 * When the GNP read flag is on, the migrator is asked to migrate first and the GNP store answers,
 * with results converted to the requested account type; otherwise the Chime store answers. Writes
 * first verify the migration status, then go to the Chime store and then the GNP store, each only
 * when its write flag is on. When both write flags are on, the Chime result decides the return
 * value, and the GNP outcome only goes to a counter labelled with the package name and whether the
 * stores agreed.
 */
package com.google.android.libraries.notifications.data.storagemigration.impl

import android.content.Context
import com.google.android.libraries.notifications.data.ChimeAccount
import com.google.android.libraries.notifications.data.ChimeAccountNotFoundException
import com.google.android.libraries.notifications.data.ChimeAccountStorage
import com.google.android.libraries.notifications.data.storagemigration.AccountStorageMigrator
import com.google.android.libraries.notifications.platform.data.entities.AutoValue_GnpAccount
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.AutoOneOf_AccountRepresentation
import com.google.android.libraries.streamz.CellFieldTuple
import com.google.android.libraries.streamz.Counter
import com.google.common.collect.ImmutableList
import googledata.experiments.mobile.gnp_android.features.RegistrationFeature
import googledata.experiments.mobile.gnp_android.features.RegistrationFeatureFlags
import kotlin.experimental.or
import com.google.android.libraries.notifications.platform.data.entities.`AutoValue_GnpAccount$Builder`
import com.google.android.libraries.notifications.platform.registration.`AutoOneOf_AccountRepresentation$Impl_gaia`

class ChimeAccountStorageFacade(
  private val chimeAccountStorage: ChimeAccountStorage,
  private val gnpAccountStorage: GnpAccountStorage,
  private val accountStorageMigrator: AccountStorageMigrator,
  private val clientStreamz: ClientStreamz,
  private val context: Context
) : ChimeAccountStorage {

  @Synchronized override
  /**
   * Converts the GNP record found by the GAIA account id derived from accountName. A missing
   * record throws ChimeAccountNotFoundException rather than falling back to the Chime store.
   */
  fun getAccount(accountName: String): ChimeAccount {
    if ((RegistrationFeature.INSTANCE.supplier.get() as RegistrationFeatureFlags).readFromGnpAccountStorage()) {
      accountStorageMigrator.migrateIfNecessary()
      val representation: AccountRepresentation = `AutoOneOf_AccountRepresentation$Impl_gaia`(accountName)
      val gnpAccount =
        gnpAccountStorage.`getAccountByAccountTypeAndId$ar$edu`(
          AccountRepresentation.AccountType.`GAIA$ar$edu`,
          representation.accountId
        )
          ?: throw ChimeAccountNotFoundException(
            "Account $accountName not found in GnpAccountStorage"
          )
      return AccountConverter.GNP_ACCOUNT_TO_CHIME_ACCOUNT_CONVERTER.apply(gnpAccount)
    }
    return chimeAccountStorage.getAccount(accountName)
  }

  @Synchronized override
  /**
   * Each GNP account maps one to one to a ChimeAccount, so an empty GNP store gives an empty list.
   */
  fun getAllAccounts(): List<ChimeAccount> {
    if ((RegistrationFeature.INSTANCE.supplier.get() as RegistrationFeatureFlags).readFromGnpAccountStorage()) {
      accountStorageMigrator.migrateIfNecessary()
      val gnpAccounts = gnpAccountStorage.getAllAccounts()
      return gnpAccounts.map { AccountConverter.GNP_ACCOUNT_TO_CHIME_ACCOUNT_CONVERTER.apply(it) }
    }
    return chimeAccountStorage.getAllAccounts()
  }

  @Synchronized override
  /**
   * Callers get GnpAccount values from either store: GNP records are returned as stored, and Chime
   * records are converted one by one.
   */
  fun getAllGnpAccounts(): List<GnpAccount> {
    if ((RegistrationFeature.INSTANCE.supplier.get() as RegistrationFeatureFlags).readFromGnpAccountStorage()) {
      accountStorageMigrator.migrateIfNecessary()
      return gnpAccountStorage.getAllAccounts()
    }
    return chimeAccountStorage
      .getAllAccounts()
      .map { AccountConverter.CHIME_ACCOUNT_TO_GNP_ACCOUNT_CONVERTER.apply(it) }
  }

  @Synchronized override
  /**
   * Same lookup as getAccount, but the GnpAccount is returned unconverted, and a missing record
   * throws ChimeAccountNotFoundException.
   */
  fun getGnpAccount(accountName: String): GnpAccount {
    if ((RegistrationFeature.INSTANCE.supplier.get() as RegistrationFeatureFlags).readFromGnpAccountStorage()) {
      accountStorageMigrator.migrateIfNecessary()
      val representation: AccountRepresentation = `AutoOneOf_AccountRepresentation$Impl_gaia`(accountName)
      return gnpAccountStorage.`getAccountByAccountTypeAndId$ar$edu`(
          AccountRepresentation.AccountType.`GAIA$ar$edu`,
          representation.accountId
        )
          ?: throw ChimeAccountNotFoundException(
            "Account $accountName not found in GnpAccountStorage"
          )
    }

    // With the GNP read flag off, the Chime store decides how a missing account is reported.
    val account = chimeAccountStorage.getAccount(accountName)
    return AccountConverter.CHIME_ACCOUNT_TO_GNP_ACCOUNT_CONVERTER.apply(account)
  }

  @Synchronized override
  /**
   * The return value depends on the flags. With both write flags on and a Chime insert returning
   * 7, the GNP account is inserted with id 7, and 7 is returned whatever the GNP store returns.
   * With only the GNP flag on, chimeId stays -1, the GNP store picks the id, and its single id is
   * returned. With neither flag on, -1 is returned.
   */
  fun insertAccount(account: ChimeAccount): Long {
    accountStorageMigrator.verifyStorageMigrationStatus()
    // Stays -1 unless the Chime store is written, which also keeps the id-copy step below from
    // running.
    var chimeId: Long = CHIME_ACCOUNT_STORAGE_DUPLICATED_ACCOUNT_RUN_ON_CLIENT
    if ((RegistrationFeature.INSTANCE.supplier.get() as RegistrationFeatureFlags).writeAccountToChimeAccountStorage()) {
      chimeId = chimeAccountStorage.insertAccount(account)
    }
    if ((RegistrationFeature.INSTANCE.supplier.get() as RegistrationFeatureFlags).writeAccountToGnpAccountStorage()) {
      var gnpAccount = AccountConverter.CHIME_ACCOUNT_TO_GNP_ACCOUNT_CONVERTER.apply(account)
      // Only a positive Chime id is copied, so -1 or any other non-positive result leaves the
      // converted account's id as it is.
      if (chimeId > 0) {
        // If the Chime insert succeeded, give the GNP account the same id.
        val builder = `AutoValue_GnpAccount$Builder`(gnpAccount)
        builder.id = chimeId
        builder.`set$0` = builder.`set$0` or 1
        gnpAccount = builder.build()
      }
      val gnpIds = gnpAccountStorage.insertAccounts(ImmutableList.of(gnpAccount))
      // The write flag is read again here. When both stores are written, the GNP ids only feed the
      // counter, and the Chime id is what the method returns.
      if ((RegistrationFeature.INSTANCE.supplier.get() as RegistrationFeatureFlags).writeAccountToChimeAccountStorage()) {
        // Counts as a match only when exactly one non-null id came back and it equals the Chime
        // id. For example, gnpIds [7] with chimeId 7 gives true, while an empty list or [8] gives
        // false.
        val chimeAndGnpIdMatch =
          gnpIds.size == 1 && gnpIds[0] != null && chimeId == gnpIds[0]
        val counter =
          clientStreamz.chimeAccountStorageFacadeInsertAccountToBothStoragesCountSupplier.get() as Counter
        val fields = arrayOf<Any>(context.packageName, chimeAndGnpIdMatch)
        // Field values are checked against the counter's parameter types before one event is
        // recorded with the package name and the match result.
        counter.ensureFieldsMatchParamTypes(fields)
        counter.doRecord(1L, CellFieldTuple(fields))
      } else if (gnpIds.size == 1) {
        return gnpIds[0]
      }
    }
    return chimeId
  }

  @Synchronized override
  /**
   * A failed Chime removal returns false at once and leaves the GNP record in place. With both
   * write flags on, the method returns true even when the GNP delete did not remove exactly one
   * row; that only shows in the counter. With only the GNP flag on, the result is whether exactly
   * one row was deleted. With neither flag on, it returns true.
   */
  fun removeAccount(accountName: String): Boolean {
    accountStorageMigrator.verifyStorageMigrationStatus()
    if ((RegistrationFeature.INSTANCE.supplier.get() as RegistrationFeatureFlags).writeAccountToChimeAccountStorage()) {
      if (!chimeAccountStorage.removeAccount(accountName)) {
        return false
      }
    }
    if ((RegistrationFeature.INSTANCE.supplier.get() as RegistrationFeatureFlags).writeAccountToGnpAccountStorage()) {
      val representation: AccountRepresentation = `AutoOneOf_AccountRepresentation$Impl_gaia`(accountName)
      val count =
        gnpAccountStorage.`deleteAccountByAccountTypeAndId$ar$edu`(
          AccountRepresentation.AccountType.`GAIA$ar$edu`,
          representation.accountId
        )
      if ((RegistrationFeature.INSTANCE.supplier.get() as RegistrationFeatureFlags).writeAccountToChimeAccountStorage()) {
        val counter =
          clientStreamz.chimeAccountStorageFacadeRemoveAccountFromBothStoragesCountSupplier.get() as Counter
        val fields = arrayOf<Any>(context.packageName, count == 1)
        counter.ensureFieldsMatchParamTypes(fields)
        counter.doRecord(1L, CellFieldTuple(fields))
      } else {
        return count == 1
      }
    }
    return true
  }

  @Synchronized override
  /**
   * A Chime update failure returns false before the GNP store is touched. The GNP outcome decides
   * the result only when the Chime store is not written. For example, with both flags on and
   * updateAccounts returning 0, the method still returns true and records false on the counter.
   */
  fun updateAccount(account: ChimeAccount): Boolean {
    accountStorageMigrator.verifyStorageMigrationStatus()
    if ((RegistrationFeature.INSTANCE.supplier.get() as RegistrationFeatureFlags).writeAccountToChimeAccountStorage()) {
      if (!chimeAccountStorage.updateAccount(account)) {
        return false
      }
    }
    if ((RegistrationFeature.INSTANCE.supplier.get() as RegistrationFeatureFlags).writeAccountToGnpAccountStorage()) {
      val gnpAccount = AccountConverter.CHIME_ACCOUNT_TO_GNP_ACCOUNT_CONVERTER.apply(account)
      val numAccountsChanged =
        gnpAccountStorage.updateAccounts(
          ImmutableList.of(gnpAccount),
        )
      if ((RegistrationFeature.INSTANCE.supplier.get() as RegistrationFeatureFlags).writeAccountToChimeAccountStorage()) {
        val counter =
          clientStreamz.chimeAccountStorageFacadeUpdateAccountOnBothStoragesCountSupplier.get() as Counter
        val fields = arrayOf<Any>(context.packageName, numAccountsChanged == 1)
        counter.ensureFieldsMatchParamTypes(fields)
        counter.doRecord(1L, CellFieldTuple(fields))
      } else {
        return numAccountsChanged == 1
      }
    }
    return true
  }

  @Synchronized override
  /**
   * Same flow as updateAccount, with the Chime copy converted from the GnpAccount. There is no
   * result, so a Chime update failure just skips the GNP write, and a GNP-only update reports
   * nothing.
   */
  fun `updateAccount$ar$ds`(account: GnpAccount) {
    accountStorageMigrator.verifyStorageMigrationStatus()
    if ((RegistrationFeature.INSTANCE.supplier.get() as RegistrationFeatureFlags).writeAccountToChimeAccountStorage()) {
      val ChimeAccount=
        AccountConverter.GNP_ACCOUNT_TO_CHIME_ACCOUNT_CONVERTER.apply(
          account
        )
      if (!chimeAccountStorage.updateAccount(ChimeAccount)) {
        return
      }
    }
    if ((RegistrationFeature.INSTANCE.supplier.get() as RegistrationFeatureFlags).writeAccountToGnpAccountStorage()) {
      val numAccountsChanged = gnpAccountStorage.updateAccounts(ImmutableList.of(account))
      if ((RegistrationFeature.INSTANCE.supplier.get() as RegistrationFeatureFlags).writeAccountToChimeAccountStorage()) {
        val counter =
          clientStreamz.chimeAccountStorageFacadeUpdateAccountOnBothStoragesCountSupplier.get() as Counter
        val fields = arrayOf<Any>(context.packageName, numAccountsChanged == 1)
        counter.ensureFieldsMatchParamTypes(fields)
        counter.doRecord(1L, CellFieldTuple(fields))
      }
    }
  }

  @Synchronized override
  /**
   * Mirrors the ChimeAccount insert, but converts only for the Chime write. The GNP store receives
   * the given account itself, with its id replaced when the Chime insert returns a positive id.
   */
  fun insertAccount(account: GnpAccount): Long {
    accountStorageMigrator.verifyStorageMigrationStatus()
    var chimeId: Long = CHIME_ACCOUNT_STORAGE_DUPLICATED_ACCOUNT_RUN_ON_CLIENT
    if ((RegistrationFeature.INSTANCE.supplier.get() as RegistrationFeatureFlags).writeAccountToChimeAccountStorage()) {
      chimeId =
        chimeAccountStorage.insertAccount(
          AccountConverter.GNP_ACCOUNT_TO_CHIME_ACCOUNT_CONVERTER.apply(account)
        )
    }

    if ((RegistrationFeature.INSTANCE.supplier.get() as RegistrationFeatureFlags).writeAccountToGnpAccountStorage()) {
      var gnpAccount = account
      if (chimeId > 0) {
        // If the Chime insert succeeded, give the GNP account the same id.
        val builder = `AutoValue_GnpAccount$Builder`(gnpAccount)
        builder.id = chimeId
        builder.`set$0` = builder.`set$0` or 1
        gnpAccount = builder.build()
      }
      val gnpIds = gnpAccountStorage.insertAccounts(ImmutableList.of(gnpAccount))
      if ((RegistrationFeature.INSTANCE.supplier.get() as RegistrationFeatureFlags).writeAccountToChimeAccountStorage()) {
        val chimeAndGnpIdMatch =
          gnpIds.size == 1 && gnpIds[0] != null && chimeId == gnpIds[0]
        val counter =
          clientStreamz.chimeAccountStorageFacadeInsertAccountToBothStoragesCountSupplier.get() as Counter
        val fields = arrayOf<Any>(context.packageName, chimeAndGnpIdMatch)
        counter.ensureFieldsMatchParamTypes(fields)
        counter.doRecord(1L, CellFieldTuple(fields))
      } else if (gnpIds.size == 1) {
        return gnpIds[0]
      }
    }
    return chimeId
  }

  companion object {
    // Id returned when the account is not written to Chime account storage.
    private const val CHIME_ACCOUNT_STORAGE_DUPLICATED_ACCOUNT_RUN_ON_CLIENT: Long = -1
  }
}
