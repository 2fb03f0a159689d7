package com.google.android.libraries.notifications.platform.internal.util.gnpaccount

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.registration.AccountRegistrationInfo
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

/** Helper class to build and store GnpAccounts. */
public interface GnpAccountUtil {
  /**
   * Creates GNP account entities and stores them to the GNP account storage for the given {@link
   * TargetType}.
   *
   * @param accounts the accounts provide to storage to build Gnp accounts from; accounts without
   *   an entry in [accountToInfoMap] are skipped
   * @param accountToInfoMap a map from {@link AccountRepresentation} to its {@link
   *   AccountRegistrationInfo}
   * @param targetType the storage target type
   * @return a list of GNP accounts in {@link GnpResult}, each with an assigned new id
   *   corresponding to its account representation.
   */
  public suspend fun createAndStoreGnpAccounts(
    accounts: List<AccountRepresentation>,
    accountToInfoMap: Map<AccountRepresentation, AccountRegistrationInfo>,
    targetType: TargetType,
  ): GnpResult<List<GnpAccount>>
}
