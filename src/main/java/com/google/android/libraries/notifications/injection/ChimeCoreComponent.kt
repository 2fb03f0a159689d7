/*
 * Builds the notification core by hand from the platform component c. Kotlin runs the property
 * initializers top to bottom, so each property may use only those declared above it. Several job
 * properties also register themselves in c.gnpJobMap as a side effect of being built. The tray
 * manager needs the receiver and the refresh handler, which are built after it and take the tray
 * manager in turn, so DelegateProvider hands out a provider early and gets its delegate once the
 * later object exists. The init block then fills the RPC callbacks map and the platform's handler,
 * listener, refresher, updater and cleaner slots.
 */
package com.google.android.libraries.notifications.injection

import android.app.Application
import androidx.room.Room
import com.google.android.libraries.notifications.internal.proxy.CallbackSelector
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.platform.entrypoints.RestartReceiverManager
import com.google.android.libraries.notifications.platform.internal.encryption.FetchEncryptionHandler
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomUtil
import com.google.android.libraries.notifications.proxy.NotificationClickIntentProvider
import com.google.android.libraries.notifications.proxy.NotificationCustomizer
import com.google.android.libraries.notifications.proxy.NotificationEventHandler
import com.google.android.libraries.notifications.proxy.NotificationProgressIconProvider
import com.google.android.libraries.notifications.proxy.NotificationRefreshDataProvider
import com.google.android.libraries.notifications.proxy.NotificationRefreshListener
import com.google.android.libraries.notifications.proxy.NotificationShortcutIntentProvider
import com.google.android.libraries.notifications.proxy.NotificationsCountListener
import com.google.android.libraries.clock.impl.SystemClockImpl
import com.google.android.libraries.notifications.entrypoints.blockstatechanged.BlockStateChangedIntentHandler
import com.google.android.libraries.notifications.entrypoints.push.impl.SystemTrayPushHandlerImpl
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayIntentHandler
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityIntentHandlerImpl
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityLifecycleCallback
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeClearcutLoggerImpl
import com.google.android.libraries.notifications.internal.media.impl.ChimeImageProcessorImpl
import com.google.android.libraries.notifications.internal.notificationscount.NotificationsCountManagerFutureAdapterImpl
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountDataStoreFactory
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountManagerImpl
import com.google.android.libraries.notifications.internal.presenter.impl.ChimePresenterImpl
import com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl
import com.google.android.libraries.notifications.internal.receiver.impl.BlockingNotificationReceiver
import com.google.android.libraries.notifications.internal.receiver.impl.ChimeReceiverImpl
import com.google.android.libraries.notifications.internal.receiver.impl.ScheduledNotificationReceiver
import com.google.android.libraries.notifications.internal.receiver.impl.ScheduledNotificationTask
import com.google.android.libraries.notifications.internal.receiver.impl.ThreadUpdateHandler
import com.google.android.libraries.notifications.internal.rpc.impl.BatchUpdateThreadStateRequestBuilder
import com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcHelperImpl
import com.google.android.libraries.notifications.internal.rpc.impl.CountThreadsRequestBuilder
import com.google.android.libraries.notifications.internal.rpc.impl.FetchLatestThreadsRequestBuilder
import com.google.android.libraries.notifications.internal.rpc.impl.FetchThreadsByIdRequestBuilder
import com.google.android.libraries.notifications.internal.rpc.impl.FetchUpdatedThreadsRequestBuilder
import com.google.android.libraries.notifications.internal.rpc.impl.FetchUserPreferencesRequestBuilder
import com.google.android.libraries.notifications.internal.rpc.impl.RemoveTargetRequestBuilder
import com.google.android.libraries.notifications.internal.rpc.impl.RenderContextHelperImpl
import com.google.android.libraries.notifications.internal.rpc.impl.SetUserPreferenceRequestBuilder
import com.google.android.libraries.notifications.internal.rpc.impl.SelectionTokensHelperImpl
import com.google.android.libraries.notifications.internal.rpc.impl.StoreTargetRequestBuilder
import com.google.android.libraries.notifications.internal.rpc.impl.UpdateAllThreadStatesRequestBuilder
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback
import com.google.android.libraries.notifications.internal.scheduled.impl.BatchUpdateThreadStateHandler
import com.google.android.libraries.notifications.internal.scheduled.impl.ChimeScheduledRpcHelperImpl
import com.google.android.libraries.notifications.internal.scheduled.impl.FetchLatestThreadsHandler
import com.google.android.libraries.notifications.internal.scheduled.impl.FetchUpdatedThreadsHandler
import com.google.android.libraries.notifications.internal.scheduled.impl.ScheduledRpcHandler
import com.google.android.libraries.notifications.internal.scheduled.impl.StoreTargetHandler
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStateStorage
import com.google.android.libraries.notifications.internal.storage.impl.ChimeTaskDataStorageImpl
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStateStorageImpl
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageDirectAccessImpl
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageImpl
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimeThreadStateDatabase
import com.google.android.libraries.notifications.internal.sync.impl.BatchUpdateThreadStateCallback
import com.google.android.libraries.notifications.internal.sync.impl.ChimeSyncHelperImpl
import com.google.android.libraries.notifications.internal.sync.impl.FetchLatestThreadsCallback
import com.google.android.libraries.notifications.internal.sync.impl.FetchUpdatedThreadsCallback
import com.google.android.libraries.notifications.internal.systemtray.ChimeNotificationRefreshHandler
import com.google.android.libraries.notifications.internal.systemtray.impl.ChimeNotificationRefreshHandlerImpl
import com.google.android.libraries.notifications.internal.systemtray.impl.IntentAccountResolver
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationBuilderImpl
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationChannelHelperImpl
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationImageHelperImpl
import com.google.android.libraries.notifications.internal.systemtray.impl.PendingIntentHelper
import com.google.android.libraries.notifications.internal.systemtray.impl.RemoteViewsFactoryImpl
import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayManagerImpl
import com.google.android.libraries.notifications.internal.systemtray.impl.ThreadStateUpdateHelper
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayManagementHelperImpl
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayNotificationFinderImpl
import com.google.android.libraries.notifications.platform.common.PerGnpAccountProvider
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.installation.vanilla.`DaggerGnpApplicationComponent$GnpApplicationComponentImpl`
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl
import com.google.android.libraries.notifications.plugins.ChimePlugin
import com.google.android.libraries.notifications.proxy.ThreadInterceptor
import com.google.android.libraries.notifications.proxy.DevicePayloadProvider
import com.google.android.libraries.notifications.rpc.impl.ChimeRpcApiImpl
import com.google.android.libraries.notifications.rpc.impl.HttpRpcExecutor
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory
import com.google.common.base.Optional
import dagger.internal.DelegateFactory
import dagger.internal.DoubleCheck
import com.google.android.libraries.notifications.entrypoints.push.SystemTrayPushHandler
import com.google.android.libraries.notifications.entrypoints.refresh.impl.ChimeNotificationsRefresher
import com.google.android.libraries.notifications.entrypoints.refresh.impl.GnpRefreshNotificationJob
import com.google.android.libraries.notifications.entrypoints.refresh.impl.RefreshNotificationsChimeTask
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil
import com.google.android.libraries.notifications.internal.accountutil.impl.UsernameChangeUpdaterImpl
import com.google.android.libraries.notifications.internal.registration.GnpChimeRegistrationFacadeFutureAdapterImpl
import com.google.android.libraries.notifications.registration.impl.GnpInternalRegistrationEventsListenerImpl
import com.google.android.libraries.notifications.traymanager.impl.ChimeTrayManagerApiImpl
import java.util.Random
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Provider

