/*
 * Builds a Flags subclass in which each feature object is created once per instance during
 * construction, and a few overridden getters hand those objects back. Construction first runs the
 * Flags constructor with the Context, then every field initializer and instance block in the order
 * they appear, so the feature objects are created top to bottom. Most entries are
 * RemoteFeatureImpl objects built from a short code string and a boolean; the rest use their own
 * feature types with no-argument constructors. Each getter that returns a field returns a final
 * field, so repeated calls on one instance yield the same object, and each DefaultFlags instance
 * owns its own set of them.
 */
package com.google.android.apps.calendar.config.remote.config;

import android.content.Context;

import com.google.android.apps.calendar.config.remote.features.AppUpdateFeature;
import com.google.android.apps.calendar.config.remote.features.BackgroundExecutionPolicyFeature;
import com.google.android.apps.calendar.config.remote.features.BirthdaysPhase2M3Feature;
import com.google.android.apps.calendar.config.remote.features.BlueChip25FabFeature;
import com.google.android.apps.calendar.config.remote.features.CalendarListFeature;
import com.google.android.apps.calendar.config.remote.features.CalendarProviderStatsFeature;
import com.google.android.apps.calendar.config.remote.features.ChatWithMeetingGuestsRemoteFeature;
import com.google.android.apps.calendar.config.remote.features.ClearcutDmaConfigurationFeature;
import com.google.android.apps.calendar.config.remote.features.ConditionalRemoteFeature;
import com.google.android.apps.calendar.config.remote.features.CpPushSubscriptionConfig;
import com.google.android.apps.calendar.config.remote.features.CronetFeature;
import com.google.android.apps.calendar.config.remote.features.DandelionFeature;
import com.google.android.apps.calendar.config.remote.features.EditEventVitalFeature;
import com.google.android.apps.calendar.config.remote.features.EnableCalendarShareLinkFeature;
import com.google.android.apps.calendar.config.remote.features.EnableCalendarShareLinkPromoFeature;
import com.google.android.apps.calendar.config.remote.features.FabToBottomSheetExperiment;
import com.google.android.apps.calendar.config.remote.features.FamilyCalendarCreationExperiment;
import com.google.android.apps.calendar.config.remote.features.FuzzAlarmsFeature;
import com.google.android.apps.calendar.config.remote.features.GnpGrowthKitFeature;
import com.google.android.apps.calendar.config.remote.features.HatsNextFeature;
import com.google.android.apps.calendar.config.remote.features.JavaTimeMigrationFeature;
import com.google.android.apps.calendar.config.remote.features.PhenotypeServerToken;
import com.google.android.apps.calendar.config.remote.features.PrimesApiLoggingFeature;
import com.google.android.apps.calendar.config.remote.features.PrimesCrashFeature;
import com.google.android.apps.calendar.config.remote.features.PrimesTimerFeature;
import com.google.android.apps.calendar.config.remote.features.RemoteFeatureImpl;
import com.google.android.apps.calendar.config.remote.features.RemoteTracingFeature;
import com.google.android.apps.calendar.config.remote.features.SafetyNetFeature;
import com.google.android.apps.calendar.config.remote.features.ScheduleVitalFeature;
import com.google.android.apps.calendar.config.remote.features.SimpleCreationFlowsExperiment;
import com.google.android.apps.calendar.config.remote.features.TasksRemoteFeature;
import com.google.android.apps.calendar.config.remote.features.UnifiedSyncAndStoreConfig;
import com.google.android.apps.calendar.config.remote.features.UnifiedSyncEndpointsFeature;
import com.google.android.apps.calendar.config.remote.features.UnifiedSyncNetworkDiagnosticsFeature;
import com.google.android.apps.calendar.config.remote.features.UnifiedSyncRpcLoggingFeature;
import com.google.android.apps.calendar.config.remote.features.UssForAllIgnoreCpReadErrorsFeature;
import com.google.android.apps.calendar.config.remote.features.UssForAllNudgeSyncFeature;
import com.google.android.apps.calendar.config.remote.features.UssForAllPersuadeEnableSyncFeature;
import com.google.android.apps.calendar.config.remote.features.ViewEventVitalFeature;
import com.google.android.apps.calendar.config.remote.features.WearBc25Feature;
import com.google.android.apps.calendar.config.remote.features.WearKillSwitchFeature;

/**
 * Extends Flags and overrides part of its getter API. Overrides that return a field are declared
 * final, so a subclass of DefaultFlags cannot substitute another object for them; the three
 * overrides that throw are not final.
 */
