/*
 * Builds the DataStore that holds GnpRegistrationData for the fetch-only registration path, in the
 * same way as the FCM factory but with a fixed migration list. It sets up the executor-based
 * scope, null-checks the context and fetch-only preferences, and initialises the phenotype
 * context, in that order. It then creates the store with a single shared-preferences migration, an
 * empty default message, a corruption handler and a context-based file producer.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.content.Context
import android.content.SharedPreferences

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.ProtoSerializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler

import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit
import com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData
import com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationDataKt.Dsl
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.protobuf.ExtensionRegistryLite

import dagger.internal.Factory
import dagger.internal.Provider

import java.util.Collections

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher

class GnpRegistrationModule_Companion_ProvideGnpRegistrationDataStoreFactory(
    private val contextProvider: Provider<Context>,
    private val blockingScopeProvider: Provider<CoroutineScope>,
    private val fetchOnlyPreferencesProvider: Provider<SharedPreferences>,
    private val gnpPhenotypeContextInitProvider: Provider<GnpPhenotypeContextInit>
) : Factory<DataStore<GnpRegistrationData>> {
  /**
   * Each call creates a separate DataStore and coroutine scope. DataStore allows only one active
   * instance per file in a process, so calling this twice for the same file needs caching by the
   * caller.
   */
  override fun get(): DataStore<GnpRegistrationData> {
    val context: Context? = contextProvider.get()
    // The blocking scope is rebuilt from the executor behind the blocking context factory.
    val blockingExecutor =
        ((blockingScopeProvider as GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory)
            .contextProvider as GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory)
            .blockingExecutorProvider.get() as ListeningExecutorService
    // SupervisorJob keeps one failed coroutine from cancelling the rest of the scope. The casts
    // above throw ClassCastException unless the providers are exactly those factory classes.
    val blockingScope = CoroutineScope(blockingExecutor.asCoroutineDispatcher() + SupervisorJob())
    val fetchOnlyPreferences: SharedPreferences? = fetchOnlyPreferencesProvider.get()
    val gnpPhenotypeContextInit: GnpPhenotypeContextInit = gnpPhenotypeContextInitProvider.get()
    // A null context or preferences object stops here with a NullPointerException naming it,
    // before phenotype init or store creation.
    if (context == null) throw NullPointerException("context")
    if (fetchOnlyPreferences == null) throw NullPointerException("fetchOnlyPreferences")
    gnpPhenotypeContextInit.initPhenotypeContext(context)

    // Only the shared-preferences migration runs here, with no flag check. singletonList gives a
    // read-only list of exactly one entry.
    val migrations: List<DataMigration<GnpRegistrationData>> = Collections.singletonList(
        GnpRegistrationModule.createSharedPreferencesMigration(fetchOnlyPreferences))

    // The empty message is handed to the serializer as its default value, with no proto extensions
    // registered.
    val defaultValue = Dsl(GnpRegistrationData.Builder())._builder.build() as GnpRegistrationData
    val serializer = ProtoSerializer(defaultValue, ExtensionRegistryLite.getEmptyRegistry())
    // A corrupt file is replaced with the value from Lambda3 rather than failing reads. Lambda4
    // takes the context and produces the store's file.
    return DataStoreFactory.create(
        serializer,
        ReplaceFileCorruptionHandler(`GnpRegistrationModule$Companion$$ExternalSyntheticLambda3`()),
        migrations,
        blockingScope,
        `GnpRegistrationModule$Companion$$ExternalSyntheticLambda4`(context))
  }
}