/**
 * The core layer's part of the library's component: builds the core classes by their constructors
 * from what the platform component holds, adds the core's jobs to its job map and fills its
 * intent-handler and push-handler slots. The platform component calls it at the end of its
 * constructor.
 */
class ChimeCoreComponent(private val c: `DaggerGnpApplicationComponent$GnpApplicationComponentImpl`) {
  /**
   * These values are read once from the platform component and shared by everything built below.
   */
  private val context = c.context
  private val gnpConfig = c.getGnpConfig()
  /**
   * This one clock instance goes to every class here that takes a clock.
   */
  private val clock = SystemClockImpl()
  /**
   * May be null. Its thread interceptor and payload extraction listener are read with safe calls
   * below, and become absent Optionals when missing.
   */
  private val chimeParams = c.gnpParams.chimeParams

  /**
   * Built before the logger because the logger's constructor takes it.
   */
  internal val notificationChannelHelper = NotificationChannelHelperImpl(context, gnpConfig)
  internal val renderContextHelper = RenderContextHelperImpl(context)

  /**
   * Built ahead of storage, RPCs and the tray because many of them take it directly. The thread
   * storage helper, just below, receives it through a lazy provider instead, resolved on its first
   * use.
   */
  internal val clearcutLogger: ChimeClearcutLogger =
    ChimeClearcutLoggerImpl(
      context, gnpConfig, c.gnpEnvironment, clock, c.targetCreatorHelper, renderContextHelper,
      c.gnpClearcutLoggerFactory, notificationChannelHelper, c.gnpPhenotypeContextInit, Random(), c.blockingScope,
    )