public class DefaultFlags extends Flags {

  // Always throws a NullPointerException.
  @Override
  public CpPushSubscriptionConfig getCpPushSubscriptionConfig() {
    throw null;
  }

  /**
   * First field initializer in the class, so the PhenotypeServerToken constructor runs before that
   * of any other feature object created here.
   */
  private final PhenotypeServerToken phenotypeServerToken
      = new PhenotypeServerToken();

  /**
   * Returning a field declared further down is legal Java, because methods may reference any
   * field. If the Flags constructor called this override, the field would still be unassigned and
   * the call would return null, since subclass initializers run only after super(context) returns.
   */
  @Override
  public final SafetyNetFeature getSafetyNetV3() {
    return safetyNetV3;
  }
  private final SafetyNetFeature safetyNetV3
      = new SafetyNetFeature();

  /**
   * RemoteFeatureImpl takes a code string and a boolean. This entry passes true, which only a
   * minority of entries in this class do, so check the second argument when comparing entries.
   */
  private final RemoteFeatureImpl srb
      = new RemoteFeatureImpl("SRBO", true);

  private final PrimesApiLoggingFeature primesApiLogging
      = new PrimesApiLoggingFeature();

  private final RemoteFeatureImpl thirdPartyConferencesEditing
      = new RemoteFeatureImpl("TPCE", false);

  private final RemoteFeatureImpl userLocationService
      = new RemoteFeatureImpl("ROYN", true);

  private final RemoteFeatureImpl batteryInstrumentation
      = new RemoteFeatureImpl("BIUZ", false);

  private final RemoteFeatureImpl prodExtendedMemoryMonitoring
      = new RemoteFeatureImpl("PEMM", false);

  private final RemoteFeatureImpl primesTracing
      = new RemoteFeatureImpl("PTRY", false);

  private final RemoteFeatureImpl clientErrorLogging
      = new RemoteFeatureImpl("CELC", false);

  /**
   * The schedule, edit-event and view-event vital features each have a dedicated type built with
   * no arguments. Nothing about them is configured at this call site; whatever they hold comes
   * from their own classes.
   */
  private final ScheduleVitalFeature scheduleVital
      = new ScheduleVitalFeature();

  private final EditEventVitalFeature editEventVital
      = new EditEventVitalFeature();

  private final ViewEventVitalFeature viewEventVital
      = new ViewEventVitalFeature();

  private final BackgroundExecutionPolicyFeature
      backgroundExecutionPolicy = new BackgroundExecutionPolicyFeature();

  /**
   * The return type is the plain RemoteFeatureImpl, not a dedicated class, so callers get the same
   * kind of object as the code/boolean entries. Each call returns the instance built at
   * construction.
   */
  @Override
  public final RemoteFeatureImpl getPrimesNetwork$ar$class_merging() {
    return primesNetwork;
  }
  private final RemoteFeatureImpl primesNetwork
      = new RemoteFeatureImpl("PING", false);

  private final RemoteTracingFeature remoteTracing
      = new RemoteTracingFeature();

  private final RemoteFeatureImpl titleAutogen
      = new RemoteFeatureImpl("TAJG", false);

  // Always throws a NullPointerException.
  @Override
  public RemoteFeatureImpl getStreamz$ar$class_merging() {
    throw null;
  }
  // Created without keeping a reference.
  {
    new RemoteFeatureImpl("SLZI", false);
  }

  /**
   * Returns the one CronetFeature built for this instance. Because the field is final and assigned
   * exactly once, a caller that caches the result and one that calls again see the identical
   * object.
   */
  @Override
  public final CronetFeature getCronet() {
    return cronet;
  }
  private final CronetFeature cronet
      = new CronetFeature();

  private final UnifiedSyncNetworkDiagnosticsFeature unifiedSyncNetworkDiagnostics
      = new UnifiedSyncNetworkDiagnosticsFeature();

  private final CalendarProviderStatsFeature calendarProviderStats
      = new CalendarProviderStatsFeature();

  private final UnifiedSyncEndpointsFeature unifiedSyncEndpoints
      = new UnifiedSyncEndpointsFeature();

  private final FuzzAlarmsFeature fuzzAlarms
      = new FuzzAlarmsFeature();

  private final UnifiedSyncRpcLoggingFeature unifiedSyncRpcLogging
      = new UnifiedSyncRpcLoggingFeature();

