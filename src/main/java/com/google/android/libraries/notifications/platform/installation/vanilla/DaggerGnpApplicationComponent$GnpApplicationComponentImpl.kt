package com.google.android.libraries.notifications.platform.installation.vanilla

import android.content.Context
import androidx.room.Room
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskServiceHandler
import com.google.android.libraries.notifications.platform.common.trace.impl.NoOpTrace
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker
import com.google.android.libraries.notifications.platform.entrypoints.job.handler.impl.GnpWorkerHandlerImpl
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi
import com.google.android.libraries.notifications.platform.inject.GnpComponent
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import com.google.android.libraries.notifications.platform.internal.job.impl.GnpJobSchedulerImpl
import com.google.android.libraries.notifications.platform.internal.job.impl.GnpJobSchedulingApiImpl
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageImpl
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationApiFutureAdapterImpl
import com.google.common.util.concurrent.ListeningScheduledExecutorService
import dagger.internal.DelegateFactory
import java.util.concurrent.ExecutorService
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * The library's component, written by hand in the shape of the generated one: it builds every
 * binding of the platform layer once, from the [GnpParams] the app installed, and exposes them to
 * [GnpComponent] callers and to the core layer, which fills the intent-handler slots
 * "blockstatechanged" and "systemtray" and adds its jobs to [gnpJobMap].
 */
class `DaggerGnpApplicationComponent$GnpApplicationComponentImpl`(@JvmField val gnpParams: GnpParams) : GnpComponent {
  @JvmField val gnpApplicationComponentImpl = this

  @JvmField val context: Context = gnpParams.context.applicationContext ?: gnpParams.context

  private val config: GnpConfig = checkNotNull(gnpParams.gnpConfig) { "GnpConfig must be set in GnpParams" }

  @JvmField val backgroundExecutor: ListeningScheduledExecutorService = gnpParams.backgroundExecutor

  // The app gives one executor; blocking and lightweight work share it (its params carry none).
  @JvmField val backgroundContext: CoroutineContext = backgroundExecutor.asCoroutineDispatcher()
  @JvmField val lightweightContext: CoroutineContext = backgroundContext
  @JvmField val blockingContext: CoroutineContext = backgroundContext
  @JvmField val backgroundScope = CoroutineScope(backgroundContext + SupervisorJob())
  @JvmField val lightweightScope: CoroutineScope = backgroundScope
  @JvmField val blockingScope: CoroutineScope = backgroundScope

  @JvmField val gnpPhenotypeContextInit: GnpPhenotypeContextInit = GnpPhenotypeContextInitImpl()

  @JvmField val registrationTokenManager = RegistrationTokenManager()

  val gnpFcmRoomDatabase: GnpRoomDatabase by lazy { roomDatabase("gnp_fcm_database") }
  val gnpFetchOnlyRoomDatabase: GnpRoomDatabase by lazy { roomDatabase("gnp_fetchonly_database") }
  val gnpFcmAccountStorage: GnpAccountStorage by lazy {
    GnpAccountStorageImpl(gnpFcmRoomDatabase.getAccountsDao(), lightweightContext)
  }
  val gnpFetchOnlyAccountStorage: GnpAccountStorage by lazy {
    GnpAccountStorageImpl(gnpFetchOnlyRoomDatabase.getAccountsDao(), lightweightContext)
  }

  @JvmField val gnpJobSchedulingApi: GnpJobSchedulingApi =
    GnpJobSchedulingApiImpl(GnpJobSchedulerImpl(context, GnpWorker::class.java))

  /** Jobs by key; the worker runs the one its input names. The core layer adds its jobs here. */
  @JvmField val gnpJobMap: MutableMap<String, Provider<GnpJob>> = LinkedHashMap()

  @JvmField val gnpWorkerHandlerImplProvider: Provider<GnpWorkerHandlerImpl> =
    Provider { GnpWorkerHandlerImpl(gnpJobMap, lightweightContext) }

  /** Slots of the core layer's intent handlers. */
  @JvmField val blockStateChangedIntentHandlerProvider = DelegateFactory<GnpIntentHandler>()
  @JvmField val systemTrayIntentHandlerProvider = DelegateFactory<GnpIntentHandler>()

  @JvmField val gnpIntentHandlersProviderMap: MutableMap<String, Provider<GnpIntentHandler>> =
    linkedMapOf(
      "blockstatechanged" to blockStateChangedIntentHandlerProvider,
      "systemtray" to systemTrayIntentHandlerProvider,
    )

  private val internalInjectors: Map<Class<*>, Provider<*>> =
    mapOf(GnpWorker::class.java to DaggerGnpApplicationComponent.GnpWorkerSubcomponentBuilderProvider(this))

  private val executorApi = GnpExecutorApi { backgroundExecutor.execute(it) }

  /** The core layer's handler of scheduled tasks, once it sets one. */
  @JvmField var scheduledTaskServiceHandler: ScheduledTaskServiceHandler? = null

  @JvmField var gnpRegistrationApiFutureAdapter: GnpRegistrationApiFutureAdapterImpl? = null

  private fun roomDatabase(name: String): GnpRoomDatabase =
    Room.databaseBuilder(context, GnpRoomDatabase::class.java, name).fallbackToDestructiveMigration(true).build()

  override fun getExecutorApi(): GnpExecutorApi = executorApi

  override fun getGnpConfig(): GnpConfig = config

  override fun getGnpIntentHandlersProviderMap(): Map<String, Provider<GnpIntentHandler>> = gnpIntentHandlersProviderMap

  override fun getGnpPhenotypeContextInit(): GnpPhenotypeContextInit = gnpPhenotypeContextInit

  override fun `getGnpRegistrationApiFutureAdapter$ar$class_merging`(): GnpRegistrationApiFutureAdapterImpl =
    checkNotNull(gnpRegistrationApiFutureAdapter)

  override fun getInternalExecutor(): ExecutorService = backgroundExecutor

  override fun getInternalInjectors(): Map<Class<*>, Provider<*>> = internalInjectors

  override fun getScheduledTaskServiceHandler(): ScheduledTaskServiceHandler? = scheduledTaskServiceHandler

  override fun `getTraceWrapper$ar$class_merging`(): NoOpTrace = NoOpTrace()
}
