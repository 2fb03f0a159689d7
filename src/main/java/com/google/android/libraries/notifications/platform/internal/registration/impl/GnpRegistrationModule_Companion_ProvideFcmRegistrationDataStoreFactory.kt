/*
 * Builds the DataStore that holds GnpRegistrationData for the FCM registration path, assembling
 * every piece by hand inside get(). It makes a coroutine scope on the blocking executor,
 * null-checks the context and FCM preferences, and initialises the phenotype context. It then
 * builds the migrations: the shared-preferences migration always, plus the registration-API
 * migration when the RegistrationFeature flag allows it. An empty GnpRegistrationData serves as
 * the serializer default, and the store gets a corruption handler and a file producer built from
 * the context.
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
import com.google.common.base.Suppliers.SupplierOfInstance
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.protobuf.ExtensionRegistryLite

import dagger.internal.Factory
import dagger.internal.Provider

import googledata.experiments.mobile.gnp_android.features.RegistrationFeature
import googledata.experiments.mobile.gnp_android.features.RegistrationFeatureFlags

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher

class GnpRegistrationModule_Companion_ProvideFcmRegistrationDataStoreFactory(
    private val contextProvider: Provider<Context>,
    private val blockingScopeProvider: Provider<CoroutineScope>,
    private val fcmPreferencesProvider: Provider<SharedPreferences>,
    private val gnpPhenotypeContextInitProvider: Provider<GnpPhenotypeContextInit>
) : Factory<DataStore<GnpRegistrationData>> {
  /**
   * Each call builds a new DataStore and a new scope, and nothing is cached here. DataStore allows
   * only one active instance per file in a process, so repeated calls for the same file need
   * caching by the caller.
   */
  override fun get(): DataStore<GnpRegistrationData> {
    val context: Context? = contextProvider.get()
    // The blocking scope is rebuilt from the executor behind the blocking context factory.
    val blockingExecutor =
        ((blockingScopeProvider as GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory)
            .contextProvider as GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory)
            .blockingExecutorProvider.get() as ListeningExecutorService
    // SupervisorJob keeps one failed child coroutine from cancelling the whole scope, so later
    // store operations still run. The casts above throw ClassCastException unless the providers
    // are exactly those factory classes, and that happens before any null check.
    val blockingScope = CoroutineScope(blockingExecutor.asCoroutineDispatcher() + SupervisorJob())
    val fcmPreferences: SharedPreferences? = fcmPreferencesProvider.get()
    val gnpPhenotypeContextInit: GnpPhenotypeContextInit = gnpPhenotypeContextInitProvider.get()
    // A null context or preferences object stops here with a NullPointerException naming it,
    // before phenotype init or any store setup.
    if (context == null) throw NullPointerException("context")
    if (fcmPreferences == null) throw NullPointerException("fcmPreferences")
    // Runs before the RegistrationFeature flag is read below.
    gnpPhenotypeContextInit.initPhenotypeContext(context)

    // Migrations run in list order when the store is first read, so the shared-preferences
    // migration always runs first. The list is mutable only so the flag-gated migration can be
    // appended.
    val migrations = mutableListOf<DataMigration<GnpRegistrationData>>(
        GnpRegistrationModule.createSharedPreferencesMigration(fcmPreferences))
    // The cast requires the supplier to be a SupplierOfInstance holding RegistrationFeatureFlags.
    // With the flag off the list has one migration, with it on it has two.
    if (((RegistrationFeature.INSTANCE.supplier as SupplierOfInstance<*>).instance
            as RegistrationFeatureFlags).enableLastUsedRegistrationApiDataMigration()) {
      migrations.add(GnpRegistrationModule.gnpRegistrationApiMigration)
    }

    // The empty message, built through the Dsl wrapper, is handed to the serializer as its default
    // value, with no proto extensions registered.
    val defaultValue = Dsl(GnpRegistrationData.Builder())._builder.build() as GnpRegistrationData
    val serializer = ProtoSerializer(defaultValue, ExtensionRegistryLite.getEmptyRegistry())
    // ReplaceFileCorruptionHandler replaces a corrupt file's contents with the value its lambda
    // produces instead of failing the read. The last lambda takes the context and supplies the
    // file the store lives in.
    return DataStoreFactory.create(
        serializer,
        ReplaceFileCorruptionHandler(`GnpRegistrationModule$Companion$$ExternalSyntheticLambda1`()),
        migrations,
        blockingScope,
        `GnpRegistrationModule$Companion$$ExternalSyntheticLambda2`(context))
  }
}
