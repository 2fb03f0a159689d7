/*
 * Supplies a per-account provider of GnpChimeThreadStorageImpl, each built over that account's
 * Room database. One GnpChimeThreadStorageImplFactory is created per get() call from the
 * background context and clock providers, and the returned lambda resolves the account's database
 * and passes it to create on each lookup.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl

import com.google.android.libraries.notifications.platform.common.PerGnpAccountProvider
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase

import dagger.internal.Factory
import dagger.internal.Provider

class GnpStorageModule_Companion_ProvidePerAccountGnpChimeThreadStorageFactory(
  private val perAccountRoomDatabaseProvider: Provider<PerGnpAccountProvider<GnpRoomDatabase>>,
  private val factoryProvider: Provider<*>,
) : Factory<PerGnpAccountProvider<GnpChimeThreadStorageImpl>> {
  override fun get(): PerGnpAccountProvider<GnpChimeThreadStorageImpl> {
    val perAccountRoomDatabase = perAccountRoomDatabaseProvider.get()
    // The cast lets the factory be built straight from the inner providers; wiring in a different
    // Provider type throws ClassCastException.
    val factoryFactory = factoryProvider as GnpChimeThreadStorageImplFactory_Factory
    val factory =
      GnpChimeThreadStorageImplFactory(
        factoryFactory.backgroundContextProvider,
        factoryFactory.clockProvider,
      )
    // The lambda keeps no cache of its own, so every get(account) call runs the database lookup
    // and factory.create again.
    return PerGnpAccountProvider { account ->
      factory.create(perAccountRoomDatabase.get(account))
    }
  }
}