  /**
   * Another entry that passes true as the second argument.
   */
  private final RemoteFeatureImpl flightStatusUpdates
      = new RemoteFeatureImpl("FSUO", true);

  {
    // Runs the CpPushSubscriptionConfig constructor at this point in initialization order, between
    // flightStatusUpdates and hatsNext. No field keeps the object, so only effects of that
    // constructor, if it has any, remain after the block.
    new CpPushSubscriptionConfig();
  }

  /**
   * Like the other final getters, this hands back a field and builds nothing on the call. Calls
   * made after construction finishes always see a non-null value, because the initializer below
   * assigns it with new.
   */
  @Override
  public final HatsNextFeature getHatsNext() {
    return hatsNext;
  }
  private final HatsNextFeature hatsNext
      = new HatsNextFeature();

  private final UnifiedSyncAndStoreConfig unifiedSyncAndStoreConfig
      = new UnifiedSyncAndStoreConfig();

  private final UssForAllNudgeSyncFeature ussForAllNudgeSync
      = new UssForAllNudgeSyncFeature();

  private final UssForAllIgnoreCpReadErrorsFeature ussForAllIgnoreCpReadErrors
      = new UssForAllIgnoreCpReadErrorsFeature();

  private final RemoteFeatureImpl cacheCalendarReads
      = new RemoteFeatureImpl("CEVR", false);

  private final RemoteFeatureImpl fuzzPeriodicSyncs
      = new RemoteFeatureImpl("FPSE", false);

  private final RemoteFeatureImpl unifiedSyncRetryTemporaryAuthFailures
      = new RemoteFeatureImpl("USRTAF", false);

  private final RemoteFeatureImpl timelineAdapterBackgroundThread
      = new RemoteFeatureImpl("TABT", false);

  /**
   * TasksRemoteFeature is a dedicated type, while the related task entries below are separate
   * code/boolean objects. Nothing in this class links their states, so switching one does not
   * affect the others here.
   */
  private final TasksRemoteFeature tasks
      = new TasksRemoteFeature();

  private final RemoteFeatureImpl tasksFromDocs
      = new RemoteFeatureImpl("TSDO", false);

  private final RemoteFeatureImpl tasksDocsNameFetching
      = new RemoteFeatureImpl("TDNF", false);

  private final RemoteFeatureImpl tasksPromo
      = new RemoteFeatureImpl("TSPR", false);

  private final RemoteFeatureImpl timelineAdapterPrioritization
      = new RemoteFeatureImpl("TAPY", false);

  private final ChatWithMeetingGuestsRemoteFeature chatWithMeetingGuests
      = new ChatWithMeetingGuestsRemoteFeature();

  private final RemoteFeatureImpl emailGuestsButton
      = new RemoteFeatureImpl("EGBU", false);

  private final RemoteFeatureImpl crossProfile
      = new RemoteFeatureImpl("CPDK", false);

  private final RemoteFeatureImpl meetTemplateAutoAdd
      = new RemoteFeatureImpl("MAA", false);

  private final RemoteFeatureImpl meetForceAutoAddForConsumer
      = new RemoteFeatureImpl("MFAA", false);

  /**
   * One of the entries built with true.
   */
  private final RemoteFeatureImpl chatScheduling
      = new RemoteFeatureImpl("CSCG", true);

  private final RemoteFeatureImpl sideTickles
      = new RemoteFeatureImpl("STXH", false);

  private final RemoteFeatureImpl crossProfileServerSide
      = new RemoteFeatureImpl("CPSS", false);

  private final UssForAllPersuadeEnableSyncFeature
      ussForAllPersuadeEnableSync = new UssForAllPersuadeEnableSyncFeature();

  private final RemoteFeatureImpl contextAwareAccess
      = new RemoteFeatureImpl("CAAA", false);

  /**
   * The declared type is RemoteFeatureImpl but the object is a ConditionalRemoteFeature. That
   * compiles only because ConditionalRemoteFeature is a subtype of RemoteFeatureImpl. Unlike its
   * neighbours, it receives no code string or boolean at this call site.
   */
  private final RemoteFeatureImpl focusTimeChatIntegration
      = new ConditionalRemoteFeature();

  private final RemoteFeatureImpl tweakRecurrenceForAllFollowing
      = new RemoteFeatureImpl("TRFAF", false);

  private final RemoteFeatureImpl deleteCorruptedUssDatabase
      = new RemoteFeatureImpl("DCUD", false);

  private final RemoteFeatureImpl editRecurrenceFromException
      = new RemoteFeatureImpl("ERFE", false);