  // Storage.
  private val threadStorageHelper = ChimeThreadStorageHelper(context, DoubleCheck.lazy(Provider { clearcutLogger }), clock)
  /**
   * Both storages share one helper. This one runs its work on c.backgroundExecutor; the
   * direct-access one below takes no executor.
   */
  internal val chimeThreadStorage = ChimeThreadStorageImpl(threadStorageHelper, c.backgroundExecutor)
  internal val chimeThreadStorageDirectAccess = ChimeThreadStorageDirectAccessImpl(threadStorageHelper, clock)
  internal val chimeTaskDataStorage = ChimeTaskDataStorageImpl(context)
  /**
   * A cache of per-account thread-state storages, keyed by account id, with -1 for no account.
   * Every access synchronizes on the map itself.
   */
  private val threadStateStorages = HashMap<Long, ChimeThreadStateStorage>()
  /**
   * Each account gets its own Room database, built on first request and reused afterwards.
   * Example: two requests for account id 7 return the same storage object. A null account uses the
   * database name gnp_chime_thread_states_device.
   */
  internal val chimeThreadStateStorage =
    PerGnpAccountProvider<ChimeThreadStateStorage> { account: GnpAccount? ->
      synchronized(threadStateStorages) {
        // getOrPut runs inside the lock, so concurrent first requests for one account still build
        // only one database.
        threadStateStorages.getOrPut(account?.id ?: -1L) {
          // With destructive migration, Room drops and recreates the tables when it finds no
          // migration path, so stored thread states can be lost on a schema change.
          val database =
            Room.databaseBuilder(context, ChimeThreadStateDatabase::class.java, account?.let(GnpRoomUtil::getPerAccountDatabaseName) ?: "gnp_chime_thread_states_device")
              .fallbackToDestructiveMigration(true)
              .build()
          ChimeThreadStateStorageImpl(database.chimeThreadStateDao(), c.lightweightContext, clock)
        }
      }
    }

