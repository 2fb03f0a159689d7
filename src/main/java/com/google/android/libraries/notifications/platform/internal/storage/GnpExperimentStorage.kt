/*
 * Declares storage for experiments grouped by ExperimentSource and account. Insertion and the
 * all-accounts read are suspend functions, while the single-account read is synchronous and
 * reports its outcome through GnpResult.
 */
package com.google.android.libraries.notifications.platform.internal.storage

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.internal.room.ExperimentSource

interface GnpExperimentStorage {
  suspend fun insertExperiments(experimentId: List<Experiment>, source: ExperimentSource): Unit

  fun getExperimentsForAccount(
    account: String,
    source: ExperimentSource,
    experimentIds: List<String>?
  ): GnpResult<List<Experiment>>

  suspend fun getExperimentsForAllAccounts(
    source: ExperimentSource,
    experimentIds: List<String>?
  ): HashMap<String, List<Experiment>>
}