  private final RemoteFeatureImpl userStatusStickyProperties
      = new RemoteFeatureImpl("USSP", false);

  /**
   * Built with true as the second argument.
   */
  private final RemoteFeatureImpl requireClockRole
      = new RemoteFeatureImpl("RCLKR", true);

  private final RemoteFeatureImpl crossProfileRespectManagedConfig
      = new RemoteFeatureImpl("CPRMC", false);

  private final RemoteFeatureImpl inferredJoinMethod
      = new RemoteFeatureImpl("IJMV", false);

  private final RemoteFeatureImpl eventSourceSegment
      = new RemoteFeatureImpl("ESSU", false);

  private final RemoteFeatureImpl olympus
      = new RemoteFeatureImpl("ODIK", false);

  private final RemoteFeatureImpl wearSettingsSync
      = new RemoteFeatureImpl("WSSA", false);

  private final RemoteFeatureImpl backupAndRestoreCalendarVisibilities
      = new RemoteFeatureImpl("BARCV", false);

  private final RemoteFeatureImpl useXplatDb
      = new RemoteFeatureImpl("UXDF", false);

  private final RemoteFeatureImpl notificationsExtensions
      = new RemoteFeatureImpl("NESV", false);

  private final GnpGrowthKitFeature gnpGrowthKit
      = new GnpGrowthKitFeature();

  private final EnableCalendarShareLinkFeature enableCalendarShareLink
      = new EnableCalendarShareLinkFeature();

  {
    // Copies a static int from WearKillSwitchFeature into a local that goes out of scope when the
    // block ends. Unless that field is a compile-time constant, the read makes the JVM initialize
    // WearKillSwitchFeature here, during DefaultFlags construction, before the next line runs.
    int wearKillSwitchNoOp = WearKillSwitchFeature.WearKillSwitchFeature$ar$NoOp;
    new RemoteFeatureImpl("WKSF", false);
  }

  /**
   * Returns the PrimesCrashFeature assigned just below. The initializer order does not matter for
   * the getter, only for when the object's constructor runs relative to the surrounding entries.
   */
  @Override
  public final PrimesCrashFeature getPrimesCrash() {
    return primesCrash;
  }
  private final PrimesCrashFeature primesCrash
      = new PrimesCrashFeature();

  {
    // This instance block runs in textual order among the field initializers, here after
    // primesCrash and before everydayWorkingLocationDataProcessing. Reordering blocks or fields
    // changes only the order in which these constructors run.
    new RemoteFeatureImpl("WHEG", false);
  }

  /**
   * Passes true as the second argument.
   */
  private final RemoteFeatureImpl everydayWorkingLocationDataProcessing
      = new RemoteFeatureImpl("EWLDP", true);

  private final RemoteFeatureImpl predictiveBackNavigation
      = new RemoteFeatureImpl("PBNH", false);

  private final RemoteFeatureImpl tasksOverdueNotifications
      = new RemoteFeatureImpl("TONK", false);

  private final RemoteFeatureImpl meetPstnShift
      = new RemoteFeatureImpl("MPSU", false);

  {
    new RemoteFeatureImpl("ASEA", false);
  }

  private final RemoteFeatureImpl calendarShareLinkRedirectToViewKillSwitch
      = new RemoteFeatureImpl("CSLRTVKS", false);

  private final AppUpdateFeature appUpdate
      = new AppUpdateFeature();

  /**
   * Returns the jank-monitoring entry as a plain RemoteFeatureImpl, the same instance on every
   * call for a given DefaultFlags.
   */
  @Override
  public final RemoteFeatureImpl getPrimesJankMonitoring$ar$class_merging() {
    return primesJankMonitoring;
  }
  private final RemoteFeatureImpl primesJankMonitoring
      = new RemoteFeatureImpl("PJMX", false);

  private final RemoteFeatureImpl disableUrlRsvp
      = new RemoteFeatureImpl("DURN", false);

  private final RemoteFeatureImpl unsupportedOperatingSystem
      = new RemoteFeatureImpl("UOST", false);

  private final RemoteFeatureImpl monthWidgetEventCount
      = new RemoteFeatureImpl("MWEC", false);

  /**
   * JavaTimeMigrationFeature is its own type. The two code/boolean migration entries further down
   * are independent objects, and nothing in this class ties them to it.
   */
  private final JavaTimeMigrationFeature javaTimeMigration
      = new JavaTimeMigrationFeature();

  private final RemoteFeatureImpl monthNavigationChips
      = new RemoteFeatureImpl("MNCX", false);