  // RPCs.
  internal val chimeRpcApi =
    ChimeRpcApiImpl(HttpRpcExecutor(gnpConfig, c.gnpServerUrl, c.gnpAuthManager, DoubleCheck.lazy(Provider { c.gnpHttpClient })))
  /**
   * One helper holds every request builder and the RPC API. Its encryption handler provider always
   * yields Optional.absent(), so fetches here are never given an encryption handler.
   */
  internal val chimeRpcHelper =
    ChimeRpcHelperImpl(
      BatchUpdateThreadStateRequestBuilder(gnpConfig, c.targetCreatorHelper),
      chimeRpcApi,
      FetchLatestThreadsRequestBuilder(gnpConfig, renderContextHelper, c.targetCreatorHelper),
      FetchThreadsByIdRequestBuilder(gnpConfig, renderContextHelper, c.targetCreatorHelper),
      FetchUpdatedThreadsRequestBuilder(gnpConfig, renderContextHelper, c.targetCreatorHelper),
      FetchUserPreferencesRequestBuilder(gnpConfig, c.targetCreatorHelper),
      RemoveTargetRequestBuilder(gnpConfig, c.registrationTokenManager, c.targetCreatorHelper),
      SetUserPreferenceRequestBuilder(gnpConfig, c.targetCreatorHelper),
      StoreTargetRequestBuilder(
        gnpConfig, c.registrationTokenManager, renderContextHelper, c.targetCreatorHelper,
        SelectionTokensHelperImpl(Optional.absent<DevicePayloadProvider>(), gnpConfig),
        clearcutLogger, Optional.absent<Any>(), context, c.clientStreamz, null,
      ),
      CountThreadsRequestBuilder(gnpConfig, c.targetCreatorHelper),
      UpdateAllThreadStatesRequestBuilder(gnpConfig, c.targetCreatorHelper),
      clearcutLogger,
      Provider<Optional<FetchEncryptionHandler>> { Optional.absent() },
    )

  // Jobs: each scheduled RPC (and the fallback of pushed threads) is a GNP job in the job map.
  private val jobFactory =
    GnpJobChimeWrapperFactory(
      Provider { context }, Provider { c.backgroundContext }, Provider { c.blockingContext },
      Provider { clearcutLogger }, Provider { c.gnpPhenotypeContextInit }, Provider { c.clientStreamz },
    )
  /**
   * Shared by reference with every RPC handler built by rpcJob. It is filled only in init, after
   * the handlers exist, and the handlers see those later entries because they hold this same map.
   */
  private val callbacks = HashMap<String, ScheduledRpcCallback>()
  /**
   * Gives the handler the FCM account storage and the shared callbacks map, then wraps it in a GNP
   * job with the given key and type. A provider of that one job instance is stored in c.gnpJobMap
   * under the same key.
   */
  private fun <T : ScheduledRpcHandler> rpcJob(handler: T, key: String, type: Int) =
    jobFactory.create(handler.apply { gnpAccountStorage = c.gnpFcmAccountStorage; callbacksMap = callbacks }, key, type)
      .also { job -> c.gnpJobMap[key] = Provider { job } }
  /**
   * Each of these four jobs is created once. The same instance is both in the job map and passed
   * to the scheduled RPC helper below.
   */
  private val fetchLatestThreadsJob = rpcJob(FetchLatestThreadsHandler(chimeRpcHelper), "CHIME_FETCH_LATEST_THREADS", 2)
  private val fetchUpdatedThreadsJob =
    rpcJob(FetchUpdatedThreadsHandler(chimeRpcHelper, chimeThreadStorageDirectAccess), "CHIME_FETCH_UPDATED_THREADS", 2)
  private val batchUpdateThreadStateJob =
    rpcJob(BatchUpdateThreadStateHandler(chimeRpcHelper, chimeTaskDataStorage), "CHIME_THREAD_STATE_UPDATE", 10)
  private val storeTargetJob = rpcJob(StoreTargetHandler(chimeRpcHelper), "CHIME_STORE_TARGET", 1)
  /**
   * Because the helper gets the four instances registered above, what it schedules is exactly what
   * the job map resolves by key.
   */
  internal val chimeScheduledRpcHelper =
    ChimeScheduledRpcHelperImpl(
      chimeTaskDataStorage, c.gnpJobSchedulingApi, fetchLatestThreadsJob, fetchUpdatedThreadsJob,
      batchUpdateThreadStateJob, storeTargetJob,
    )
  /**
   * Sync goes through both the scheduled helper and the direct RPC helper.
   */
  internal val chimeSyncHelper = ChimeSyncHelperImpl(chimeScheduledRpcHelper, chimeRpcHelper)

