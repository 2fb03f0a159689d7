/*
 * Keeps experiment entities from a DAO in an in-memory map keyed by account name, and serves
 * filtered reads from that map. Reads fill the map through updateCache when the needed entry is
 * missing. Inserts clear the map, write through the DAO, then reload it. Map rebuilds and DAO
 * calls run under one mutex via withReentrantLock, while getExperimentsForAccount reads the map
 * without it. getExperimentsForAccount does not suspend, so on a miss it starts the load in
 * backgroundScope and returns its result only if the load has already finished.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl

import com.google.android.libraries.clock.impl.SystemClockImpl
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.internal.concurrent.withReentrantLock
import com.google.android.libraries.notifications.platform.internal.room.ExperimentSource
import com.google.android.libraries.notifications.platform.internal.room.ExperimentType
import com.google.android.libraries.notifications.platform.internal.room.GnpExperimentEntity
import com.google.android.libraries.notifications.platform.internal.storage.GnpExperimentStorage
import com.google.android.libraries.notifications.platform.toGnpResult
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.flogger.backend.Platform
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex

class GnpExperimentStorageImpl(
  private val gnpExperimentDao: GnpExperimentDao,
  systemClock: SystemClockImpl,
  private val backgroundScope: CoroutineScope,
) : GnpExperimentStorage {
  /**
   * Entries are read without the mutex in getExperimentsForAccount, so the lists are copy-on-write
   * to allow reads during updates.
   */
  private val accountToExperimentIdsCache:
    ConcurrentHashMap<String, CopyOnWriteArrayList<GnpExperimentEntity>> =
    ConcurrentHashMap<String, CopyOnWriteArrayList<GnpExperimentEntity>>()
  /**
   * Guards the map rebuilds and DAO calls in every suspending path.
   */
  private val mutex: Mutex = Mutex()

  override fun getExperimentsForAccount(
    accountName: String,
    experimentSource: ExperimentSource,
    experimentTypes: List<ExperimentType>,
  ): GnpResult {
    // A non-null result counts as a hit, even an empty list; null means the account has no entry
    // yet.
    val cachedExperiments =
      getExperimentsForAccountFromCache(accountName, experimentTypes)
    if (cachedExperiments != null) {
      return Success(cachedExperiments)
    }
    // Loads the cache in the background; the result is only returned if it is already available.
    val deferred =
      backgroundScope.async {
        mutex.withReentrantLock {
          when (val result = updateCache(experimentSource)) {
            is Failure -> {
              GenericPermanentFailure(
                Exception("Failed to get experiments from storage."),
                GnpFailureType.ROOM_DATABASE_ERROR,
              )
            }
            else -> {
              // After a successful load, an account with no stored rows gets an empty list. Later
              // calls then hit the cache and return an empty Success instead of loading again. For
              // example, if account "a" has no rows, the map gains "a" -> [].
              accountToExperimentIdsCache.putIfAbsent(accountName, CopyOnWriteArrayList())
              val experiments =
                getExperimentsForAccountFromCache(accountName, experimentTypes)
                ?: emptyList()
              Success(experiments)
            }
          }
        }
      }
    // Whether the block has finished by now depends on backgroundScope's dispatcher. If it has
    // not, the caller gets a transient failure, and the load still fills the cache for a later
    // call. getCompleted is reached only after isCompleted is true, since it throws otherwise.
    if (deferred.isCompleted) {
      return deferred.getCompleted()
    } else {
      return GenericTransientFailure(
        Exception("Experiments are not available yet."),
        GnpFailureType.DEFERRED_OPERATION_NOT_COMPLETED,
      )
    }
  }

  private fun getExperimentsForAccountFromCache(
    accountName: String,
    experimentTypes: List<ExperimentType>,
  ): List<GnpExperimentEntity>? {
    // Returns a filtered copy, or null only when the account key is absent. For example, types [A]
    // over entries typed A, B, A gives the two A entries.
    return accountToExperimentIdsCache[accountName]?.filter { it.experimentType in experimentTypes }
  }

  override suspend fun getExperimentsForAllAccounts(
    experimentSource: ExperimentSource,
    experimentTypes: List<ExperimentType>,
  ): GnpResult {
    return mutex.withReentrantLock {
      // Any entry at all counts as loaded, so the DAO is read only while the map is empty.
      if (accountToExperimentIdsCache.isNotEmpty()) {
        Success(getAllExperimentsFromCache(experimentTypes))
      } else {
        when (val result = updateCache(experimentSource)) {
          is Failure -> {
            GenericPermanentFailure(
              Exception("Failed to get experiments from storage."),
              GnpFailureType.ROOM_DATABASE_ERROR,
            )
          }
          else -> {
            Success(getAllExperimentsFromCache(experimentTypes))
          }
        }
      }
    }
  }

  private fun getAllExperimentsFromCache(
    experimentTypes: List<ExperimentType>,
  ): List<GnpExperimentEntity> {
    // Joins every account's list in map iteration order, then keeps only the requested types.
    return accountToExperimentIdsCache.values
      .flatMap { it }
      .filter { it.experimentType in experimentTypes }
  }

  override suspend fun insertExperiments(
    gnpExperimentEntities: List<GnpExperimentEntity>,
    experimentSource: ExperimentSource,
  ): GnpResult {
    return mutex.withReentrantLock {
      // The cache is rebuilt from storage after the insert.
      accountToExperimentIdsCache.clear()
      val result = runCatching { gnpExperimentDao.insertExperiments(gnpExperimentEntities) }
      // The returned result reflects only the insert. The reload runs even when the insert failed,
      // and its own failure is only logged.
      result.toGnpResult(GnpFailureType.ROOM_DATABASE_ERROR).also { updateCache(experimentSource) }
    }
  }

  private suspend fun updateCache(experimentSource: ExperimentSource): GnpResult {
    val result = runCatching {
      // Every type for the source is loaded, so the cache can answer any later type filter.
      gnpExperimentDao.getAllExperiments(experimentSource, ExperimentType.values().toList())
    }
    return when (val getExperimentsResult = result.toGnpResult(GnpFailureType.ROOM_DATABASE_ERROR)) {
      is Success -> {
        // Rows are grouped per account, and each account's list is replaced. For example, rows
        // (a,X), (b,Y), (a,Z) give a -> [X,Z] and b -> [Y]. Accounts absent from the rows keep
        // their old lists.
        getExperimentsResult.value
        .groupBy { it.accountName }
        .forEach { entry ->
          accountToExperimentIdsCache[entry.key] = CopyOnWriteArrayList(entry.value)
        }
        Success(Unit)
      }
      else -> {
        // Only a Failure carries an exception to log. Any other non-Success result still maps to
        // the same permanent failure.
        if (getExperimentsResult is Failure) {
          logger
          .atWarning()
          .withCause(getExperimentsResult.exception)
          .log("Failed to get experiments from storage.")
        }
        GenericPermanentFailure(
          Exception("Failed to get experiments from storage."),
          GnpFailureType.ROOM_DATABASE_ERROR,
        )
      }
    }
  }

  companion object {
    private val logger: AndroidFluentLogger = AndroidFluentLogger(Platform.getBackend("GnpSdk"))
  }
}