  private final EnableCalendarShareLinkPromoFeature enableCalendarShareLinkPromo
      = new EnableCalendarShareLinkPromoFeature();

  private final RemoteFeatureImpl utilCalendarToJavaTimeMigration
      = new RemoteFeatureImpl("UCTJTM", false);

  private final RemoteFeatureImpl tasksNotificationChips
      = new RemoteFeatureImpl("TNCN", false);

  private final RemoteFeatureImpl geoLinkHandling
      = new RemoteFeatureImpl("GLHS", false);

  private final RemoteFeatureImpl deviceOwnerPlusMigration
      = new RemoteFeatureImpl("DOPM", false);

  private final RemoteFeatureImpl remindOnRespondedEventsOnly
      = new RemoteFeatureImpl("ROREO", false);

  // Always throws a NullPointerException.
  @Override
  public ClearcutDmaConfigurationFeature getClearcutDmaConfiguration() {
    throw null;
  }
  {
    // Builds a ClearcutDmaConfigurationFeature during construction without storing it in any field
    // of this class.
    new ClearcutDmaConfigurationFeature();
  }

  private final RemoteFeatureImpl monthNavigationChipsLargeScreen
      = new RemoteFeatureImpl("MNCLS", false);

  private final RemoteFeatureImpl calendarTimeToJavaTimeMigration
      = new RemoteFeatureImpl("CTTJTM", false);

  /**
   * One of the entries constructed with true.
   */
  private final RemoteFeatureImpl tasksAuthErrorAsServiceBit
      = new RemoteFeatureImpl("TAEASB", true);

  private final RemoteFeatureImpl wearConnectedMetrics
      = new RemoteFeatureImpl("WCMY", false);

  private final RemoteFeatureImpl showKeepMigrationToast
      = new RemoteFeatureImpl("SKMT", false);

  private final RemoteFeatureImpl tasksKeepChips
      = new RemoteFeatureImpl("TKCI", false);

  private final RemoteFeatureImpl keyboardTimelineNavigation
      = new RemoteFeatureImpl("KTNC", false);

  private final RemoteFeatureImpl typeSwitcherTooltip
      = new RemoteFeatureImpl("TSTT", false);

  {
    // Like the other bare constructor calls, this runs once per DefaultFlags, between
    // typeSwitcherTooltip and tasksDrawerTooltip.
    new RemoteFeatureImpl("ROOF", false);
  }

  /**
   * Built with true, unlike most neighbouring tooltip and chip entries.
   */
  private final RemoteFeatureImpl tasksDrawerTooltip
      = new RemoteFeatureImpl("TDTF", true);

  private final RemoteFeatureImpl mapsApiAdoption
      = new RemoteFeatureImpl("MAAV", false);

  {
    // Runs this RemoteFeatureImpl constructor between mapsApiAdoption and birthdaysPhase2M1Promo
    // during construction.
    new RemoteFeatureImpl("SMVSC", false);
  }

  private final RemoteFeatureImpl birthdaysPhase2M1Promo
      = new RemoteFeatureImpl("BP2M1P", false);

  private final RemoteFeatureImpl chipColorContrast
      = new RemoteFeatureImpl("CCCA", false);

  private final RemoteFeatureImpl tasksGmailWonderChips
      = new RemoteFeatureImpl("TGWC", false);

  private final PrimesTimerFeature primesTimerFeature
      = new PrimesTimerFeature();

  /**
   * The family-calendar experiment has a dedicated type. The consumer and dasher variants further
   * down are separate code/boolean entries that this class keeps independent.
   */
  private final FamilyCalendarCreationExperiment familyCalendarCreationExperiment
      = new FamilyCalendarCreationExperiment();

  private final RemoteFeatureImpl largeScreenViewMode
      = new RemoteFeatureImpl("LSVM", false);

  private final RemoteFeatureImpl defaultNotifications
      = new RemoteFeatureImpl("DNYS", false);

  private final BirthdaysPhase2M3Feature birthdaysPhase2M3
      = new BirthdaysPhase2M3Feature();

  private final RemoteFeatureImpl calendarShareSettings
      = new RemoteFeatureImpl("CSSY", false);

  {
    // Follows the same pattern as the wear kill-switch block. Reading WearBc25Feature's static int
    // may initialize that class, unless the value is a compile-time constant, and then a
    // RemoteFeatureImpl is built and discarded.
    int wearBc25NoOp = WearBc25Feature.WearBc25Feature$ar$NoOp;
    new RemoteFeatureImpl("WB25", false);
  }

