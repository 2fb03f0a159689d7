/*
 * Wires the notification platform from the app's GnpParams into one object that the receivers, the
 * worker and the registration API all read from. Kotlin sets the properties top to bottom, so
 * eager fields may use only fields declared above them, while by-lazy properties are built on
 * first read. The init block fills gnpJobMap after the map exists, and chimeCoreComponent is
 * created after that. Registration calls go from gnpRegistrationApiFutureAdapter through
 * lazyScheduler to gnpRegistrationScheduler and gnpRegistrationHandler.
 */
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
import com.google.android.libraries.clock.impl.SystemClockImpl
import com.google.android.libraries.notifications.entrypoints.push.SystemTrayPushHandler
import com.google.android.libraries.notifications.platform.common.impl.GnpClearcutLoggerFactoryImpl
import com.google.android.libraries.notifications.platform.entrypoints.RestartReceiverManager
import com.google.android.libraries.notifications.platform.cleanup.AccountCleaner
import com.google.android.libraries.notifications.platform.cleanup.AccountCleanup
import com.google.android.libraries.notifications.platform.cleanup.impl.AccountCleanupImpl
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.impl.DeviceAccountsUtilImpl
import com.google.android.libraries.notifications.platform.entrypoints.push.PushIntentHandler
import com.google.android.libraries.notifications.platform.entrypoints.push.impl.AndroidPayloadsHelperImpl
import com.google.android.libraries.notifications.platform.entrypoints.restart.RestartReceiverManagerImpl
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManagerFutureAdapterImpl
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper
import com.google.android.libraries.notifications.platform.internal.rpc.impl.TargetCreatorHelperImpl
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProtoDataStoreFactoryFactory
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_SynchronousFileStorageFactory
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.http.GnpHttpClient
import com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClient
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClientModule_Companion_ProvideGnpPhenotypeServerTokenFactory
import com.google.android.libraries.notifications.platform.http.impl.common.PhenotypeServerTokenHelper
import com.google.android.libraries.notifications.platform.http.impl.common.SherlogHelper
import com.google.android.libraries.notifications.platform.internal.config.GnpConfigModule
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager
import com.google.android.libraries.notifications.platform.internal.gms.auth.impl.GnpAuthManagerImpl
import com.google.android.libraries.notifications.platform.internal.gms.auth.impl.GoogleAuthUtilWrapper
import com.google.android.libraries.notifications.platform.internal.registration.GnpInternalRegistrationEventsListener
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationLogger
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationLoggerImpl
import com.google.android.libraries.notifications.platform.internal.clearcut.impl.GnpClearcutLoggerImpl
import com.google.android.libraries.notifications.platform.internal.clearcut.impl.GnpLogEventFactoryImpl
import com.google.android.libraries.notifications.platform.internal.registration.impl.DeliveryAddressHelperImpl
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpChimeRegistratorImpl
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpPeriodicRegistrationJob
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationHandlerImpl
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationJob
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationPreferencesHelperImpl
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl
import com.google.android.libraries.notifications.platform.internal.registration.impl.MultiLoginUpdateRegistrationRequestBuilder
import com.google.android.libraries.notifications.platform.internal.registration.impl.PseudonymousCookieHelper
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpChimeApiClientImpl
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpRpcModule
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorageFutureAdapterImpl
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageProviderImpl
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.internal.streamz.GnpStreamzModule_ProvideClientStreamzFactory
import com.google.android.libraries.notifications.platform.internal.util.gnpaccount.impl.GnpAccountUtilImpl
import com.google.android.libraries.notifications.platform.internal.util.request.impl.RequestUtilImpl
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationScheduler
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationApiImpl
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationSchedulerImpl
import com.google.common.base.Optional
import dagger.internal.DoubleCheck
import googledata.experiments.mobile.gnp_android.features.RegistrationFeature
import googledata.experiments.mobile.gnp_android.features.RegistrationFeatureFlags
import okhttp3.OkHttpClient
import com.google.android.libraries.imageurl.FifeImageUrlUtil
import com.google.android.libraries.notifications.platform.internal.concurrent.UiExecutor
import com.google.android.libraries.notifications.platform.media.GnpMediaManager
import com.google.android.libraries.notifications.platform.media.GnpMediaProxy
import com.google.android.libraries.notifications.platform.media.impl.GnpMediaProxyImpl
import com.google.android.libraries.notifications.platform.media.impl.basic.BasicMediaManager
import com.google.android.libraries.social.filecache.FileCache
import com.google.android.libraries.social.filecache.`FileCache$DefaultStatFsProvider`
import com.google.common.util.concurrent.ListeningScheduledExecutorService
import com.google.android.libraries.notifications.entrypoints.refresh.NotificationsRefresher
import com.google.android.libraries.notifications.injection.ChimeCoreComponent
import dagger.internal.DelegateFactory
import com.google.android.libraries.notifications.registration.impl.ChimeRegistrationSyncerImpl
import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeRegistrationFacadeImpl
import com.google.android.libraries.notifications.platform.entrypoints.restart.RestartIntentHandler
import com.google.android.libraries.notifications.platform.entrypoints.update.UpdateIntentHandler
import com.google.android.libraries.notifications.platform.entrypoints.accountchanged.AccountChangedIntentHandler
import com.google.android.libraries.notifications.internal.accountutil.impl.UsernameChangeUpdaterImpl
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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

  /**
   * Prefers the application context, which lasts as long as the process; the given context is used
   * only when applicationContext is null.
   */
  @JvmField val context: Context = gnpParams.context.applicationContext ?: gnpParams.context

  /**
   * Stops construction with IllegalStateException if the app left gnpConfig unset, before any
   * binding below reads it.
   */
  private val config: GnpConfig = checkNotNull(gnpParams.gnpConfig) { "GnpConfig must be set in GnpParams" }

  @JvmField val backgroundExecutor: ListeningScheduledExecutorService = gnpParams.backgroundExecutor

  // The app gives one executor, for background work. Lightweight work and blocking work (which
  // waits inside on background work, as the receivers' handling does) get threads of their own,
  // so nested waits cannot starve it.
  @JvmField val backgroundContext: CoroutineContext = backgroundExecutor.asCoroutineDispatcher()
  /**
   * Dispatchers.Default is shared by the whole process and is not owned by this component.
   */
  @JvmField val lightweightContext: CoroutineContext = Dispatchers.Default
  /**
   * A cached pool adds a thread whenever all its threads are busy and reuses idle ones.
   * getInternalExecutor returns this same pool, so the broadcast receivers' handler work runs
   * here.
   */
  private val blockingExecutor: ExecutorService = Executors.newCachedThreadPool()
  @JvmField val blockingContext: CoroutineContext = blockingExecutor.asCoroutineDispatcher()
  /**
   * Each scope has a SupervisorJob, so one failing child coroutine does not cancel the others in
   * the same scope.
   */
  @JvmField val backgroundScope = CoroutineScope(backgroundContext + SupervisorJob())
  @JvmField val lightweightScope = CoroutineScope(lightweightContext + SupervisorJob())
  @JvmField val blockingScope = CoroutineScope(blockingContext + SupervisorJob())

  @JvmField val gnpPhenotypeContextInit: GnpPhenotypeContextInit = GnpPhenotypeContextInitImpl()

  /**
   * A single instance goes to targetCreatorHelper, deliveryAddressHelper, the registration handler
   * and the registration API, so all four share its state.
   */
  @JvmField val registrationTokenManager = RegistrationTokenManager()

  /**
   * Two separate Room databases, kept apart by file name: one for FCM accounts and one for
   * fetch-only accounts. Each is built only when its storage is first read.
   */
  val gnpFcmRoomDatabase: GnpRoomDatabase by lazy { roomDatabase("gnp_fcm_database") }
  val gnpFetchOnlyRoomDatabase: GnpRoomDatabase by lazy { roomDatabase("gnp_fetchonly_database") }
  /**
   * This FCM storage is the one used by account cleanup, the account-changed handler, the push
   * payload helper and the storage provider.
   */
  val gnpFcmAccountStorage: GnpAccountStorage by lazy {
    GnpAccountStorageImpl(gnpFcmRoomDatabase.getAccountsDao(), lightweightContext)
  }
  val gnpFetchOnlyAccountStorage: GnpAccountStorage by lazy {
    GnpAccountStorageImpl(gnpFetchOnlyRoomDatabase.getAccountsDao(), lightweightContext)
  }

  /**
   * Built eagerly; it schedules work for GnpWorker, whose handler later looks each job up by key
   * in gnpJobMap.
   */
  @JvmField val gnpJobSchedulingApi: GnpJobSchedulingApi =
    GnpJobSchedulingApiImpl(GnpJobSchedulerImpl(context, GnpWorker::class.java))

  /** Jobs by key; the worker runs the one its input names. The core layer adds its jobs here. */
  @JvmField val gnpJobMap: MutableMap<String, Provider<GnpJob>> = LinkedHashMap()

  /**
   * Each get() builds a new handler, but every handler reads the same live gnpJobMap, so jobs
   * added later by init or the core layer are still found.
   */
  @JvmField val gnpWorkerHandlerImplProvider: Provider<GnpWorkerHandlerImpl> =
    Provider { GnpWorkerHandlerImpl(gnpJobMap, lightweightContext) }

  /**
   * gnpLogEventFactory is its only user in this component.
   */
  val targetCreatorHelper: TargetCreatorHelper by lazy { TargetCreatorHelperImpl(registrationTokenManager) }
  val gnpClearcutLoggerFactory by lazy { GnpClearcutLoggerFactoryImpl(context) }
  val protoDataStoreFactory by lazy {
    GnpStorageModule_Companion_ProtoDataStoreFactoryFactory(
      dagger.internal.Provider<com.google.common.util.concurrent.ListeningExecutorService> { backgroundExecutor },
      GnpStorageModule_Companion_SynchronousFileStorageFactory(dagger.internal.Provider<Context> { context })).get()
  }
  val gnpAuthManagerFutureAdapter by lazy { GnpAuthManagerFutureAdapterImpl(gnpAuthManager, blockingScope) }
  val restartReceiverManager: RestartReceiverManager by lazy { RestartReceiverManagerImpl(context, blockingScope, config) }
  val deviceAccountsUtil: DeviceAccountsUtil by lazy { DeviceAccountsUtilImpl(context) }

  /** Clears a removed account's data: what the core layer adds to [accountCleaners], its database, its row. */
  @JvmField val accountCleaners: MutableSet<AccountCleaner> = LinkedHashSet()
  /**
   * Only the FCM account storage is passed in; the fetch-only storage is not cleaned here.
   */
  val accountCleanup: AccountCleanup by lazy {
    AccountCleanupImpl(gnpFcmAccountStorage, backgroundContext, context, accountCleaners)
  }

  /** The core layer's registration facade, through which boot and app update re-register. */
  val gnpChimeRegistrationFacade: GnpChimeRegistrationFacadeImpl? by lazy {
    // Declared nullable although this block always returns an object, so the restart and update
    // providers unwrap it with !!.
    GnpChimeRegistrationFacadeImpl(
      ChimeRegistrationSyncerImpl(), gnpRegistrationHandler, gnpFcmRegistrationPreferencesHelper, backgroundContext,
      Optional.of(true), // the same target type (FCM) as the app's registration scheduler
    )
  }

  /** The core layer's refresher of shown notifications, once it sets one. */
  @JvmField var notificationsRefresher: Optional<NotificationsRefresher> = Optional.absent()

  /** Boot and app update re-register through [gnpChimeRegistrationFacade] and refresh the shown notifications. */
  @JvmField val restartIntentHandlerProvider = DelegateFactory<GnpIntentHandler>().also {
    // DelegateFactory lets the same provider object sit in the handlers map while its delegate is
    // set here. Each get() builds a new RestartIntentHandler and reads notificationsRefresher at
    // that moment, so a refresher the core layer sets after construction is still picked up.
    DelegateFactory.setDelegate(it, dagger.internal.Provider { RestartIntentHandler(gnpChimeRegistrationFacade!!, notificationsRefresher) })
  }
  @JvmField val updateIntentHandlerProvider = DelegateFactory<GnpIntentHandler>().also {
    // Built the same way as the restart provider, and it reads notificationsRefresher each time it
    // is called.
    DelegateFactory.setDelegate(it, dagger.internal.Provider { UpdateIntentHandler(gnpChimeRegistrationFacade!!, notificationsRefresher) })
  }

  /** What the core layer does around a rename (it adds its updater); a removed or renamed account is handled here. */
  @JvmField val usernameChangeUpdaters: MutableSet<UsernameChangeUpdaterImpl> = LinkedHashSet()
  /**
   * A plain Provider, so each account-changed broadcast gets a fresh handler. It may refer to lazy
   * properties declared further down, such as gnpClearcutLogger and clientStreamz, because it runs
   * only after construction.
   */
  @JvmField val accountChangedIntentHandlerProvider = Provider<GnpIntentHandler> {
    AccountChangedIntentHandler(context, gnpFcmAccountStorage, accountCleanup, deviceAccountsUtil, gnpClearcutLogger,
      clientStreamz, gnpLogEventFactory, usernameChangeUpdaters, Optional.absent())
  }

  /** Slot of the core layer's push handler, which the "push" intent handler hands pushes to. */
  @JvmField val systemTrayPushHandlerProvider = DelegateFactory<Optional<SystemTrayPushHandler>>()

  /** Slots of the core layer's intent handlers. */
  @JvmField val blockStateChangedIntentHandlerProvider = DelegateFactory<GnpIntentHandler>()
  /**
   * Like the block-state slot above it, this stays empty until the core layer sets a delegate;
   * DelegateFactory.get() throws IllegalStateException before that, so these keys must not be
   * dispatched before chimeCoreComponent has run.
   */
  @JvmField val systemTrayIntentHandlerProvider = DelegateFactory<GnpIntentHandler>()

  /**
   * Keys are the strings the receivers use to find their handler, e.g. "accountchanged" from
   * AccountChangedReceiver. The push entry reads pushIntentHandler inside a lambda because that
   * property is declared below and its delegate is not set yet at this point.
   */
  @JvmField val gnpIntentHandlersProviderMap: MutableMap<String, Provider<GnpIntentHandler>> =
    linkedMapOf(
      "push" to Provider { pushIntentHandler },
      "restart" to restartIntentHandlerProvider,
      "update" to updateIntentHandlerProvider,
      "accountchanged" to accountChangedIntentHandlerProvider,
      "blockstatechanged" to blockStateChangedIntentHandlerProvider,
      "systemtray" to systemTrayIntentHandlerProvider,
    )

  /**
   * Only the payload helper, the context, the clientStreamz provider, the system-tray slot and
   * blockingScope carry real values; the other arguments are null or absent placeholders.
   */
  private val pushIntentHandler: PushIntentHandler by lazy {
    PushIntentHandler(
      Provider { AndroidPayloadsHelperImpl(gnpFcmAccountStorage, gnpAuthManager) }, Provider { null }, Provider { null },
      Provider { null }, Provider { null }, Provider { null }, context, Provider { clientStreamz }, Provider { Optional.absent() },
      systemTrayPushHandlerProvider, Provider { null }, blockingScope,
    )
  }

  /**
   * Maps GnpWorker's class to the provider of its subcomponent builder. GnpWorker.doWork looks
   * itself up here and casts the result, so the key and the builder type must stay paired.
   */
  private val internalInjectors: Map<Class<*>, Provider<*>> =
    mapOf(GnpWorker::class.java to DaggerGnpApplicationComponent.GnpWorkerSubcomponentBuilderProvider(this))

  /**
   * Runs each submitted Runnable on the app's backgroundExecutor, unlike getInternalExecutor,
   * which returns the component's own cached pool.
   */
  private val executorApi = GnpExecutorApi { backgroundExecutor.execute(it) }

  /** The core layer's handler of scheduled tasks, once it sets one. */
  @JvmField var scheduledTaskServiceHandler: ScheduledTaskServiceHandler? = null

  /**
   * One clock instance is shared by the auth manager, the log event factory, the registrator and
   * the registration handler.
   */
  @JvmField val clock = SystemClockImpl()

  /**
   * One counter set, shared by the HTTP client, the push and account-changed handlers and the
   * registration code.
   */
  val clientStreamz: ClientStreamz by lazy {
    GnpStreamzModule_ProvideClientStreamzFactory.provideClientStreamz(context, backgroundExecutor)
  }

  /**
   * Each value is derived from the one before it: the environment from config and the phenotype
   * context, the server URL from the environment and config, and the hostname from the URL. Each
   * is computed once, on first read.
   */
  val gnpEnvironment: GnpEnvironment by lazy {
    GnpConfigModule.provideGnpEnvironment(config, gnpPhenotypeContextInit, context)
  }
  val gnpServerUrl: String by lazy { GnpConfigModule.provideGnpServerUrl(gnpEnvironment, config) }
  val gnpServerHostname: String by lazy { GnpConfigModule.provideGnpServerHostname(gnpServerUrl) }

  val gnpAuthManager: GnpAuthManager by lazy { GnpAuthManagerImpl(context, GoogleAuthUtilWrapper(), clock, blockingScope) }

  /** HTTP through OkHttp, with the debug (Sherlog) and flag server-token headers and request counts. */
  val gnpHttpClient: GnpHttpClient by lazy {
    // The inner OkHttpClient is wrapped in DoubleCheck.lazy, so it is created once, on its first
    // get(), and then reused.
    CommonGnpHttpClient(
      SherlogHelper(context, GservicesWrapperImpl()),
      PhenotypeServerTokenHelper {
        // Wraps the factory's token in a set and drops an empty string, so the helper receives
        // either one token or none.
        setOf(CommonGnpHttpClientModule_Companion_ProvideGnpPhenotypeServerTokenFactory().get()).filter { it.isNotEmpty() }.toSet()
      },
      com.google.android.libraries.notifications.platform.http.impl.okhttp4.GnpHttpClientImpl(
        DoubleCheck.lazy(javax.inject.Provider { OkHttpClient() }),
        backgroundExecutor,
      ),
      clientStreamz,
      context,
      blockingScope,
    )
  }

  /** Notification images, downloaded over HTTP into the file cache. */
  val gnpMediaManager: GnpMediaManager by lazy {
    // The same UiExecutor serves as a plain executor and, once converted, as a coroutine
    // dispatcher, so callback work and coroutine work both run on it.
    val uiExecutor = UiExecutor()
    BasicMediaManager(
      gnpHttpClient, gnpAuthManager, backgroundExecutor, backgroundContext,
      FileCache(context, `FileCache$DefaultStatFsProvider`()), FifeImageUrlUtil(), uiExecutor, uiExecutor.asCoroutineDispatcher(),
    )
  }
  val gnpMediaProxy: GnpMediaProxy by lazy { GnpMediaProxyImpl(context, gnpMediaManager, blockingContext) }

  val gnpClearcutLogger by lazy { GnpClearcutLoggerImpl(context, gnpClearcutLoggerFactory, gnpPhenotypeContextInit) }
  val gnpLogEventFactory by lazy {
    GnpLogEventFactoryImpl(clock, config, gnpEnvironment, targetCreatorHelper, RequestUtilImpl(context))
  }

  /** Registration results go to Clearcut. */
  val gnpRegistrationLogger: GnpRegistrationLogger by lazy { GnpRegistrationLoggerImpl(gnpClearcutLogger, gnpLogEventFactory) }

  /** The app's registration data (the core layer may put its own provider in first). */
  @JvmField var gnpFcmRegistrationDataProvider: Optional<GnpRegistrationDataProvider> =
    Optional.fromNullable(gnpParams.gnpRegistrationDataProvider)

  /** Registration in the app's single (unified) form is off unless its flag and the config allow it. */
  @JvmField val inappPushEnabledFlag: Provider<Boolean> = Provider {
    (RegistrationFeature.INSTANCE.supplier.get() as RegistrationFeatureFlags).enableUnifiedFcmTokenRegistration() &&
      config.enableInAppPushFlow
  }

  /**
   * The FCM and fetch-only helpers read different SharedPreferences files, and DoubleCheck.lazy
   * opens each file only on first access.
   */
  val gnpFcmRegistrationPreferencesHelper by lazy {
    GnpRegistrationPreferencesHelperImpl(DoubleCheck.lazy(javax.inject.Provider {
      context.getSharedPreferences("fcm_registration_data", Context.MODE_PRIVATE) }))
  }
  val gnpFetchOnlyRegistrationPreferencesHelper by lazy {
    GnpRegistrationPreferencesHelperImpl(DoubleCheck.lazy(javax.inject.Provider {
      context.getSharedPreferences("registration_data", Context.MODE_PRIVATE) }))
  }

  /**
   * Gives registration code both storages, each in a plain and a future-returning form. The
   * fetch-only pair is built together with this provider, while the FCM pair is wrapped in
   * DoubleCheck.lazy and built on first use.
   */
  val gnpAccountStorageProvider: GnpAccountStorageProviderImpl by lazy {
    GnpAccountStorageProviderImpl(
      gnpFetchOnlyAccountStorage,
      DoubleCheck.lazy(javax.inject.Provider { gnpFcmAccountStorage }),
      GnpAccountStorageFutureAdapterImpl(gnpFetchOnlyAccountStorage, lightweightScope),
      DoubleCheck.lazy(javax.inject.Provider { GnpAccountStorageFutureAdapterImpl(gnpFcmAccountStorage, lightweightScope) }),
    )
  }

  /** The core layer's listener of successful registrations (set by its component piece before the first one). */
  @JvmField var gnpInternalRegistrationEventsListener: Optional<GnpInternalRegistrationEventsListener> = Optional.absent()

  private val deliveryAddressHelper by lazy { DeliveryAddressHelperImpl(registrationTokenManager) }

  /**
   * The handler receives a GnpRegistrationJob whose lambda reads gnpRegistrationHandler when it is
   * called, which gives this same instance once this block has returned.
   */
  val gnpRegistrationHandler: GnpRegistrationHandler by lazy {
    // gnpInternalRegistrationEventsListener is read when this block runs, so the core layer has to
    // set it before the handler is first built.
    val registrator =
      GnpChimeRegistratorImpl(
        GnpChimeApiClientImpl(gnpHttpClient, config, gnpServerUrl, gnpAuthManager, context,
          GnpRpcModule.provideSigningCertificateFingerprint(context), blockingContext, lightweightScope, Optional.absent<Any>()),
        gnpAccountStorageProvider, gnpFcmRegistrationPreferencesHelper, gnpFetchOnlyRegistrationPreferencesHelper,
        lightweightContext, backgroundContext, Optional.fromNullable(gnpParams.gnpRegistrationEventsListener),
        clientStreamz, context, clock, gnpInternalRegistrationEventsListener, Provider { gnpServerHostname },
      )
    // gnpFcmRegistrationDataProvider is read when this block runs, so a provider the core layer
    // puts in before the first registration is the one used; the original from gnpParams is passed
    // alongside it.
    GnpRegistrationHandlerImpl(
      Optional.absent(), gnpFcmRegistrationDataProvider, Optional.fromNullable(gnpParams.gnpRegistrationDataProvider),
      GnpAccountUtilImpl(gnpAccountStorageProvider, backgroundContext), gnpAccountStorageProvider,
      MultiLoginUpdateRegistrationRequestBuilder(config, RequestUtilImpl(context), Optional.absent(), gnpFcmRegistrationDataProvider,
        Optional.fromNullable(gnpParams.gnpRegistrationDataProvider), deliveryAddressHelper, backgroundContext, blockingContext,
        Optional.absent<Any>(), context, clientStreamz, inappPushEnabledFlag),
      deliveryAddressHelper, backgroundContext, gnpFcmRegistrationPreferencesHelper,
      DoubleCheck.lazy(javax.inject.Provider { gnpFetchOnlyRegistrationPreferencesHelper }), registrator,
      GnpRegistrationJob { gnpRegistrationHandler }, gnpJobSchedulingApi,
      GnpRegistrationStatusUpdaterImpl(gnpAccountStorageProvider, backgroundContext),
      DoubleCheck.lazy(javax.inject.Provider { PseudonymousCookieHelper() }), clock, config, Provider { gnpServerHostname },
      Optional.absent(), registrationTokenManager, context, clientStreamz,
      Optional.fromNullable(gnpParams.gnpRegistrationEventsListener),
      gnpRegistrationLogger, inappPushEnabledFlag, Provider { true },
    )
  }

  /**
   * inappPushEnabledFlag is passed as a Provider, so the flag and config are evaluated when the
   * scheduler asks, not here.
   */
  val gnpRegistrationScheduler: GnpRegistrationScheduler by lazy {
    GnpRegistrationSchedulerImpl(gnpRegistrationHandler, backgroundContext, gnpFcmRegistrationPreferencesHelper, context,
      gnpPhenotypeContextInit, Optional.of(true), true, inappPushEnabledFlag)
  }

  /**
   * Built eagerly, but it touches no registration object yet: lazyScheduler only refers to
   * gnpRegistrationScheduler, which together with the handler is built on the first
   * scheduleRegistration call.
   */
  @JvmField val gnpRegistrationApiFutureAdapter: GnpRegistrationApiFutureAdapterImpl =
    GnpRegistrationApiFutureAdapterImpl(
      GnpRegistrationApiImpl(registrationTokenManager, lazyScheduler(), backgroundContext), backgroundScope)

  /**
   * The app's registration, built on first use; once one succeeds the weekly registration is kept
   * scheduled (a week out; each run checks whether it is still wanted).
   */
  private fun lazyScheduler() = object : GnpRegistrationScheduler {
    override suspend fun scheduleRegistration(reason: com.google.notifications.frontend.data.common.RegistrationReason) =
      gnpRegistrationScheduler.scheduleRegistration(reason).also {
        // Any result other than success leaves the periodic job untouched.
        if (it.isSuccess) {
          // getValue throws NoSuchElementException for a missing key; the init block registers
          // this key during construction.
          val periodicJob = gnpJobMap.getValue("GNP_PERIODIC_REGISTRATION").get()
          gnpJobSchedulingApi.schedule(periodicJob, initialDelayMillis = periodicJob.periodicIntervalMs)
        }
      }
  }

  /**
   * Runs after every field declared above, so gnpJobMap and gnpJobSchedulingApi already exist. The
   * registration job is made once and its provider always returns that instance, while the
   * periodic provider builds a new job on each get().
   */
  init {
    val registrationJob = GnpRegistrationJob { gnpRegistrationHandler }
    gnpJobMap[registrationJob.key] = Provider { registrationJob }
    gnpJobMap["GNP_PERIODIC_REGISTRATION"] = Provider {
      GnpPeriodicRegistrationJob(Provider { gnpRegistrationScheduler }, config, gnpFcmRegistrationPreferencesHelper, gnpJobSchedulingApi)
    }
  }

  /** The core layer: builds its classes and fills the slots above (last, once every field is set). */
  @JvmField val chimeCoreComponent = ChimeCoreComponent(this)

  /**
   * fallbackToDestructiveMigration(true) means that a schema change with no migration path drops
   * and recreates all tables, so the stored accounts are lost.
   */
  private fun roomDatabase(name: String): GnpRoomDatabase =
    Room.databaseBuilder(context, GnpRoomDatabase::class.java, name).fallbackToDestructiveMigration(true).build()

  override fun getExecutorApi(): GnpExecutorApi = executorApi

  override fun getGnpConfig(): GnpConfig = config

  /**
   * Returns the mutable map itself, so handlers that the core layer adds or fills later are
   * visible to the receivers.
   */
  override fun getGnpIntentHandlersProviderMap(): Map<String, Provider<GnpIntentHandler>> = gnpIntentHandlersProviderMap

  override fun getGnpPhenotypeContextInit(): GnpPhenotypeContextInit = gnpPhenotypeContextInit

  override fun `getGnpRegistrationApiFutureAdapter$ar$class_merging`(): GnpRegistrationApiFutureAdapterImpl =
    gnpRegistrationApiFutureAdapter

  /**
   * The receivers run their handlers here, on the component's cached pool rather than on the app's
   * background executor.
   */
  override fun getInternalExecutor(): ExecutorService = blockingExecutor

  override fun getInternalInjectors(): Map<Class<*>, Provider<*>> = internalInjectors

  override fun getScheduledTaskServiceHandler(): ScheduledTaskServiceHandler? = scheduledTaskServiceHandler

  /**
   * Returns a new no-op trace on each call.
   */
  override fun `getTraceWrapper$ar$class_merging`(): NoOpTrace = NoOpTrace()
}
