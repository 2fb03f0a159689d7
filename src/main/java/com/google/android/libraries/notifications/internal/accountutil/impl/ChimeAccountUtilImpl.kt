/*
 * Finds or creates a stored account for an account representation, and sets the registration
 * status of an account found by Gaia id, with all storage done by the injected GnpAccountStorage.
 * Creation happens only when the lookup throws GnpAccountNotFoundException; the new account is
 * then returned with the id that storage assigned. The status update does its read and write while
 * holding the storage object's lock, and does nothing if no account is found.
 */
package com.google.android.libraries.notifications.internal.accountutil.impl

import com.google.android.libraries.notifications.internal.accountutil.ChimeAccountUtil
import com.google.android.libraries.notifications.platform.data.GnpAccountNotFoundException
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountInsertionException
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.platform.registration.NotificationChannel
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableSet
import com.google.common.flogger.backend.Platform

public class ChimeAccountUtilImpl(gnpAccountStorage: GnpAccountStorage) : ChimeAccountUtil {
  private val gnpAccountStorage: GnpAccountStorage

  init {
    this.gnpAccountStorage = gnpAccountStorage
  }

  @Throws(GnpAccountInsertionException::class)
  public override fun createChimeAccountIfNecessary(accountRepresentation: AccountRepresentation):
    GnpAccount {
    try {
      return gnpAccountStorage.getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(
        accountRepresentation)
    } catch (e: GnpAccountNotFoundException) {
      // A new account gets only the system-tray notification channel; no id is set here, because
      // storage assigns it on insert.
      var account = GnpAccount.builder()
        .setAccountRepresentation(accountRepresentation)
        .setNotificationChannels(
          ImmutableSet.of(NotificationChannel.SYSTEM_TRAY))
        .build()
      val accountIds = gnpAccountStorage.insertAccounts(ImmutableList.of(account))
      // One account was inserted, so exactly one id is expected; any other count, such as an empty
      // list, is reported as an insertion failure.
      if (accountIds.size != 1) {
        throw GnpAccountInsertionException()
      }
      // The storage-assigned id goes onto a rebuilt copy, so the caller gets the account with the
      // id it was stored under.
      account = account.toBuilder().setId(accountIds[0]).build()
      return account
    }
  }

  public override fun `updateRegistrationStatus$ar$ds`(gaiaId: String) {
    // Locking on the storage instance keeps this read and write from interleaving with other code
    // that synchronizes on the same object.
    synchronized(gnpAccountStorage) {
      try {
        val account =
          gnpAccountStorage.getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(
            Gaia(gaiaId))
        // Only the registration status changes; the builder carries over every other field from
        // the stored account.
        val updatedAccount = account.toBuilder()
          .setRegistrationStatus(2)
          .build()
        gnpAccountStorage.updateAccounts(ImmutableList.of(updatedAccount))
      } catch (e: GnpAccountNotFoundException) {
        // Nothing to do here.
        return
      }
    }
  }

  private companion object {
    init {
      // Runs once, when the companion object is initialized.
      Platform.getBackend("GnpSdk")
    }
  }
}