  private final SimpleCreationFlowsExperiment simpleCreationFlowsExperiment
      = new SimpleCreationFlowsExperiment();

  private final FabToBottomSheetExperiment fabToBottomSheetExperiment =
      new FabToBottomSheetExperiment();

  private final RemoteFeatureImpl newEventNotification
      = new RemoteFeatureImpl("NENK", false);

  private final RemoteFeatureImpl birthdaysPhase2M3Promo
      = new RemoteFeatureImpl("BP2M3P", false);

  /**
   * blueChip25, blueChip25ColumnLayout and the BlueChip25FabFeature below are three distinct
   * objects. This class reads none of them, so any relationship between them lies with their
   * callers.
   */
  private final RemoteFeatureImpl blueChip25
      = new RemoteFeatureImpl("BC25", false);

  private final RemoteFeatureImpl blueChip25ColumnLayout
      = new RemoteFeatureImpl("BC25CL", false);

  private final RemoteFeatureImpl updatedAttendeeContactPicker
      = new RemoteFeatureImpl("UACP", false);

  private final RemoteFeatureImpl scheduleWidgetNoAsync
      = new RemoteFeatureImpl("SWNA", false);

  private final RemoteFeatureImpl scheduleWidgetParallelInit
      = new RemoteFeatureImpl("SWPI", false);

  private final RemoteFeatureImpl familyCalendarCreationForConsumer
      = new RemoteFeatureImpl("FCCFC", false);

  private final BlueChip25FabFeature blueChip25Fab
      = new BlueChip25FabFeature();

  private final RemoteFeatureImpl defaultNotificationFamiliesEducation
      = new RemoteFeatureImpl("DNFE", false);

  private final RemoteFeatureImpl birthdayInFab
      = new RemoteFeatureImpl("BIFR", false);

  private final RemoteFeatureImpl disableRedundantCpInteractions
      = new RemoteFeatureImpl("DRCI", false);

  private final RemoteFeatureImpl autoAddSharedCalendars
      = new RemoteFeatureImpl("AASC", false);

  /**
   * Returns the field declared just after it. As with the other getters, the value is non-null
   * only once DefaultFlags field initialization has run.
   */
  @Override
  public final RemoteFeatureImpl getCpSyncOptOut$ar$class_merging() {
    return cpSyncOptOut;
  }
  private final RemoteFeatureImpl cpSyncOptOut
      = new RemoteFeatureImpl("CSOO", false);

  private final RemoteFeatureImpl familyCalendarCreationForDasher
      = new RemoteFeatureImpl("FCCFD", false);

  /**
   * Exposes the unsampled notification-check logging entry as a RemoteFeatureImpl. It is the same
   * object for the life of this instance.
   */
  @Override
  public final RemoteFeatureImpl getUnsampledNotificationCheckLogging$ar$class_merging() {
    return unsampledNotificationCheckLogging;
  }
  private final RemoteFeatureImpl unsampledNotificationCheckLogging
      = new RemoteFeatureImpl("UNCL", false);

  /**
   * Same pattern as the getter above: returns the final field built at construction, with no
   * lookup or allocation per call.
   */
  @Override
  public final RemoteFeatureImpl getUnsampledAppSearchExportMetricsLogging$ar$class_merging() {
    return unsampledAppSearchExportMetricsLogging;
  }
  private final RemoteFeatureImpl unsampledAppSearchExportMetricsLogging
      = new RemoteFeatureImpl("UASM", false);

  private final RemoteFeatureImpl editableSmartEventsEnabled
      = new RemoteFeatureImpl("ESEL", false);

  private final CalendarListFeature sharedCalendarList
      = new CalendarListFeature();

  private final DandelionFeature dandelion
      = new DandelionFeature();

  private final RemoteFeatureImpl familyCalendarPromo
      = new RemoteFeatureImpl("FCPU", false);

  private final RemoteFeatureImpl appSearchBatchingFeature
      = new RemoteFeatureImpl("ASBP", false);

  private final RemoteFeatureImpl taskNotificationSetupLogging
      = new RemoteFeatureImpl("TNSL", false);

  /**
   * Being protected, this can be called only from this package or from a subclass. super(context)
   * runs first, and only then are the fields above assigned, in order. Until this constructor
   * returns, none of the getters that return a field can be relied on to give non-null values.
   */
  protected DefaultFlags(Context context) {
    super(context);
  }
}
