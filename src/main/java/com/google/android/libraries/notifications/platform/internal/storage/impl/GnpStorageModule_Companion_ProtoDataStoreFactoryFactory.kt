/*
 * Builds a ProtoDataStoreFactory for dependency injection from a provided executor and file
 * storage, registering the multi-process data store variant under the ID "multiproc". Each get()
 * call pulls fresh values from both providers, fills a new builder, adds the variant to the
 * builder's map and constructs the factory from the builder's executor, storage, logger and that
 * map.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl

import com.google.android.libraries.storage.file.SynchronousFileStorage
import com.google.android.libraries.storage.protostore.`MultiProcProtoDataStore$Factory`
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactoryBuilder
import com.google.android.libraries.storage.protostore.XDataStoreVariantFactory
import com.google.common.base.Strings
import com.google.common.util.concurrent.ListeningExecutorService

import dagger.internal.Factory
import dagger.internal.Provider

class GnpStorageModule_Companion_ProtoDataStoreFactoryFactory(
    private val executorProvider: Provider<ListeningExecutorService>,
    private val storageProvider: Provider<SynchronousFileStorage>,
) : Factory<ProtoDataStoreFactory> {
  override fun get(): ProtoDataStoreFactory {
    val executor: ListeningExecutorService = executorProvider.get()
    val storage: SynchronousFileStorage = storageProvider.get()
    val builder = ProtoDataStoreFactoryBuilder()
    builder.executor = executor
    builder.storage = storage
    val factory: XDataStoreVariantFactory = `MultiProcProtoDataStore$Factory`.INSTANCE
    val pdsFactories = builder.pdsFactories
    // Only one factory may be registered per variant ID.
    if (pdsFactories.containsKey("multiproc")) {
      // A clash is reported as an IllegalArgumentException instead of silently replacing the
      // earlier entry.
      throw IllegalArgumentException(
        Strings.lenientFormat("There is already a factory registered for the ID %s", "multiproc")
      )
    }
    pdsFactories.put("multiproc", factory)
    // builder.logger is never set here, so whatever value the builder already holds is passed
    // through unchanged.
    return ProtoDataStoreFactory(builder.executor, builder.storage, builder.logger, pdsFactories)
  }
}