  // The system tray.
  private val receiverProvider = DelegateProvider<ChimeReceiver>()
  /**
   * Its delegate is set only once chimeNotificationRefreshHandler is built. Reading the lazy
   * before then throws, because the delegate is lateinit.
   */
  private val refreshHandlerProvider = DelegateProvider<ChimeNotificationRefreshHandler>()
  /**
   * No plugins are installed. This same empty set reaches the presenter, both intent handlers and
   * the fetch-latest callback.
   */
  private val plugins: Set<ChimePlugin> = emptySet()
  internal val trayNotificationFinder = TrayNotificationFinderImpl(context)
  /**
   * The click-intent provider selector wraps an absent Optional, so there is no custom
   * click-intent provider.
   */
  internal val pendingIntentHelper = PendingIntentHelper(context, gnpConfig, ThreadStateUpdateHelper(), CallbackSelectorImpl<NotificationClickIntentProvider>(Optional.absent()))
  internal val notificationImageHelper =
    NotificationImageHelperImpl(
      context, DoubleCheck.lazy(Provider { c.gnpMediaProxy }), DoubleCheck.lazy(Provider { c.gnpMediaManager }), clearcutLogger,
      c.lightweightScope, c.backgroundScope, c.lightweightContext, c.backgroundContext,
    )
  internal val notificationBuilder =
    NotificationBuilderImpl(
      context, gnpConfig, ChimeImageProcessorImpl(context), pendingIntentHelper, notificationChannelHelper, clearcutLogger,
      Provider { c.clientStreamz }, RemoteViewsFactoryImpl, clock, notificationImageHelper,
      CallbackSelectorImpl<NotificationShortcutIntentProvider>(Optional.absent()),
      CallbackSelectorImpl<NotificationProgressIconProvider>(Optional.absent()), c.lightweightContext, c.blockingContext,
    )
  /**
   * Takes the receiver and the refresh handler as lazies over the two delegate providers, because
   * both are built after it and themselves take this tray manager.
   */
  internal val systemTrayManager: SystemTrayManagerImpl =
    SystemTrayManagerImpl(
      context, Optional.absent(), CallbackSelectorImpl<NotificationCustomizer>(Optional.absent()), Optional.absent(),
      CallbackSelectorImpl<NotificationEventHandler>(Optional.absent()),
      notificationBuilder, chimeThreadStorage, notificationChannelHelper, pendingIntentHelper, clearcutLogger, gnpConfig, emptyMap(),
      clock, TrayManagementHelperImpl(context, chimeThreadStorage, c.gnpFcmAccountStorage, clock), trayNotificationFinder,
      DoubleCheck.lazy(receiverProvider), c.clientStreamz, Optional.fromNullable<RestartReceiverManager>(c.restartReceiverManager),
      DoubleCheck.lazy(refreshHandlerProvider),
    )
  /**
   * also() sets refreshHandlerProvider's delegate, which closes the cycle with the tray manager.
   */
  internal val chimeNotificationRefreshHandler =
    ChimeNotificationRefreshHandlerImpl(
      DoubleCheck.lazy(Provider<CallbackSelector<NotificationRefreshListener>> { CallbackSelectorImpl(Optional.absent()) }),
      DoubleCheck.lazy(Provider<CallbackSelector<NotificationRefreshDataProvider>> { CallbackSelectorImpl(Optional.absent()) }),
      systemTrayManager, trayNotificationFinder, c.backgroundContext, c.blockingContext, c.gnpFcmAccountStorage, chimeThreadStorage,
    ).also { refreshHandlerProvider.delegate = it }

  // Refresh after boot and app update: the refresh job posts the stored threads again.
  internal val chimeTrayManagerApi = ChimeTrayManagerApiImpl(systemTrayManager, chimeThreadStorage, c.gnpFcmAccountStorage)
  /**
   * Registered under CHIME_REFRESH_NOTIFICATIONS with type 9. The refresher below schedules this
   * very instance.
   */
  private val refreshNotificationsJob =
    jobFactory.create(RefreshNotificationsChimeTask(chimeTrayManagerApi), "CHIME_REFRESH_NOTIFICATIONS", 9)
      .also { job -> c.gnpJobMap["CHIME_REFRESH_NOTIFICATIONS"] = Provider { job } }
  /**
   * The scheduling API is resolved lazily, on the first refresh.
   */
  internal val notificationsRefresher =
    ChimeNotificationsRefresher(DoubleCheck.lazy(Provider { c.gnpJobSchedulingApi }), refreshNotificationsJob)
  /**
   * Absent when chimeParams is null or has no interceptor.
   */
  private val threadInterceptor: Optional<ThreadInterceptor> = Optional.fromNullable(chimeParams?.threadInterceptor)
  /**
   * The same Optional feeds both the interceptor lazy and a callback selector over it. The
   * presenter gets a ReentrantLock created just for it.
   */
  internal val chimePresenter =
    ChimePresenterImpl(
      systemTrayManager, DoubleCheck.lazy(Provider { plugins }), DoubleCheck.lazy(Provider { threadInterceptor }),
      DoubleCheck.lazy(Provider { CallbackSelectorImpl(threadInterceptor) }), clearcutLogger, chimeThreadStateStorage, clock,
      ReentrantLock(),
    )
  /**
   * Shared by the scheduled notification task and the receiver, so both routes end in the same
   * presenter.
   */
  private val blockingNotificationReceiver =
    BlockingNotificationReceiver(chimePresenter, clearcutLogger, c.gnpAuthManagerFutureAdapter, clock, Optional.absent<Any>())
  /**
   * Registered as CHIME_NOTIFICATION_RECEIVED. The scheduled receiver inside chimeReceiver
   * schedules this instance, and its task hands work to the same blocking receiver.
   */
  private val scheduledNotificationGnpJob =
    jobFactory.create(
      ScheduledNotificationTask(chimeTaskDataStorage, c.gnpFcmAccountStorage, blockingNotificationReceiver, clock),
      "CHIME_NOTIFICATION_RECEIVED", 5,
    ).also { job -> c.gnpJobMap["CHIME_NOTIFICATION_RECEIVED"] = Provider { job } }
  /**
   * Once built, it becomes receiverProvider's delegate. The tray manager and
   * ThreadUpdateActivityIntentHandlerImpl both resolve to this instance through that provider.
   */
  internal val chimeReceiver =
    ChimeReceiverImpl(
      blockingNotificationReceiver,
      ScheduledNotificationReceiver(chimeTaskDataStorage, DoubleCheck.lazy(Provider { c.gnpJobSchedulingApi }), scheduledNotificationGnpJob),
      ThreadUpdateHandler(chimeRpcHelper, chimeSyncHelper, chimePresenter, DoubleCheck.lazy(Provider { emptySet<Any>() })),
      c.backgroundContext, c.clientStreamz, context,
    ).also { receiverProvider.delegate = it }

  /** The unread counts that pushes update. */
  internal val notificationsCountManager =
    NotificationsCountManagerImpl(
      NotificationsCountDataStoreFactory(c.protoDataStoreFactory, context), c.backgroundExecutor,
      Optional.absent<NotificationsCountListener>(),
    )

  /**
   * Runs after every property above, so the callbacks and slots refer to finished objects. The RPC
   * handlers reach these callbacks through the shared map, keyed by callback name.
   */
  init {
    // Callbacks of the scheduled RPCs.
    callbacks["FetchLatestThreadsCallback"] =
      FetchLatestThreadsCallback(
        chimeReceiver, c.gnpFcmAccountStorage, chimeThreadStorageDirectAccess, chimePresenter, clearcutLogger, plugins, clock,
        Provider<Optional<FetchEncryptionHandler>> { Optional.absent() },
      )
    // Each callback is stored under its own class name as the key.
    callbacks["FetchUpdatedThreadsCallback"] = FetchUpdatedThreadsCallback(chimeReceiver, c.gnpFcmAccountStorage, clearcutLogger, clock)
    callbacks["BatchUpdateThreadStateCallback"] = BatchUpdateThreadStateCallback(systemTrayManager, clearcutLogger)

    // The platform's slots.
    val systemTrayIntentHandler =
      SystemTrayIntentHandler(
        chimeReceiver, chimeThreadStorage, plugins, IntentAccountResolver(DoubleCheck.lazy(Provider { c.gnpFcmAccountStorage })),
        chimeThreadStateStorage,
      )
    // Dagger's DelegateFactory lets its delegate be set only once; a second call throws. This
    // provider always returns the one handler built here.
    DelegateFactory.setDelegate(c.systemTrayIntentHandlerProvider, dagger.internal.Provider { systemTrayIntentHandler })
    // Registration events are forwarded to the sync helper.
    c.gnpInternalRegistrationEventsListener = Optional.of(GnpInternalRegistrationEventsListenerImpl(chimeSyncHelper))
    // The block-state handler is built only when the platform has a registration facade. Otherwise
    // this code leaves its provider's delegate unset.
    c.gnpChimeRegistrationFacade?.let { facade ->
      val handler = BlockStateChangedIntentHandler(clearcutLogger, GnpChimeRegistrationFacadeFutureAdapterImpl(facade, c.blockingScope))
      DelegateFactory.setDelegate(c.blockStateChangedIntentHandlerProvider, dagger.internal.Provider { handler })
    }
    c.notificationsRefresher = Optional.of(notificationsRefresher)
    c.usernameChangeUpdaters.add(
      UsernameChangeUpdaterImpl(systemTrayManager, chimeThreadStorage, c.lightweightContext, c.backgroundContext, c.blockingContext)
    )
    // One adapter is shared by the push handler and the account cleanup, so both act on the same
    // counts manager.
    val countManager = NotificationsCountManagerFutureAdapterImpl(notificationsCountManager, c.blockingScope)
    val pushHandler =
      SystemTrayPushHandlerImpl(chimeReceiver, chimeSyncHelper, Optional.fromNullable(chimeParams?.chimePayloadExtractionListener), countManager)
    c.accountCleaners.add(AccountCleanupUtil(chimeTaskDataStorage, chimeThreadStorageDirectAccess, systemTrayManager, countManager))
    // The push-handler slot holds an Optional, which is always present here.
    DelegateFactory.setDelegate(c.systemTrayPushHandlerProvider, dagger.internal.Provider { Optional.of<SystemTrayPushHandler>(pushHandler) })
    // Unlike the jobs above, this entry builds a new GnpRefreshNotificationJob on every get().
    c.gnpJobMap["CHIME_REFRESH_SINGLE_NOTIFICATION"] =
      Provider { GnpRefreshNotificationJob(chimeNotificationRefreshHandler, c.lightweightContext, trayNotificationFinder) }
    // Notification intents that open one of the app's activities have their thread update handled there.
    (context as Application).registerActivityLifecycleCallbacks(
      ThreadUpdateActivityLifecycleCallback(
        GnpPhenotypeContextInitImpl(),
        ThreadUpdateActivityIntentHandlerImpl(
          DoubleCheck.lazy(Provider { c.getExecutorApi() }), DoubleCheck.lazy(Provider { chimeThreadStorage }),
          DoubleCheck.lazy(receiverProvider), DoubleCheck.lazy(Provider { plugins }), c.gnpPhenotypeContextInit,
          IntentAccountResolver(DoubleCheck.lazy(Provider { c.gnpFcmAccountStorage })),
        ),
      )
    )
  }

  /** A provider whose value is set after it is handed out (the tray manager and the receiver need each other). */
  private class DelegateProvider<T : Any> : Provider<T> {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var delegate: T

    override fun get(): T = delegate
  }
}
