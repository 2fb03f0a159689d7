package com.google.android.syncadapters.calendar;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.ContentProviderClient;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Entity;
import android.content.EntityIterator;
import android.content.IntentFilter;
import android.content.OperationApplicationException;
import android.content.SyncResult;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.graphics.Color;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.os.TransactionTooLargeException;
import android.provider.BaseColumns;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Colors;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.Reminders;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.format.Time;
import android.util.Log;

import com.google.android.apiary.AuthenticationException;
import com.google.android.apiary.EntityReader;
import com.google.android.apiary.GoogleRequestInitializer;
import com.google.android.apiary.ItemAndEntityHandler;
import com.google.android.apiary.ParseException;
import com.google.android.apiary.ProviderHelper;
import com.google.android.common.GoogleTrafficStats;
import com.google.android.gsf.GoogleLoginServiceConstants;
import com.google.android.gsf.Gservices;
import com.google.android.gsf.SubscribedFeeds;
import com.google.android.syncadapters.SyncAdapterUtils;
import com.google.android.apps.calendar.commonsync.state.CalendarSyncState;
import com.google.android.apps.calendar.commonsync.state.FeedState;
import com.google.android.apps.calendar.commonsync.utils.SyncManager;
import com.google.android.apps.calendar.safetynet.SafetyNetV3;
import com.google.android.apps.calendar.syncadapter.logging.SyncRegistrar;
import com.google.android.apps.calendar.syncadapter.logging.SyncRegistrarReport;
import com.google.android.apps.calendar.syncadapter.logging.SyncRegistrarReport$Downsync$Mode;
import com.google.android.apps.calendar.syncadapter.logging.impl.SyncStatsCollector;
import com.google.android.apps.calendar.syncadapter.logging.inject.SyncAdapterLoggingModule$$ExternalSyntheticLambda0;
import com.google.android.apps.calendar.syncadapter.logging.inject.SyncAdapterLoggingModule$$ExternalSyntheticLambda1;
import com.google.android.apps.calendar.syncadapter.streamz.inject.StreamzSsaModule$$ExternalSyntheticLambda1;
import com.google.android.apps.calendar.util.sync.SyncMonitorImpl;
import com.google.android.calendar.utils.devicestatus.DeviceIdleAndNetworkStatus;
import com.google.android.syncadapters.calendar.subscriptions.ApiaryChime;
import com.google.api.client.http.HttpResponseException;
import com.google.api.client.http.HttpTransport;
import com.google.api.services.calendar.Calendar;
import com.google.api.services.calendar.model.CalendarList;
import com.google.api.services.calendar.model.CalendarListEntry;
import com.google.api.services.calendar.model.Event;
import com.google.api.services.calendar.model.EventReminder;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.base.Optional;
import com.google.common.collect.Sets;
import dagger.Lazy;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CalendarSyncAdapterApiary extends LoggingSyncAdapter {

  private static final String TAG = "CalendarSyncAdapter";

  private static final Map<String, Integer> mCalendarColors = Maps.newHashMap();
  private static final Map<String, Integer> mCalendarColorsGsf = Maps.newHashMap();
  private static final Map<String, Integer> mEventColors = Maps.newHashMap();
  private static final Map<String, Integer> mEventColorsGsf = Maps.newHashMap();

  static {
    // Default colors as ARGB ints, keyed by color index.
    mCalendarColors.put("1", -5475746);
    mCalendarColors.put("2", -3118236);
    mCalendarColors.put("3", -509406);
    mCalendarColors.put("4", -370884);
    mCalendarColors.put("5", -35529);
    mCalendarColors.put("6", -21178);
    mCalendarColors.put("7", -12396910);
    mCalendarColors.put("8", -15292571);
    mCalendarColors.put("9", -8662712);
    mCalendarColors.put("10", -4989844);
    mCalendarColors.put("11", -267901);
    mCalendarColors.put("12", -339611);
    mCalendarColors.put("13", -7151168);
    mCalendarColors.put("14", -6299161);
    mCalendarColors.put("15", -6306073);
    mCalendarColors.put("16", -11958553);
    mCalendarColors.put("17", -6644481);
    mCalendarColors.put("18", -4613377);
    mCalendarColors.put("19", -4013374);
    mCalendarColors.put("20", -3490369);
    mCalendarColors.put("21", -3365204);
    mCalendarColors.put("22", -618062);
    mCalendarColors.put("23", -3312410);
    mCalendarColors.put("24", -5997854);

    mEventColors.put("1", -5980676);
    mEventColors.put("2", -8722497);
    mEventColors.put("3", -2380289);
    mEventColors.put("4", -30596);
    mEventColors.put("5", -272549);
    mEventColors.put("6", -18312);
    mEventColors.put("7", -12134693);
    mEventColors.put("8", -1973791);
    mEventColors.put("9", -11238163);
    mEventColors.put("10", -11421879);
    mEventColors.put("11", -2350809);
  }

  /**
   * Read by column position in processAccountCalendar. Reordering this array changes which values
   * are read there.
   */
  private static final String[] CALENDARS_PROJECTION =
         new String[] { Calendars._ID, Calendars.ACCOUNT_NAME,
                      Calendars.DIRTY, Calendars.CALENDAR_ACCESS_LEVEL,
                      Calendars.VISIBLE, Calendars.SYNC_EVENTS,
                      Calendars.NAME,
                      Calendars.CALENDAR_DISPLAY_NAME, Calendars.CALENDAR_TIME_ZONE,
                      Calendars.CALENDAR_COLOR, Calendars.CALENDAR_COLOR_KEY,
                      Calendars.CAL_SYNC1, Calendars.CAL_SYNC4, Calendars.CAL_SYNC5 };

  private GoogleRequestInitializer mGoogleRequestInitializer;
  /** The report of the sync that runs now (syncs of this adapter do not run in parallel). */
  private SyncRegistrar syncRegistrar;

  Calendar mClient;
  private final SyncMonitorImpl syncMonitor;
  private final StreamzSsaModule$$ExternalSyntheticLambda1 syncCounters;
  private final Lazy<? extends ApiaryChime> apiaryChime;
  private final SyncAdapterLoggingModule$$ExternalSyntheticLambda1 syncRegistrarFactory;
  private final SyncAdapterLoggingModule$$ExternalSyntheticLambda0 syncLogger;
  private final SafetyNetV3 safetyNet;
  private final CalendarSyncStateFactory syncStateFactory;
  private final CalendarSyncStateUtils syncStateUtils;
  private final SyncManager syncManager;

  private final Set<String> mAccountsWithColors = new HashSet<String>();
  private boolean mUpdatedColorsFromGsf = false;

  /** End markers for the fetch and entity queues. */
  static final Event sEventEndMarker = new Event();
  /**
   * End markers are compared by identity, so these instances must never carry real data.
   */
  static final EntityReader.EntityItem<Event> sEntityEndMarker =
      new EntityReader.EntityItem<Event>(null, null);

  public CalendarSyncAdapterApiary(Context context, SyncMonitorImpl syncMonitor,
      StreamzSsaModule$$ExternalSyntheticLambda1 syncCounters,
      Lazy<? extends ApiaryChime> apiaryChime, CalendarRequestExecutor requestExecutor,
      SyncAdapterLoggingModule$$ExternalSyntheticLambda1 syncRegistrarFactory,
      SyncAdapterLoggingModule$$ExternalSyntheticLambda0 syncLogger, SafetyNetV3 safetyNet,
      CalendarSyncStateFactory syncStateFactory, CalendarSyncStateUtils syncStateUtils,
      SyncManager syncManager) {
    super(context);
    this.syncMonitor = syncMonitor;
    this.syncCounters = syncCounters;
    this.apiaryChime = apiaryChime;
    this.syncRegistrarFactory = syncRegistrarFactory;
    this.syncLogger = syncLogger;
    this.safetyNet = safetyNet;
    this.syncStateFactory = syncStateFactory;
    this.syncStateUtils = syncStateUtils;
    this.syncManager = syncManager;
    mGoogleRequestInitializer = new GoogleRequestInitializer(context,
        "oauth2:https://www.googleapis.com/auth/calendar",
        "CalendarSyncAdapter",
        "com.android.calendar");

    try {
      String packageName = context.getPackageName();
      int versionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
      // Example user agent: "com.example:42". If the package lookup fails, the user agent has no
      // version.
      mGoogleRequestInitializer.setUserAgentString(packageName + ":" + versionCode);
    }  catch (PackageManager.NameNotFoundException e) {
      // version number not part of UA then
    }

    mClient = requestExecutor.newClient(mGoogleRequestInitializer);

    IntentFilter filter = new IntentFilter();
    filter.addAction("com.google.gservices.intent.action.GSERVICES_CHANGED");
    // Lets Gservices changes reach the adapter while the process runs.
    context.registerReceiver(new CalendarSyncAdapterBroadcastReceiver(this), filter,
        Context.RECEIVER_EXPORTED);
  }

  public void updateColorMapFromGsf() {
    loadGsfColors("google_calendar_calendar_colors", mCalendarColorsGsf);
    loadGsfColors("google_calendar_event_colors", mEventColorsGsf);

    ContentProviderClient provider = getContext().getContentResolver().
        acquireContentProviderClient(CalendarContract.AUTHORITY);
    if (provider == null) {
      Log.w(TAG, "Provider not found while updating colors");
      return;
    }

    try {
      Account[] accounts = AccountManager.get(getContext())
          .getAccountsByType("com.google");

      // A failure for one account is logged and the next account is still processed.
      for (Account account : accounts) {
        try {
          updateColorsInProvider(provider, account);
        } catch (IOException e) {
          Log.w(TAG, "Failed to update colors", e);
        } catch (RemoteException e) {
          Log.w(TAG, "Failed to update colors", e);
        } catch (ParseException e) {
          Log.w(TAG, "Failed to update colors", e);
        }
      }
    } finally {
      provider.release();
    }
  }

  /**
   * One sync of the account: the sync monitor and the entity sync latency around it, its report
   * (start, downloads, end with the device status) logged at the end.
   */
  @Override
  public void onPerformLoggedSync(
      Account account, Bundle extras, String authority,
      ContentProviderClient provider, SyncResult syncResult) {
    syncMonitor.onStartSync();
    long startMillis = SystemClock.elapsedRealtime();
    syncRegistrar = syncRegistrarFactory.create(provider, account);
    try {
      syncRegistrar.recordStarted(extras, syncResult, currentSyncState(provider, account));
      syncAccount(account, extras, authority, provider, syncResult);
    } finally {
      syncRegistrar.recordEnded(currentSyncState(provider, account),
          DeviceIdleAndNetworkStatus.create(getContext()), isCanceled());
      Optional<SyncRegistrarReport> report = syncRegistrar.report();
      if (report.isPresent()) {
        syncLogger.log(report.get());
      }
      syncCounters.recordEntitySyncLatency(extras, SystemClock.elapsedRealtime() - startMillis);
      syncMonitor.onFinishSync();
      syncRegistrar = null;
    }
  }

  /** The account's stored sync state, or null if it has none or it cannot be read. */
  private CalendarSyncState currentSyncState(ContentProviderClient provider, Account account) {
    try {
      return syncStateUtils.read(provider, account);
    } catch (RemoteException | org.json.JSONException | RuntimeException e) {
      return null;
    }
  }

  @Override
  protected void onLogSyncDetails$ar$ds(long txBytes, long rxBytes) {
    if (Log.isLoggable(TAG, Log.DEBUG)) {
      Log.d(TAG, "Sync sent " + txBytes + " bytes, received " + rxBytes + " bytes");
    }
  }

  private void syncAccount(
      Account account, Bundle extras, String authority,
      ContentProviderClient provider, SyncResult syncResult) {
    if (Log.isLoggable(HttpTransport.class.getSimpleName(), Log.VERBOSE)) {
      Logger.getLogger(HttpTransport.class.getName()).setLevel(Level.CONFIG);
    }
    // Traffic for this sync is attributed to the account's domain type until the finally block.
    int tag = GoogleTrafficStats.getDomainType(account.name);
    TrafficStats.setThreadStatsTag(tag);
    mGoogleRequestInitializer.setEmail(account.name);

    try {
      // The Gservices colour maps are loaded on the first sync handled by this instance.
      if (!mUpdatedColorsFromGsf) {
        updateColorMapFromGsf();
        mUpdatedColorsFromGsf = true;
      }

      // Colours are pushed once per account name for the life of this process.
      synchronized (mAccountsWithColors) {
        if (!mAccountsWithColors.contains(account.name)) {
          updateColorsInProvider(provider, account);
        }
      }

      performSync(account, extras, authority, provider, syncResult);

      if (isCanceled() && Log.isLoggable(TAG, Log.VERBOSE)) {
        Log.w(TAG, "Stopping Sync for Account: " + account + "as it is cancelled");
      }
    } catch (RemoteException e) {
      Log.e(TAG, "Exception in onPerformLoggedSync ", e);
      syncResult.stats.numIoExceptions++;
    } catch (HttpResponseException e) {
      Log.e(TAG, "Exception in onPerformLoggedSync ", e);
      // An HTTP 401 counts as an authentication failure. Other status codes count as I/O errors.
      if (isAuthenticationException(e)) {
        syncResult.stats.numAuthExceptions++;
      } else {
        syncResult.stats.numIoExceptions++;
      }
    } catch (AuthenticationException e) {
      Log.e(TAG, "Exception in onPerformLoggedSync ", e);
      syncResult.stats.numAuthExceptions++;
    } catch (IOException e) {
      Log.e(TAG, "Exception in onPerformLoggedSync ", e);
      syncResult.stats.numIoExceptions++;
    } catch (ParseException e) {
      Log.e(TAG, "Exception in onPerformLoggedSync ", e);
      syncResult.stats.numParseExceptions++;
    } finally {
      TrafficStats.incrementOperationCount(tag, 1);
      TrafficStats.clearThreadStatsTag();
    }
  }

  private void performSync(
      Account account,
      Bundle extras,
      String authority,
      ContentProviderClient provider,
      SyncResult syncResult) throws RemoteException, IOException, ParseException {
    if (Log.isLoggable(TAG, Log.DEBUG)) {
      extras.isEmpty();
      Log.d(TAG, "PerformSync for account: " + account + ", with extras: " + extras);
    }

    // Get the syncable state for this account. If it is unknown, mark the account
    // syncable when it has the cl feature and not syncable otherwise.
    int isSyncable = ContentResolver.getIsSyncable(account, authority);
    // A negative value means the syncable state is unknown. It is decided once from the account
    // feature, and auto sync is turned on.
    if (isSyncable < 0) {
      isSyncable = isSyncable(account) ? 1 : 0;
      ContentResolver.setIsSyncable(account, authority, isSyncable);
      ContentResolver.setSyncAutomatically(account, Calendars.CONTENT_URI.getAuthority(), true);
    }

    // Initializing only sets the syncable state above; nothing else to do.
    boolean initialize = extras.getBoolean(ContentResolver.SYNC_EXTRAS_INITIALIZE, false);
    // An initialize request only settles the syncable state above.
    if (initialize || isSyncable <= 0) {
      return;
    }

    cleanupForUnsyncedCalendars(account, provider);

    ContentResolver contentResolver = getContext().getContentResolver();
    SubscribedFeeds.manageSubscriptions(contentResolver, account, Calendars.CONTENT_URI.getAuthority(),
        "cl", getExpectedFeeds(account));

    if (isCanceled()) {
      return;
    }

    boolean overrideTooManyDeletions =
        extras.getBoolean(ContentResolver.SYNC_EXTRAS_OVERRIDE_TOO_MANY_DELETIONS, false);
    boolean discardLocalDeletions = extras.getBoolean("discard_deletions", false);
    if (discardLocalDeletions) {
      // Undelete all locally deleted events.
      ContentValues values = new ContentValues();
      // Clears the deleted flag on all of this account's events, so the deletions are never sent.
      values.put(Events.DELETED, 0);
      safetyNet.discardDeletionsInternal(account, provider, Optional.of(values));
    }

    // An upload-only sync skips fetching the server changes.
    boolean uploadOnly = extras.getBoolean(ContentResolver.SYNC_EXTRAS_UPLOAD, false);

    if (!uploadOnly) {
      getServerDiffs(account, extras, provider, syncResult);
      // Local changes are not uploaded after a failed server fetch.
      if (syncResult.hasError()) {
        return;
      }
    }

    long maxLoopAttempts = Gservices.getLong(contentResolver,
        "google_calendar_sync_max_loop_attempts", 6);

    {
      // Update calendars local changes

      int originalThreadStatsTag = TrafficStats.getThreadStatsTag();
      // Calendar and event uploads are tagged apart with separate high bits, and the original tag
      // is restored afterwards.
      TrafficStats.setThreadStatsTag(originalThreadStatsTag | 0x1000000);
      try {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
          Log.d(TAG, "Local Calendar changes");
        }
        // Calendars are uploaded before events.
        processLocalChangesForHandler(maxLoopAttempts, overrideTooManyDeletions, provider,
            new CalendarHandler(mClient, provider, account), syncResult);
      } finally {
        TrafficStats.incrementOperationCount(originalThreadStatsTag | 0x1000000, 1);
        TrafficStats.setThreadStatsTag(originalThreadStatsTag);
      }
    }

    {
      // Update events local changes

      int originalThreadStatsTag = TrafficStats.getThreadStatsTag();
      TrafficStats.setThreadStatsTag(originalThreadStatsTag | 0x2000000);
      try {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
          Log.d(TAG, "Local Event changes");
        }

        Uri url = HandlerUtils.addCallerIsSyncAdapterParameters(Events.CONTENT_URI, account);

        // delete any "dirty && lastSynced" events, as it is hard to figure out if
        // they really are dirty or not.

        Cursor c = provider.query(url, new String[] { Events._ID },
            "dirty=1 AND lastSynced=1", null, null);
        if (c != null) {
          try {
            final int cnt = c.getCount();
            Log.d(TAG, "Found " + cnt + " events marked dirty & lastSynced");
            if (cnt > 0) {
              final int del = provider.delete(url, "dirty=1 AND lastSynced=1", null);
              if (del > 0) {
                Log.w(TAG, "Deleted " + del + " events marked dirty & lastSynced");
              }
            }
          } finally {
            c.close();
          }
        }

        processLocalChangesForHandler(maxLoopAttempts, overrideTooManyDeletions, provider,
            new EventHandler(mClient, account, provider, contentResolver, null),
            syncResult);
      } finally {
        TrafficStats.incrementOperationCount(originalThreadStatsTag | 0x2000000, 1);
        TrafficStats.setThreadStatsTag(originalThreadStatsTag);
      }
    }

    if (!isCanceled()) {
      if (Log.isLoggable(TAG, Log.DEBUG)) {
        Log.d(TAG, "PerformSync: sync is complete");
      }
    }
  }

  /**
   * Updates the colors of one color type in the provider.
   *
   * @param provider The ContentProviderClient.
   * @param account The account whose colors are updated.
   * @param colorType Either Colors.TYPE_CALENDAR or Colors.TYPE_EVENT.
   * @param tempColorMap The default color map.
   * @param colorMap The Gservices color map, overriding the defaults.
   * @throws IOException
   * @throws RemoteException
   * @throws ParseException
   */
  private void updateColorsInProvider(ContentProviderClient provider, Account account,
      int colorType, Map<String, Integer> tempColorMap, Map<String, Integer> colorMap)
          throws IOException, RemoteException, ParseException {
    // Changing a colour that calendars or events already use is done in six steps inside one
    // batch. The referencing rows are moved to a temporary "temp-<key>" entry, the old entry is
    // deleted, the entry is re-added under the original key with the new value, and the rows are
    // moved back. This way no row ever points at a key that is missing. Nothing is written until
    // the single applyOperations call at the end.
    String typeStr = String.valueOf(colorType);
    Cursor cursor = ProviderHelper.queryProvider(
        provider,
        Colors.CONTENT_URI, new String[] { Colors.COLOR_KEY, Colors.COLOR },
        Utils.WHERE_ACCOUNT_AND_COLOR_TYPE,
        new String[] { account.name, account.type, typeStr }, Colors.COLOR_KEY);

    ArrayList<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();
    Uri uri = SyncAdapterUtils.addQueryParameters(Colors.CONTENT_URI, account);

    Set<String> existingColorKeys = Sets.newHashSet();

    // Check to see if any colors need to be changed
    if (cursor != null) {
      try {
        while (cursor.moveToNext()) {
          String key = cursor.getString(0);
          existingColorKeys.add(key);
          int oldColor = cursor.getInt(1);
          // The Gservices value wins over the default.
          Integer color = colorMap.get(key);
          if (color == null) {
            color = tempColorMap.get(key);
          }

          if (oldColor != color) {
            // Switch the calendars and events over to a temporary color key to avoid
            // conflicting with the existing keys.

            // Cmd 1: Insert a temporary new color
            if (Log.isLoggable(TAG, Log.VERBOSE)) {
              Log.v(TAG, "Updating color " + oldColor + "for type " + colorType + " to " + color);
            }

            String tempKey = "temp-" + key;
            insertColor(account, operations, uri, colorType, tempKey, color);
            // Cmd 2: Switch the calendar/events to use the temporary
            // color
            updateObjectsColor(provider, account, operations, colorType, tempKey, key);
            // Cmd 3: delete the old color
            operations.add(
                ContentProviderOperation.newDelete(uri)
                    .withSelection(
                        Utils.WHERE_ACCOUNT_AND_COLOR,
                        new String[] {
                            account.name, account.type, typeStr, key
                        }).build());

            // Cmd 4: Insert the new color
            insertColor(account, operations, uri, colorType, key, color);
            // Cmd 5: Switch the calendar/events back to use the new regular
            // colorKey
            updateObjectsColor(provider, account, operations, colorType, key, tempKey);

            // Cmd 6: Delete the temporary color
            operations.add(
                ContentProviderOperation.newDelete(uri)
                    .withSelection(
                        Utils.WHERE_ACCOUNT_AND_COLOR,
                        new String[] {
                            account.name, account.type, typeStr, tempKey
                        }).build());
          }
        }
      } finally {
        cursor.close();
      }
    }

    // Gservices values can only override keys the defaults define. Example: defaults {1, 2} and
    // Gservices {2, 99} give {1: default, 2: Gservices}, and 99 is dropped.
    Map<String, Integer> mergedColorMap = new HashMap<String, Integer>(tempColorMap);
    // Gservices may only override keys that are already in the default map
    for (Map.Entry<String, Integer> entry : colorMap.entrySet()) {
      String key = entry.getKey();
      if (mergedColorMap.containsKey(key)) {
        mergedColorMap.put(key, entry.getValue());
      }
    }

    // Check to see if any need to be added
    addMissingColors(operations, account, colorType, mergedColorMap, uri, existingColorKeys);

    if (operations.size() > 0) {
      applyOperations(provider, operations);
    }
  }

  /**
   * Inserts a color into the Colors table.
   *
   * @param account The account the color belongs to.
   * @param operations The list of ContentProviderOperations
   * @param uri The URI of the colors table.
   * @param colorType Either Colors.TYPE_CALENDAR or Colors.TYPE_EVENT.
   * @param key The color key
   * @param color The color value.
   */
  private void insertColor(Account account, ArrayList<ContentProviderOperation> operations,
      Uri uri, int colorType, String key, Integer color) {
    ContentValues values = new ContentValues();
    values.put(Colors.ACCOUNT_NAME, account.name);
    values.put(Colors.ACCOUNT_TYPE, account.type);
    values.put(Colors.COLOR_TYPE, colorType);
    values.put(Colors.COLOR_KEY, key);
    values.put(Colors.COLOR, color);
    operations.add(ContentProviderOperation.newInsert(uri)
        .withValues(values).build());
  }

  /**
   * Updates a calendars or events color to a new index key.
   *
   * @param provider The ContentProvider
   * @param account The account the object belongs to.
   * @param operations The list of ContentProviderOperations
   * @param colorType Either Colors.TYPE_CALENDAR or Colors.TYPE_EVENT.
   * @param newColorKey The new color index key to use.
   * @param oldColorKey The old color index key to use.
   * @throws RemoteException
   */
  private void updateObjectsColor(ContentProviderClient provider, Account account,
      ArrayList<ContentProviderOperation> operations,
      int colorType, String newColorKey, String oldColorKey) throws RemoteException {
    if (colorType == Colors.TYPE_CALENDAR) {
      operations.add(ContentProviderOperation.newUpdate(Calendars.CONTENT_URI)
          .withSelection(Utils.WHERE_CALENDARS_ACCOUNT_AND_COLOR, new String[] {
              account.name, account.type, oldColorKey
          })
          .withValue(Calendars.CALENDAR_COLOR_KEY, newColorKey).build());
    } else {
      // Find all the calendars with this account
      Cursor calendarsCursor = provider.query(Calendars.CONTENT_URI,
        new String[] { Calendars._ID}, Utils.WHERE_ACCOUNT_AND_TYPE,
          new String[] { account.name, account.type }, null);

      if (calendarsCursor != null) {
        List<String> calendarIds = Lists.newArrayList();
        try {
          while (calendarsCursor.moveToNext()) {
            calendarIds.add(calendarsCursor.getString(0));
          }
        } finally {
          calendarsCursor.close();
        }

        if (calendarIds.size() > 0) {
          // Example: calendars 3 and 7 give "calendar_id IN (3,7)". If the account has no
          // calendars, no event update is queued.
          String where = "calendar_id IN (" + TextUtils.join(",", calendarIds) + ")";
          operations.add(ContentProviderOperation
              .newUpdate(HandlerUtils
                  .addCallerIsSyncAdapterParameters(Events.CONTENT_URI, account))
              .withSelection(Utils.makeWhere(where, Events.EVENT_COLOR_KEY + "=?"),
                  new String[] { oldColorKey })
              .withValue(Events.EVENT_COLOR_KEY, newColorKey)
              .build());
        }
      }
    }
  }

  /**
   * Inserts any missing colors into the colors table.
   *
   * @param operations The list of ContentProviderOperations
   * @param account
   * @param colorType Either Colors.TYPE_CALENDAR or Colors.TYPE_EVENT.
   * @param colorMap The color index map to insert (key=index,value=color).
   * @param uri The Uri of the Colors table.
   * @param calendarColorKeys The set of keys already present in the Colors table.
   */
  private void addMissingColors(ArrayList<ContentProviderOperation> operations,
      Account account, int colorType, Map<String, Integer> colorMap,
      Uri uri, Set<String> calendarColorKeys) {
    for (Map.Entry<String, Integer> entry : colorMap.entrySet()) {
      String key = entry.getKey();
      if (!calendarColorKeys.contains(key)) {
        Integer color = entry.getValue();
        insertColor(account, operations, uri, colorType, key, color);
        calendarColorKeys.add(key);
      }
    }
  }

  /**
   * Loads the color map from Gservices. The map is left empty if the key is not present.
   *
   * @param gsfKey The Gservices key holding the colors.
   * @param colorMap The map to load into.
   */
  private void loadGsfColors(String gsfKey, Map<String, Integer> colorMap) {
    String gsfString = Gservices.getString(getContext().getContentResolver(), gsfKey, null);
    // The map is emptied first, so a removed Gservices key drops all overrides.
    colorMap.clear();
    if (gsfString != null) {
      Map<String, Integer> colors = getColorMap(gsfString);
      for (Map.Entry<String, Integer> entry : colors.entrySet()) {
        colorMap.put(entry.getKey(), entry.getValue());
      }
    }
  }

  private static boolean isCanceled() {
    return Thread.currentThread().isInterrupted();
  }

  /**
   * <p>Checks to see if the account is syncable or not by checking for the presence
   * of the cl feature on the account.</p>
   *
   * @param account the account to check.
   * @return true if the account is syncable, false otherwise
   * @throws IOException when the authenticator fails
   */
  private boolean isSyncable(Account account) throws IOException {
    boolean syncable = false;
    try {
      AccountManager manager = AccountManager.get(getContext());
      String clFeatureString = GoogleLoginServiceConstants.featureForService("cl");
      AccountManagerFuture<Boolean> hasFeature = manager.hasFeatures(
          account, new String[] {clFeatureString}, null, null);

      // Blocks until the account manager answers. A cancelled query means not syncable.
      if (hasFeature.getResult()) {
        syncable = true;
      }
    } catch (AuthenticatorException e) {
      // Authenticator failures surface as IOException so the caller counts them as I/O errors.
      throw new IOException(e.getMessage());
    } catch (OperationCanceledException e) {
      Log.i(TAG, "Operation cancelled while querying AccountManager", e);
    }
    return syncable;
  }

  private void cleanupForUnsyncedCalendars(Account account, ContentProviderClient provider)
      throws RemoteException, ParseException, IOException {
    CalendarSyncState syncState =
        syncStateFactory.getOrCreate(provider, account);

    Cursor c = ProviderHelper.queryProvider(
        provider, Calendars.CONTENT_URI,
        new String[] { Calendars._ID, Calendars.SYNC_EVENTS, Calendars.CAL_SYNC1 },
        Utils.WHERE_ACCOUNT_AND_SYNC,
        new String[] { account.name, account.type, "0" }, Calendars._ID);

    Uri eventsUri = SyncAdapterUtils.addQueryParameters(Events.CONTENT_URI, account);

    try {
      ArrayList<ContentProviderOperation> ops = null;
      while (c.moveToNext()) {
        long calendarId = c.getLong(0);
        // Negative ids are skipped.
        if (calendarId < 0) {
          if (Log.isLoggable(TAG, Log.WARN)) {
            Log.w(TAG, "Found a non valid CalendarId: " + calendarId);
          }
          continue;
        }
        int syncEvents = c.getInt(1);
        String feedUrl = c.getString(2);
        FeedState feedSyncState = syncState.getFeedState(feedUrl);
        int feedsAreSynced = feedSyncState != null && feedSyncState.size() != 0 ? 1 : 0;

        // A calendar's SYNC_EVENTS flag and whether its feed state has entries should agree. When
        // they do not, the feed state is cleared and the calendar's server-known events are
        // deleted. Events without a _SYNC_ID, dirty events and deleted events are kept, so unsent
        // local changes survive. An empty feed state makes the next sync of the feed a full one.
        if (syncEvents != feedsAreSynced) {
          // The sync flag of this calendar does not match its feed sync state, so clean it

          if (ops == null) {
            ops = Lists.newArrayList();
          }
          if (feedSyncState != null) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
              Log.d(TAG, "Will clean feedSyncState for CalendarId: " + calendarId + " and Feed: "
                  + feedUrl);
            }
            feedSyncState.clear();
          }
          ContentProviderOperation.Builder builder = ContentProviderOperation.newDelete(eventsUri);
          builder.withSelection(Utils.makeWhere(
              Events.CALENDAR_ID + "=?",
              Events._SYNC_ID + " IS NOT NULL",
              Events.DIRTY + "=?",
              Events.DELETED + "=?"),
              new String[] { Long.toString(calendarId), "0", "0" });
          ops.add(builder.build());
        }
      }
      if (ops != null) {
        // flush in the same transaction the events and corresponding feedSyncState updates
        ops.add(syncState.newUpdateOperation());
        ProviderHelper.applyBatchProvider(provider, ops);
      }
    } catch (OperationApplicationException e) {
      Log.e(TAG, "Cannot process cleanup Events operations", e);
    } finally {
      c.close();
    }
  }

  /**
   * @param account The Account
   * @return List of Expected Feeds.
   */
  private HashSet<String> getExpectedFeeds(Account account) throws RemoteException {
    HashSet<String> expectedFeeds = Sets.newHashSet();
    // get all calendars from the provider for this account
    // where syncEvents=1 and append to url
    ContentResolver cr = getContext().getContentResolver();
    Cursor c = cr.query(Calendars.CONTENT_URI, new String[] { Calendars.CAL_SYNC1 },
        Utils.WHERE_ACCOUNT_AND_SYNC,
        new String[] { account.name, account.type, "1" }, null /* sort order */);
    // A null cursor is reported as a provider failure instead of yielding an empty set, which
    // would unsubscribe every feed.
    if (c == null) {
      throw new RemoteException();
    }
    try {
      while (c.moveToNext()) {
        String id = c.getString(0);
        // Ids are URL-encoded into the feed URL form that getServerDiffs can parse back.
        String feedUrl = "http://www.google.com/calendar/feeds/" + Uri.encode(id)
            + "/private/full";
        expectedFeeds.add(feedUrl);
      }
    } finally {
      c.close();
    }
    return expectedFeeds;
  }

  /**
   * Gets any updates that have been made on the server.
   *
   * @param account The account being synced
   * @param extras The SyncAdapter extras.
   * @param provider The ContentProvider
   * @param syncResult The SyncAdapter sync results
   */
  public void getServerDiffs(
      Account account,
      Bundle extras,
      ContentProviderClient provider,
      SyncResult syncResult)
      throws RemoteException, IOException, ParseException {
    Context context = getContext();
    ContentResolver cr = context.getContentResolver();

    boolean resyncFeedOnly = extras != null && extras.containsKey("feed");
    boolean resyncMetafeedOnly = extras != null && extras.containsKey("metafeedonly");

    if (resyncFeedOnly) {
      if (resyncMetafeedOnly) {
        Log.d(TAG, "'metafeedonly' and 'feed' extras both set. They are not compatible.");
      } else {
        String feedUrl = extras.getString("feed");

        // Kludge in case we get http URL instead of a feed ID
        if (feedUrl.startsWith("http")) {
          String[] parts = feedUrl.split("/");
          if (parts.length > 5 && "feeds".equals(parts[4])) {
            feedUrl = Uri.decode(parts[5]);
            Log.d(TAG, "Changed feedId -> " + feedUrl);
          }
        }

        boolean moveWindowSync = extras.getBoolean("moveWindow", false);
        getServerDiffsForFeed(account, provider, extras, syncResult, feedUrl, moveWindowSync);
      }
    } else {
      // Do calendar list sync.

      // Get the sync states for this account, creating them if this is the first time the
      // account has been processed
      CalendarSyncState syncState = syncStateFactory.getOrCreate(provider, account);
      boolean doLocalSync = syncState.isFirstSeen();
      if (doLocalSync) {
        updateColorsInProvider(provider, account);
      }
      updateCalendarsFromServerFeed(account, provider, doLocalSync, syncState, extras, syncResult);
      if (doLocalSync) {
        syncState.setFirstSeen(false);
        syncState.updateInProvider(provider);

        // Restore the calendar settings (sync/visible) saved in a private file, if any,
        // then delete the file.
        final String accountName = account.name;
        String calPrefsFileName = "saved-calendar-settings-" + accountName;
        BufferedReader in;
        try {
          in = new BufferedReader(new InputStreamReader(
              context.openFileInput(calPrefsFileName)));
          try {
            Uri uri = SyncAdapterUtils.addQueryParameters(Calendars.CONTENT_URI, account);
            ArrayList<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();
            String line;
            while ((line = in.readLine()) != null) {
              // Line format: only the character just before each of the first two colons is read,
              // and any non-zero value means on. For "1:0:Work", sync is 1, visible is 0 and the
              // name is "Work". The name may itself contain colons. A colon at position 0, or a
              // missing second colon, makes the line invalid.
              int p = line.indexOf(":");
              if (p <= 0) {
                Log.e(TAG, "Invalid settings line: " + line);
                continue;
              }
              char k = line.charAt(p - 1);
              int syncCal = k - '0';
              p = line.indexOf(":", p + 1);
              if (p <= 0) {
                Log.e(TAG, "Invalid settings line: " + line);
                continue;
              }
              k = line.charAt(p - 1);
              int showCal = k - '0';
              String calendarName = line.substring(p + 1);
              ContentValues values = new ContentValues();
              values.put(Calendars.SYNC_EVENTS, syncCal == 0 ? 0 : 1);
              values.put(Calendars.VISIBLE, showCal == 0 ? 0 : 1);
              // Matches by display name, so all calendars of the account with that name get the
              // setting.
              operations.add(ContentProviderOperation.newUpdate(uri)
                  .withSelection(Calendars.CALENDAR_DISPLAY_NAME + "=?",
                      new String[]{calendarName})
                  .withValues(values)
                  .build());
              if (operations.size() > 100) {
                applyOperations(provider, operations);
                operations.clear();
              }
            }
            if (operations.size() > 0) {
              applyOperations(provider, operations);
              operations.clear();
            }
          } finally {
            in.close();
            // The file is deleted even if parsing fails, so saved settings are applied at most
            // once.
            context.deleteFile(calPrefsFileName);
          }
        } catch (FileNotFoundException e) {
          // No saved settings.
        } catch (IOException e) {
          Log.e(TAG, "IOException while reading file " + calPrefsFileName);
        }
      }

      if (!resyncMetafeedOnly) {
        // Now sync all feeds corresponding to the calendars for this account and that have
        // syncEvents=1
        Cursor c = cr.query(Calendars.CONTENT_URI, new String[] { Calendars.CAL_SYNC1 },
            Utils.WHERE_ACCOUNT_AND_SYNC,
            new String[] { account.name, account.type, "1" }, null /* sort order */);
        List<String> syncedCalendars = Lists.newArrayList();
        try {
          // Each synced calendar gets its own sync request with the original extras plus "feed".
          // Those requests take the single-feed branch above.
          while (c.moveToNext()) {
            String feedUrl = c.getString(0);
            syncedCalendars.add(feedUrl);
            // Calendars that change rarely (birthdays, holidays) are synced less often.
            if (!extras.getBoolean("force") && !CalendarSyncThrottle.shouldBeSyncedBasedOnFrequency(
                feedUrl, syncState.getFeedState(feedUrl))) {
              continue;
            }
            Bundle bundle = new Bundle(extras);
            bundle.putString("feed", feedUrl);
            syncManager.requestCpSync(account, bundle);
          }
        } finally {
          c.close();
        }
        // The synced calendars get push notifications of their changes.
        apiaryChime.get().subscribe$ar$edu(account, syncedCalendars, extras);
      }
    }
  }

  private void updateCalendarsFromServerFeed(Account account, ContentProviderClient provider,
      boolean doLocalSync, CalendarSyncState syncState, Bundle extras, SyncResult syncResult)
      throws ParseException, RemoteException, IOException {
    // Get the list of calendars already present in the provider for this account.
    // The set keeps track of remaining calendars in the db that are not present on the server side
    // anymore: once we're done processing the feed, we will delete them from the db.
    HashSet<Long> unSyncedCalendarIds = getCurrentCalendars(account);
    int originalThreadStatsTag = TrafficStats.getThreadStatsTag();
    TrafficStats.setThreadStatsTag(originalThreadStatsTag | 0x1000000);
    try {
      recordSegment(SyncStatsCollector.REMOTE_API, true);
      processAccountCalendars(
          account, provider, doLocalSync, unSyncedCalendarIds, syncState, extras);
    } catch (AuthenticationException e) {
      // rethrow the authentication exception instead of retrying. Callers
      // of updateCalendarsFromServerFeed() expect the exception to be
      // thrown when authentication fails
      throw e;
    } catch (IOException e) {
      Log.d(TAG, "Unable to get calendar account ", e);
      // A failed calendar list fetch returns before the deletion loop below. Calendars are
      // therefore removed only after the full list was read. On the first sync of an account the
      // error is rethrown instead.
      if (doLocalSync) throw e;
      syncResult.stats.numIoExceptions++;
      return;
    } finally {
      recordSegment(SyncStatsCollector.REMOTE_API, false);
      TrafficStats.incrementOperationCount(originalThreadStatsTag | 0x1000000, 1);
      TrafficStats.setThreadStatsTag(originalThreadStatsTag);
    }

    // Any unsyncedCalendarIds that remain are no longer on the server and we should delete
    // them from the provider now.
    final Uri calendarContentUri = Calendars.CONTENT_URI;
    final ContentResolver cr = getContext().getContentResolver();
    for (long calId : unSyncedCalendarIds) {
      cr.delete(ContentUris.withAppendedId(calendarContentUri, calId), null, null);
    }
  }

  private boolean isAuthenticationException(HttpResponseException e) {
    return e.getStatusCode() == 401;
  }


  private void getServerDiffsForFeed(
      Account account,
      ContentProviderClient provider,
      Bundle extras,
      SyncResult syncResult,
      String feedUrl,
      boolean moveWindowSync) throws RemoteException, IOException, ParseException {
    CalendarSyncState syncState =
        getOrCreateSyncState(getContext(), account, provider, feedUrl);

    // Fetch info for calendar to sync from the provider into calendarSyncInfo

    ContentResolver contentResolver = getContext().getContentResolver();
    Cursor cursor = contentResolver.query(Calendars.CONTENT_URI,
        new String[] {Calendars._ID, Calendars.SYNC_EVENTS,
          Calendars.CALENDAR_TIME_ZONE, Calendars.CALENDAR_ACCESS_LEVEL},
        Utils.makeWhere(Calendars.ACCOUNT_NAME + "=?", Calendars.ACCOUNT_TYPE + "=?",
            Calendars.CAL_SYNC1 + "=?"),
        new String[] {account.name, account.type, feedUrl}, null /* sort order */);
    ContentValues values = new ContentValues();

    try {
      if (!cursor.moveToFirst()) {
        return;
      }

      CalendarSyncInfo calendarSyncInfo = new CalendarSyncInfo();
      calendarSyncInfo.calendarId = cursor.getLong(0);
      boolean syncEvents = (cursor.getInt(1) == 1);
      String timezone = cursor.getString(2);
      calendarSyncInfo.calendarTimezone = timezone;
      calendarSyncInfo.accessLevel = cursor.getInt(3);

      if (!syncEvents) {
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
          Log.w(TAG, "Ignoring sync request for non-syncable feed.");
        }
        return;
      }

      getServerDiffsImpl(account, provider, extras, syncResult, syncState,
          calendarSyncInfo, feedUrl, moveWindowSync);
      if (syncResult.hasError()) {
        return;
      }

      if (!TextUtils.equals(calendarSyncInfo.calendarTimezone, timezone)) {
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
          Log.v(TAG, "Timezone changed " + timezone + " => "
              + calendarSyncInfo.calendarTimezone);
        }
        values.clear();
        values.put(Calendars.CALENDAR_TIME_ZONE, calendarSyncInfo.calendarTimezone);
        ProviderHelper.updateProvider(
            provider,
            ContentUris.withAppendedId(
                SyncAdapterUtils.addQueryParameters(Calendars.CONTENT_URI, account),
                calendarSyncInfo.calendarId), values, null, null);
      }
    } finally {
      cursor.close();
    }
  }

  private void getServerDiffsImpl(
      Account account,
      ContentProviderClient provider,
      Bundle extras,
      SyncResult syncResult,
      CalendarSyncState syncState,
      CalendarSyncInfo calendarSyncInfo,
      String calendarSyncId,
      boolean moveWindowSync) throws AuthenticationException {
    if (!isCanceled()) {
      if (Log.isLoggable(TAG, Log.DEBUG)) {
        Log.d(TAG, "starting getServerDiffs for account " + account);
      }

      calendarSyncInfo.calendarSyncId = calendarSyncId;

      ContentResolver contentResolver = getContext().getContentResolver();
      final int entryFetchQueueSize = Gservices.getInt(
          contentResolver, "google_calendar_sync_entry_fetch_queue_size", 50);
      final int entityFetchQueueSize = Gservices.getInt(contentResolver,
          "google_calendar_sync_entity_fetch_queue_size", 50);

      BlockingQueue<Event> feedQueue = new LinkedBlockingQueue<Event>(entryFetchQueueSize);
      BlockingQueue<EntityReader.EntityItem<Event>> queue =
          new LinkedBlockingQueue<EntityReader.EntityItem<Event>>(entityFetchQueueSize);

      EventFeedFetcher entryFetcher = null;
      EntityReader entityReader = null;
      int numApplied = 0;
      long startMillis = SystemClock.uptimeMillis();
      boolean success = false;

      FeedState feedSyncState = syncState.getFeedState(calendarSyncId);

      if (Log.isLoggable(TAG, Log.DEBUG)) {
        Log.d(TAG, "FeedSyncState is: " + feedSyncState + " for Url: " + calendarSyncId);
      }

      long windowEnd = getSyncWindowEnd();

      try {
        // NEW_SYNC marks the local events and records the window end. MOVE_WINDOW only stages
        // new_window_end, which is committed after a successful read. DELAYED_MOVE_WINDOW queues a
        // separate forced sync, and this pass still reads the feed.
        switch (selectServerSyncMode(moveWindowSync, windowEnd, feedSyncState)) {
          case SYNC_MODE_NEW_SYNC:
            syncRegistrar.recordDownsyncStart(calendarSyncId,
                SyncRegistrarReport$Downsync$Mode.INITIAL);
            updateProviderForInitialSync(account, provider, calendarSyncInfo);
            if (Log.isLoggable(TAG, Log.DEBUG)) {
              Log.d(TAG, "Performing initial sync on calendarId: " + calendarSyncInfo.calendarId
                  + ": window end = " + windowEnd);
            }
            // A full sync records the window end it uses.
            feedSyncState.putLong("window_end", windowEnd);
            break;
          case SYNC_MODE_INCREMENTAL:
            syncRegistrar.recordDownsyncStart(calendarSyncId,
                SyncRegistrarReport$Downsync$Mode.DEFAULT);
            // With sliding windows disabled, the stored window end is cleared.
            if (windowEnd <= 0) {
              feedSyncState.putLong("window_end", 0);
            }
            break;
          case SYNC_MODE_MOVE_WINDOW:
            syncRegistrar.recordDownsyncStart(calendarSyncId,
                SyncRegistrarReport$Downsync$Mode.MOVE_WINDOW);
            feedSyncState.putLong("new_window_end", windowEnd);
            break;
          case SYNC_MODE_DELAYED_MOVE_WINDOW:
            syncRegistrar.recordDownsyncStart(calendarSyncId,
                SyncRegistrarReport$Downsync$Mode.SCHEDULE_MOVE);
            Bundle bundle = new Bundle();
            bundle.putBoolean("moveWindow", true);
            bundle.putString("feed", calendarSyncId);
            bundle.putBoolean("force", true);
            // The requested sync applies to this account only.
            ContentResolver.requestSync(account, Calendars.CONTENT_URI.getAuthority(), bundle);
            break;
          default:
            break;
        }

        int batchSize = Gservices.getInt(contentResolver,
            "google_calendar_sync_num_events_per_batch", 200);
        int maxAttendees = Gservices.getInt(contentResolver,
            "google_calendar_sync_max_attendees", 50);

        // Read after the switch so that a window end stored just above is the one used.
        calendarSyncInfo.slidingWindowEnd = feedSyncState.getLong("window_end", 0);

        entryFetcher = new EventFeedFetcher(mClient.getJsonFactory(), mClient.events().list(
                calendarSyncId), feedQueue,
            sEventEndMarker, TAG, feedSyncState, maxAttendees, batchSize,
              calendarSyncId.equalsIgnoreCase(account.name),
                TrafficStats.getThreadStatsTag());
        new Thread(entryFetcher, "EventFeedFetcher").start();

        EventHandler eventHandler =
            new EventHandler(mClient, account, provider, contentResolver, calendarSyncId);
        entityReader = new EntityReader<>(
            TAG, feedQueue, sEventEndMarker, queue, sEntityEndMarker, eventHandler, Events._SYNC_ID,
            Events.CAL_SYNC1 + "=" + DatabaseUtils.sqlEscapeString(calendarSyncId));
        new Thread(entityReader, "EntityReader").start();

        if (Log.isLoggable(TAG, Log.VERBOSE)) {
          Log.v(TAG, "starting processing of fetched entries");
        }

        // Blocks until the feed-level fields (time zone, default reminders, access role) are
        // known.
        entryFetcher.waitForEnvelope();
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
          Log.v(TAG, "Feed envelope parsed");
        }

        String timeZone = entryFetcher.getTimeZone();
        if (timeZone != null) {
          if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, "Setting timezone to " + timeZone);
          }
          calendarSyncInfo.calendarTimezone = timeZone;
        }

        List<EventReminder> defaultReminders = entryFetcher.getDefaultReminders();
        if (defaultReminders != null) {
          calendarSyncInfo.defaultReminders = defaultReminders;
        }

        ArrayList<ContentProviderOperation> operations = Lists.newArrayList();
        List<EntityReader.EntityItem<Event>> entities = Lists.newArrayList();
        long numQueuedOperations = Gservices.getLong(contentResolver,
            "google_calendar_sync_num_applications_per_batch", 20);

        String feedAccessRole = entryFetcher.getAccessRole();
        if (feedAccessRole != null) {
          int newFeedAccessLevel = HandlerUtils.getAccessLevel(feedAccessRole);
          if (newFeedAccessLevel != calendarSyncInfo.accessLevel) {
            ContentValues accessValues = new ContentValues();
            accessValues.put(Calendars.CALENDAR_ACCESS_LEVEL, newFeedAccessLevel);
            ProviderHelper.updateProvider(
                provider,
                ContentUris.withAppendedId(
                    SyncAdapterUtils.addQueryParameters(Calendars.CONTENT_URI, account),
                    calendarSyncInfo.calendarId), accessValues, null, null);

            // Moving into or out of free/busy access resets the feed and requests a full sync.
            // Nothing from this feed is applied in this pass.
            if ((newFeedAccessLevel == Calendars.CAL_ACCESS_FREEBUSY)
                || (calendarSyncInfo.accessLevel == Calendars.CAL_ACCESS_FREEBUSY)) {
              resetSyncStateForFeed(provider, syncState, calendarSyncId);
              syncStateUtils.requestSync(account, extras);
              Log.i(TAG,
                  "Access level changed for " + calendarSyncId + ". Requesting full sync");
              return;
            }
          }
        }

        // Consumer side of a three-thread pipeline. EventFeedFetcher fills feedQueue and ends it
        // with sEventEndMarker. EntityReader pairs each server event with its local entity in
        // queue and ends it with sEntityEndMarker. Both queues are bounded (default 50), so a slow
        // provider write holds back the network reader.
        while (!isCanceled()) {
          EntityReader.EntityItem<Event> item = queue.take();

          // End markers are matched by identity. Pending operations are flushed before fetcher
          // errors are checked, so events already read are kept even when an exception is thrown
          // next.
          if (item == sEntityEndMarker) {
            applyOperations(provider, eventHandler, operations, entities,
                syncResult, calendarSyncInfo, syncState, feedSyncState);
            if (entryFetcher.isPartialSyncUnavailable()) {
              resetSyncStateForFeed(provider, syncState, calendarSyncId);
              syncStateUtils.requestSync(account, extras);
              Log.w(TAG,
                  "Partial sync unavailable for " + calendarSyncId + ". Requesting full sync");
              return;
            }

            if (entryFetcher.isIoException() || entityReader.isFailed()) {
              throw new IOException("Connection failed during feed read of "
                  + calendarSyncId);
            } else if (entryFetcher.isAuthenticationFailed()) {
              throw new AuthenticationException("Authentication error reading feed "
                  + calendarSyncId);
            } else if (entryFetcher.isResourceUnavailable()) {
              long retryAfter = entryFetcher.getRetryAfter();
              // Keeps the later of the existing delay and this retry time.
              syncResult.delayUntil = Math.max(syncResult.delayUntil, retryAfter);
              throw new IOException("Resource unavailable, retryAfter = " + retryAfter);
            } else {
              updateSyncStateAfterFeedRead(account, provider, syncState,
                  entryFetcher.getLastUpdated(), calendarSyncId, calendarSyncInfo);
              success = true;
              return;
            }
          }

          entities.add(item);

          Event entry = item.entry;
          Entity localEntity = item.entity;

          if (Log.isLoggable(TAG, Log.VERBOSE) || Log.isLoggable(TAG + "Fine", Log.VERBOSE)) {
            Log.d(TAG, "calling applyItemToEntity for " + entry.getId());
          }

          // skipEntry drops operations added by a failed item, so the batch holds only whole
          // items.
          final int opsBefore = operations.size();
          try {
            eventHandler.applyItemToEntity(operations, entry, localEntity, false, syncResult,
                calendarSyncInfo);
          } catch (NullPointerException e) {
            skipEntry(operations, opsBefore, e);
            continue;
          } catch (IllegalArgumentException e) {
            skipEntry(operations, opsBefore, e);
            continue;
          }
          feedSyncState.putString("lastFetchedId", entry.getId());

          if (Log.isLoggable(TAG, Log.VERBOSE) || Log.isLoggable(TAG + "P", Log.VERBOSE)) {
            Log.d(TAG, "Processing event " + entry.getId());
          }
          // The feed state, including lastFetchedId, is written in the same batch as the event
          // operations. A sync that stops midway therefore leaves a state that matches the rows
          // already applied. selectServerSyncMode then sees lastFetchedId and continues the full
          // sync.
          operations.add(syncState.newUpdateOperation());
          ++numApplied;
          ++syncResult.stats.numEntries;

          // Flushes after every numQueuedOperations applied items (default 20): the 20th, 40th and
          // so on. The rest is flushed at the end marker.
          if (numApplied % numQueuedOperations == 0) {
            applyOperations(provider, eventHandler, operations, entities,
                syncResult, calendarSyncInfo, syncState, feedSyncState);
            if ((Log.isLoggable(TAG, Log.VERBOSE) || Log.isLoggable(TAG + "P", Log.VERBOSE))) {
              Log.d(TAG, "Applied " + numApplied + " records in "
                  + (SystemClock.uptimeMillis() - startMillis)
                  + " ms from feed " + calendarSyncId);
            }
          }
        }

        if (Log.isLoggable(TAG, Log.VERBOSE)) {
          Log.v(TAG, "getServerDiffs: noticed a cancel during feed " + calendarSyncId
              + ", bailing out");
        }
      } catch (AuthenticationException e) {
        throw e;
      } catch (IOException e) {
        Log.d(TAG, "getServerDiffs failed", e);
        syncResult.stats.numIoExceptions++;
      } catch (RemoteException e) {
        Log.d(TAG, "getServerDiffs failed", e);
        syncResult.stats.numIoExceptions++;
      } catch (ParseException e) {
        Log.d(TAG, "getServerDiffs failed", e);
        syncResult.stats.numParseExceptions++;
      } catch (InterruptedException e) {
        // Restores the interrupt flag so isCanceled() still reports the cancel to callers.
        Log.d(TAG, "getServerDiffs interrupted", e);
        Thread.currentThread().interrupt();
      } finally {
        // Failures are always logged. Closing both workers here also covers early returns and
        // exceptions.
        if (!success || Log.isLoggable(TAG, Log.VERBOSE)
            || Log.isLoggable(TAG + "P", Log.VERBOSE)) {
            long endMillis = SystemClock.uptimeMillis();
            Log.d(TAG, (success ? "SUCCESS" : "FAILURE") + ": processed "
                + numApplied + " records in " + (endMillis - startMillis)
                + " ms from feed " + calendarSyncId + ", updated time is "
                + feedSyncState.getString("feed_updated_time", null));
        }
        if (entryFetcher != null) entryFetcher.close();
        if (entityReader != null) entityReader.close();
      }
    }
  }

  private HashSet<Long> getCurrentCalendars(Account account) {
    HashSet<Long> currentCalendars = new HashSet<Long>();

    ContentResolver cr = getContext().getContentResolver();
    Cursor calendarsCursor =
        cr.query(Calendars.CONTENT_URI, new String[] { Calendars._ID },
            Utils.makeWhere(Calendars.ACCOUNT_NAME + "=?", Calendars.ACCOUNT_TYPE + "=?"),
            new String[] { account.name, account.type }, null);
    if (calendarsCursor != null) {
      try {
        while (calendarsCursor.moveToNext()) {
          currentCalendars.add(calendarsCursor.getLong(0));
        }
      } finally {
        calendarsCursor.close();
      }
    }

    return currentCalendars;
  }

  /**
   * Downloads the calendar list of the account and writes it into the provider.
   *
   * @param account The account whose calendar list we're processing
   * @param provider The Provider
   * @param doLocalSync Flag to indicate this is the sync that happens when the account is added
   * @param syncableCals The ids of the calendars in the provider. Calendars seen on the server
   *            are removed from the set.
   * @param syncState used to update feed-specific per-calendar info
   * @param extras the SyncAdapter extras, used to trigger a full resync if the access level
   *            changes.
   * @throws IOException
   * @throws ParseException
   * @throws RemoteException
   */
  private void processAccountCalendars(Account account, ContentProviderClient provider,
      boolean doLocalSync, HashSet<Long> syncableCals, CalendarSyncState syncState, Bundle extras)
      throws IOException, ParseException, RemoteException {
    ArrayList<ContentValues> calendarsBatch = new ArrayList<ContentValues>();

    // Reads the calendar list in pages of up to 100 until there is no next page token. Queued
    // inserts are written at the end.
    Calendar.CalendarList.List request = mClient.calendarList().list().setMaxResults(100);
    CalendarList feed = request.execute();
    while (true) {
      List<CalendarListEntry> entries = feed.getItems();
      if (entries != null) {
        for (CalendarListEntry entry : entries) {
          processAccountCalendar(account, provider, entry, doLocalSync,
              syncableCals, calendarsBatch, syncState, extras);
        }
      }
      String nextPageToken = feed.getNextPageToken();
      if (Log.isLoggable(TAG, Log.DEBUG)) {
        Log.d(TAG, "calendarList.nextPageToken: " + nextPageToken);
      }
      if (nextPageToken == null) {
        break;
      }
      feed = request.setPageToken(nextPageToken).execute();
    }

    if (!calendarsBatch.isEmpty()) {
      insertBatch(account, provider, calendarsBatch);
    }
  }

  /**
   * Positions in CALENDARS_PROJECTION. Keep these and the literal indexes in
   * processAccountCalendar in step with that array.
   */
  private static final int SYNCABLE_INDEX_ACCESS_LEVEL = 3;
  private static final int SYNCABLE_INDEX_ID = 0;
  private static final int SYNCABLE_INDEX_SYNC_EVENTS = 5;
  private static final int SYNCABLE_INDEX_VISIBLE = 4;

  /**
   * Updates an existing calendar of the account in the provider, or queues a new calendar
   * into the insert batch.
   *
   * @param account The account being synced
   * @param provider The provider
   * @param entry The calendar list entry from the server
   * @param doLocalSync Flag to indicate this is the sync that happens when the account is added
   * @param syncableCals The ids of the calendars in the provider not seen on the server yet.
   * @param batch The calendar insert batch.
   * @param syncState used to update feed-specific per-calendar info
   * @param extras the SyncAdapter extras, used to trigger a full resync if the access level
   *            changes.
   * @throws RemoteException
   * @throws IOException
   * @throws ParseException
   */
  private void processAccountCalendar(Account account, ContentProviderClient provider,
      CalendarListEntry entry, boolean doLocalSync, HashSet<Long> syncableCals,
      ArrayList<ContentValues> batch, CalendarSyncState syncState, Bundle extras)
      throws RemoteException, ParseException, IOException {

    if (Log.isLoggable(TAG, Log.VERBOSE)) {
      Log.v(TAG, "Calendar: " + entry);
    }

    ContentValues values = new ContentValues();
    String calendarId = CalendarHandler.calendarEntryToContentValues(entry, values);

    // Find the calendars of any account of this type that have the same Google id.
    Cursor c = ProviderHelper.queryProvider(
        provider, Calendars.CONTENT_URI, CALENDARS_PROJECTION,
        Utils.makeWhere(Calendars.ACCOUNT_TYPE + "=?", Calendars.CAL_SYNC1 + "=?"),
        new String[] { account.type, calendarId },
        Calendars.CALENDAR_ACCESS_LEVEL);

    // Rows are all calendars of this account type with the same Google id, sorted by ascending
    // access level. If one belongs to this account, it is updated. Otherwise the id is shared with
    // other accounts and a new row is queued.
    if (c != null && c.getCount() > 0) {
      try {
        // There's an existing calendar with that Google id.
        boolean newFeedForAccount = true;
        while (c.moveToNext()) {
          // Is it a feed for that same account ?
          String oldAccountName = c.getString(1);
          if (account.name.equalsIgnoreCase(oldAccountName)) {
            // Yeah, it's an update to an existing calendar.
            values.put(Calendars.CAN_PARTIALLY_UPDATE, 1);
            newFeedForAccount = false;
            break;
          }
        }

        if (!newFeedForAccount) {
          // The cursor still points at the row matched by the break above.
          long _id = c.getLong(SYNCABLE_INDEX_ID);
          syncableCals.remove(_id);

          boolean dirty = c.getInt(2) != 0;
          ContentValues oldValues = new ContentValues();
          oldValues.put(Calendars.CALENDAR_ACCESS_LEVEL, c.getString(3));
          oldValues.put(Calendars.NAME, c.getString(6));
          oldValues.put(Calendars.CALENDAR_DISPLAY_NAME, c.getString(7));
          oldValues.put(Calendars.CALENDAR_TIME_ZONE, c.getString(8));
          oldValues.put(Calendars.CALENDAR_COLOR_KEY, c.getString(10));
          oldValues.put(Calendars.CALENDAR_COLOR, c.getString(9));
          oldValues.put(Calendars.CAL_SYNC1, c.getString(11));
          oldValues.put(Calendars.CAL_SYNC4, c.getString(12));
          oldValues.put(Calendars.CAL_SYNC5, c.getString(13));

          // Local changes not yet sent to the server are kept.
          if (!isSameCalendarData(oldValues, values) && !dirty) {
            Uri uri = SyncAdapterUtils.addQueryParameters(ContentUris
                .withAppendedId(Calendars.CONTENT_URI, _id), account);

            ProviderHelper.updateProvider(provider, uri, values, null, null);

            // if the access level changes, trigger a full resync of the feed
            int oldAccessLevel = c.getInt(3);
            int newAccessLevel = values.getAsInteger(Calendars.CALENDAR_ACCESS_LEVEL);
            if (Log.isLoggable(TAG, Log.VERBOSE)) {
              Log.v(TAG, "Updating existing calendar " + values);
            }

            if ((oldAccessLevel != newAccessLevel)
                && ((oldAccessLevel == Calendars.CAL_ACCESS_FREEBUSY)
                    || (newAccessLevel == Calendars.CAL_ACCESS_FREEBUSY))) {
              String calendarSyncId = entry.getId();
              resetSyncStateForFeed(provider, syncState, calendarSyncId);
              syncStateUtils.requestSync(account, extras);
              Log.i(TAG,
                  "Access level changed for " + calendarSyncId
                   + ". Requesting full sync");
              // we're about to ask for a full sync of this feed, so we don't bother
              // syncing the rest of the calendars
              return;
            }
          }
        } else {
          // This calendar is shared to multiple accounts. The rows are sorted by ascending
          // access level, so the one with the max access level is the last one.
          boolean entrySelected = values.getAsBoolean(Calendars.CAL_SYNC4);
          c.moveToLast();
          long maxAccessLevel = c.getLong(SYNCABLE_INDEX_ACCESS_LEVEL);
          long maxAccessLevelCalId = c.getLong(SYNCABLE_INDEX_ID);
          boolean maxAccessLevelSyncEvents = c.getInt(SYNCABLE_INDEX_SYNC_EVENTS) == 1;
          boolean maxAccessLevelSelected = c.getInt(SYNCABLE_INDEX_VISIBLE) == 1;
          int entryAccessLevel = HandlerUtils.getAccessLevel(entry.getAccessRole());

          // When an existing copy has equal or higher access, the new copy is added hidden and
          // unsynced. Otherwise the highest-access copy is switched off and its state passes to
          // the new row. Example: the old row has sync 1 and visible 0, and the entry is not
          // selected. The new row gets sync 1 and visible 0.
          if (maxAccessLevel >= entryAccessLevel) {
            values.put(Calendars.SYNC_EVENTS, 0);
            values.put(Calendars.VISIBLE, 0);
            if (Log.isLoggable(TAG, Log.VERBOSE)) {
              Log.v(TAG, "New feed with lower access level: just need to add it");
            }
          } else {
            // The new feed takes over the sync and visible state of the existing one.
            if (maxAccessLevelSyncEvents || maxAccessLevelSelected) {
              ContentValues mapOldToUpdate = new ContentValues();
              mapOldToUpdate.put(Calendars.SYNC_EVENTS, 0);
              mapOldToUpdate.put(Calendars.VISIBLE, 0);
              ProviderHelper.updateProvider(provider,
                  ContentUris.withAppendedId(Calendars.CONTENT_URI, maxAccessLevelCalId),
                  mapOldToUpdate, null, null);
              if (Log.isLoggable(TAG, Log.VERBOSE)) {
                Log.v(TAG, "Updating existing calendar that has lower access level"
                    + mapOldToUpdate);
              }
            }
            values.put(Calendars.SYNC_EVENTS,
                maxAccessLevelSyncEvents || entrySelected ? 1 : 0);
            values.put(Calendars.VISIBLE, maxAccessLevelSelected || entrySelected ? 1 : 0);
            if (Log.isLoggable(TAG, Log.VERBOSE)) {
              Log.v(TAG, "New feed with higher access level: swapped visible and sync status");
            }
          }
          values.put(Calendars.ACCOUNT_NAME, account.name);
          values.put(Calendars.ACCOUNT_TYPE, account.type);
          values.put(Calendars.CAN_PARTIALLY_UPDATE, 1);
          // this is not an ACL feed so we do not know what editor actions
          // are allowed. set up a reasonable default
          values.put(Calendars.ALLOWED_REMINDERS, "0,1,2");
          values.put(Calendars.ALLOWED_ATTENDEE_TYPES, "0,1,2");
          values.put(Calendars.ALLOWED_AVAILABILITY, "0,1");
          values.put(Calendars.MAX_REMINDERS, 5);

          if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, "Adding new calendar " + values);
          }
          batch.add(values);
        }
      } finally {
        c.close();
      }
    } else {
      if (c != null) {
        c.close();
      }
      // There's no calendar with that Google id. This is a new calendar.
      // It is synced and shown only on the initial sync, if it's selected and not hidden
      // and auto sync is on for the account.
      boolean syncOn = ContentResolver.getMasterSyncAutomatically() &&
          ContentResolver.getSyncAutomatically(account, Calendars.CONTENT_URI.getAuthority());
      // A calendar that first appears after the account's initial sync is always added unsynced
      // and hidden.
      boolean shouldSyncAndDisplay = doLocalSync
          && Utils.getBooleanValue(entry.getSelected(), false)
          && !Utils.getBooleanValue(entry.getHidden(), false)
          && syncOn;

      values.put(Calendars.SYNC_EVENTS, shouldSyncAndDisplay ? 1 : 0);
      values.put(Calendars.VISIBLE, shouldSyncAndDisplay ? 1 : 0);
      values.put(Calendars.ACCOUNT_NAME, account.name);
      values.put(Calendars.ACCOUNT_TYPE, account.type);
      values.put(Calendars.CAN_PARTIALLY_UPDATE, 1);
      // this is not an ACL feed so we do not know what editor actions
      // are allowed. set up a reasonable default
      values.put(Calendars.ALLOWED_REMINDERS, "0,1,2");
      values.put(Calendars.ALLOWED_ATTENDEE_TYPES, "0,1,2");
      values.put(Calendars.ALLOWED_AVAILABILITY, "0,1");
      values.put(Calendars.MAX_REMINDERS, 5);

      if (Log.isLoggable(TAG, Log.VERBOSE)) {
        Log.v(TAG, "Adding new calendar " + values);
      }
      batch.add(values);
    }

    // Rows are bulk-inserted in groups of 100. processAccountCalendars inserts the remainder.
    if (batch.size() >= 100) {
      insertBatch(account, provider, batch);
      batch.clear();
    }
  }

  /**
   * Insert a batch of calendars into the database
   *
   * @param account The current account
   * @param provider The provider
   * @param batch The calendar update batch
   * @throws IOException
   * @throws ParseException
   * @throws RemoteException
   */
  private void insertBatch(Account account, ContentProviderClient provider,
      ArrayList<ContentValues> batch) throws IOException, ParseException, RemoteException {
    if (Log.isLoggable(TAG, Log.VERBOSE)) {
      Log.v(TAG, "Bulk inserting " + batch.size() + " rows");
    }
    int inserted = ProviderHelper.bulkInsertProvider(
        provider,
        SyncAdapterUtils.addQueryParameters(Calendars.CONTENT_URI, account),
        batch.toArray(new ContentValues[batch.size()]));
    if (Log.isLoggable(TAG, Log.VERBOSE)) {
      Log.v(TAG, "Inserted " + inserted + " rows");
    }
  }

  /**
   * Compares two content values and returns true if they have the same
   * calendar-specific values.
   *
   * @param oldValues The old content values
   * @param values The new content values
   * @return false if the new values differ from the old values, true otherwise
   */
  static boolean isSameCalendarData(ContentValues oldValues, ContentValues values) {
    return isSameValue(oldValues, values, Calendars.NAME)
        && isSameValue(oldValues, values, Calendars.CALENDAR_DISPLAY_NAME)
        && isSameValue(oldValues, values, Calendars.CALENDAR_TIME_ZONE)
        && isSameValue(oldValues, values, Calendars.CALENDAR_COLOR_KEY)
        && isSameValue(oldValues, values, Calendars.CALENDAR_COLOR)
        && isSameValue(oldValues, values, Calendars.CALENDAR_ACCESS_LEVEL)
        && isSameValue(oldValues, values, Calendars.CAL_SYNC1)
        && isSameValue(oldValues, values, Calendars.CAL_SYNC4)
        && isSameValue(oldValues, values, Calendars.CAL_SYNC5);
  }

  /**
   * Compares two content values and returns true if they have the same value for a field
   *
   * @param oldValues The old content values
   * @param values The new content values
   * @param key The field name
   * @return false if the new values differ from the old values, true otherwise
   */
  private static boolean isSameValue(ContentValues oldValues, ContentValues values, String key) {
    // A key missing from the new values counts as unchanged, so a server entry lacking a field
    // never forces an update.
    return values.containsKey(key)
        ? TextUtils.equals(oldValues.getAsString(key), values.getAsString(key))
        : true;
  }

  /**
   * Gets existing or creates a new sync state for this account.
   *
   * @param context the Context.
   * @param account the account for the sync state.
   * @param provider The provider
   * @param feedUrl Url of the feed
   * @return The sync state.
   * @throws RemoteException When unable to get the sync states
   */
  private CalendarSyncState getOrCreateSyncState(Context context, Account account,
      ContentProviderClient provider, String feedUrl) throws RemoteException, IOException {
    CalendarSyncState syncState = syncStateFactory.getOrCreate(provider, account);
    // A new feed is persisted right away so its state exists before any events are read.
    if (!syncState.hasFeed(feedUrl)) {
      syncState.addFeed(feedUrl);
      syncState.updateInProvider(provider);
    }
    return syncState;
  }

  /** Sync window end returned when sliding window sync is disabled. */
  protected static final long SLIDING_WINDOW_SYNC_ORIGINAL_START = 0;

  /**
   * Returns the sync window end, in milliseconds since epoch, from the Gservices settings.
   *
   * @return The sync window end, in milliseconds since epoch.
   */
  private long getSyncWindowEnd() {
    ContentResolver cr = getContext().getContentResolver();
    long updateDays =
        Gservices.getLong(cr, "google_calendar_sync_window_update_days2", 30);
    long updateWindowSize = updateDays * DateUtils.DAY_IN_MILLIS;
    // updateDays is added so that rounding down by up to one interval still leaves the window
    // ending more than sync_window_days ahead.
    long windowDays =
        Gservices.getLong(cr, "google_calendar_sync_window_days2", 365) + updateDays;

    return getSyncWindowEnd(windowDays, updateWindowSize, System.currentTimeMillis());
  }

  /**
   * Returns the sync window end, according to the given gservices values and current time.
   *
   * @param windowSize Size of the entire sync window, in days. If 0 or negative, then
   *        sliding window mode is disabled.
   * @param advanceInterval The update advance interval, in milliseconds. If 0 or negative, then
   *        sliding window mode is disabled.
   * @param currentTime The current time, in milliseconds since epoch.
   * @return The sync window end, in milliseconds since epoch.
   */
  static long getSyncWindowEnd(long windowSize, long advanceInterval, long currentTime) {
    // Example: windowSize 395 days (365 + 30) and an interval of 30 days (2,592,000,000 ms), at
    // currentTime 0. endOfWindow = 34,128,000,000, which rounds down to 13 intervals =
    // 33,696,000,000. Because of the rounding, the end stays the same for a whole interval, so a
    // window move can come at most once per interval.
    long endWindow = SLIDING_WINDOW_SYNC_ORIGINAL_START;

    if (Log.isLoggable(TAG, Log.DEBUG)) {
      Log.d(TAG, "getSyncWindowEnd: window: " + windowSize
          + ", advanceInterval: " + advanceInterval + ", now: " + currentTime);
    }

    // If either value is 0 or negative, sliding window sync is disabled.
    if (windowSize > 0 && advanceInterval > 0) {
      // End of everything
      long endOfWindow = currentTime + DateUtils.DAY_IN_MILLIS * windowSize;
      // Round down to nearest advance interval.
      endWindow = (endOfWindow / advanceInterval) * advanceInterval;
    }

    return endWindow;
  }

  /** "Full sync" mode, downloading all events. */
  private static final int SYNC_MODE_NEW_SYNC = 0;

  /** Incremental sync, also used to continue a full sync. */
  private static final int SYNC_MODE_INCREMENTAL = 1;

  /** Sliding window sync, moving the sync window and reading new events. */
  private static final int SYNC_MODE_MOVE_WINDOW = 3;

  /** Schedules a separate sync that moves the sliding window. */
  private static final int SYNC_MODE_DELAYED_MOVE_WINDOW = 4;

  /**
   * Returns the sync mode we will use to sync with server.
   *
   * @param forceMoveWindow Whether this sync was requested to move the sliding window.
   * @param windowEnd The desired sync window end.
   * @param feedSyncState The sync state of the feed.
   */
  static int selectServerSyncMode(
      boolean forceMoveWindow,
      long windowEnd,
      FeedState feedSyncState) {
    // Decision order: no feed_updated_time and no lastFetchedId gives NEW_SYNC. A full sync still
    // running (do_incremental_sync false) gives INCREMENTAL. A window end of 0 or less gives
    // INCREMENTAL. A forced move gives MOVE_WINDOW, unless new_window_end is already set. A
    // desired end later than the stored window_end gives DELAYED_MOVE_WINDOW. Anything else is
    // INCREMENTAL. feedSyncState must not be null.
    int retval;

    // Decide what operation we should perform next
    final boolean incrementalSync = feedSyncState.getBoolean("do_incremental_sync", false);
    long feedWindowEnd = feedSyncState.getLong("window_end", 0);

    if (!(feedSyncState.containsKey("feed_updated_time")
        || feedSyncState.containsKey("lastFetchedId"))) {
      // We *JUST* started the sync.
      retval = SYNC_MODE_NEW_SYNC;
      if (Log.isLoggable(TAG, Log.DEBUG)) {
        Log.d(TAG, "Sync mode: No last updated time present for feed, preparing for full sync");
      }
    } else if (!incrementalSync) {
      retval = SYNC_MODE_INCREMENTAL;
      if (Log.isLoggable(TAG, Log.DEBUG)) {
        Log.d(TAG, "Sync mode: continuing full sync");
      }
    } else {
      if (windowEnd <= 0) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
          Log.d(TAG, "Sync mode: No sliding window defined");
        }
        retval = SYNC_MODE_INCREMENTAL;
      } else {
        if (forceMoveWindow) {
          long newFeedWindowEnd = feedSyncState.getLong("new_window_end", 0);

          if (newFeedWindowEnd > 0) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
              Log.d(TAG, "Sync mode: Already moving the sync window.  Ignoring request.");
            }
            retval = SYNC_MODE_INCREMENTAL;
          } else {
            // Safe to proceed.
            if (Log.isLoggable(TAG, Log.DEBUG)) {
              Log.d(TAG, "Sync mode: Moving the sliding window to " + windowEnd);
            }
            retval = SYNC_MODE_MOVE_WINDOW;
          }
        } else if (windowEnd > feedWindowEnd) {
          if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "Sync mode: Scheduling sliding window move from " + feedWindowEnd
                + " to " + windowEnd);
          }
          retval = SYNC_MODE_DELAYED_MOVE_WINDOW;
        } else {
          if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "Sync mode: default incremental sync");
          }
          retval = SYNC_MODE_INCREMENTAL;
        }
      }
    }

    return retval;
  }

  /**
   * Updates a calendar before running an initial feed sync. The calendar's events are marked
   * so that events not seen during this sync can be removed once it completes.
   *
   * @param account The sync account.
   * @param provider Content provider client to use.
   * @param calendarSyncInfo The calendar to update.
   */
  private void updateProviderForInitialSync(
      Account account, ContentProviderClient provider, CalendarSyncInfo calendarSyncInfo)
          throws RemoteException, ParseException {
    ContentValues values = new ContentValues();
    if (Log.isLoggable(TAG, Log.DEBUG)) {
      Log.d(TAG, "Performing initial sync on " + calendarSyncInfo.calendarId);
    }

    // Every already-synced event of the calendar gets this marker before a full sync. Rows that
    // still carry it when the full sync completes are deleted by updateSyncStateAfterFeedRead, so
    // the string must match there exactly. Events without a _SYNC_ID are not marked, so local-only
    // events survive.
    values.put(Events.SYNC_DATA4, "local android etag magic value");
    int updatedRows = ProviderHelper.updateProvider(
        provider,
        SyncAdapterUtils.addQueryParameters(Events.CONTENT_URI, account),
        values,
        Utils.makeWhere(Events._SYNC_ID + " IS NOT NULL", Events.CALENDAR_ID + "=?"),
        new String[] {String.valueOf(calendarSyncInfo.calendarId)});

    if (Log.isLoggable(TAG, Log.DEBUG)) {
      Log.d(TAG, "Applied ETAG_MAGIC_VALUE to: " + updatedRows
          + " rows for Calendar: " + calendarSyncInfo.calendarId);
    }
  }

  /**
   * Adds a Cpo for deleting an event.
   *
   * @param operations The list of Cpos.
   * @param url The URL of the Cpo.
   * @param eventId The the event ID.
   * @param allowYields If true, allow Cpo yields at the boundary of each operation.
   */
  static void addDeleteOperation(
      List<ContentProviderOperation> operations, Uri url, Long eventId, boolean allowYields) {
    ContentProviderOperation.Builder builder = ContentProviderOperation.newDelete(url);

    // Without an eventId there is no selection, so every row the URI addresses is deleted.
    if (eventId != null) {
      builder.withSelection(Reminders.EVENT_ID + "=" + eventId, null /* postfix selection args */);
    }

    operations.add(builder.withYieldAllowed(allowYields).build());
  }

  /**
   * Adds a new Cpo for inserting to the provider.
   *
   * @param operations list of operations to which to add the builder
   * @param url Uri for inserting the values
   * @param values Values to insert
   * @param eventId Id of the Event table if the operation is to create a reminder; otherwise
   *            null.
   * @param eventBackRef index of the operation that created the Event table row if the operation
   *            is to create a reminder; otherwise null.
   * @param allowYields If true, allow Cpo yields at boundary of operation.
   */
  static void addInsertOperation(
      List<ContentProviderOperation> operations,
      Uri url, ContentValues values, Long eventId, Integer eventBackRef, boolean allowYields) {
    ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(url)
        .withValues(values).withYieldAllowed(allowYields);

    if (eventId != null) {
      builder.withValue(Reminders.EVENT_ID, eventId);
    }

    if (eventBackRef != null) {
      final int index = eventBackRef.intValue();
      // The event id is taken at apply time from the result of the operation at that index, which
      // must come earlier in the same list.
      builder.withValueBackReference(Reminders.EVENT_ID, index);
    }

    operations.add(builder.build());
  }

  /**
   * Adds a new Cpo for updating a provider.
   *
   * @param operations list of operations to which to add the builder
   * @param url Uri for updating the values
   * @param values Values to update. Must not be null.
   * @param rowId _id of provider row to update. Can be null.
   * @param rowIdBackRef index of operation that created the provider row of
   *            the _id to update. Can be null..
   * @param allowYields If true, allow Cpo yields at boundary of update.
   */
  static void addUpdateOperation(
      List<ContentProviderOperation> operations,
      Uri url,
      ContentValues values,
      Long rowId,
      Integer rowIdBackRef,
      boolean allowYields) {
    // withExpectedCount(1) makes the whole batch fail unless exactly one row is updated.
    ContentProviderOperation.Builder builder =
        ContentProviderOperation.newUpdate(url).withValues(values)
            .withExpectedCount(1).withYieldAllowed(allowYields);

    if (rowId != null) {
      builder.withSelection(Events._ID + "=" + rowId, null /* postfix selection args */);
    }

    if (rowIdBackRef != null) {
      final int index = rowIdBackRef.intValue();
      // The placeholder is replaced at apply time by the id that the operation at the given index
      // produced. If rowId is also set, this selection replaces it. If neither is set, there is no
      // selection.
      builder.withSelection(Events._ID + "=?", new String[] {null});
      builder.withSelectionBackReference(0 /* index of selection argument */, index);
    }

    operations.add(builder.build());
  }

  /**
   * Applies a list of Cpos to the provider and clears the list.
   *
   * @param provider The ContentProvider
   * @param operations The list of Cpos to apply.
   * @throws ParseException if the batch could not be applied
   * @throws RemoteException if the provider fails
   */
  private void applyOperations(
      ContentProviderClient provider, ArrayList<ContentProviderOperation> operations)
      throws ParseException, RemoteException {
    // The list is cleared even on failure, because callers reuse it. Both batch failure types
    // surface as ParseException.
    try {
      if (!operations.isEmpty()) {
        recordSegment(SyncStatsCollector.LOCAL_DB, true);
        ContentProviderResult[] results = ProviderHelper.applyBatchProvider(provider, operations);
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
          Log.v(TAG, "Batch applied successfully, " + results.length + " results");
        }
      }
    } catch (TransactionTooLargeException e) {
      Log.e(TAG, "Error applying batch, an unknown number of yield points succeeded", e);
      throw new ParseException("error while applying batch", e);
    } catch (OperationApplicationException e) {
      Log.e(TAG, "Error applying batch, " + e.getNumSuccessfulYieldPoints()
          + " yield points succeeded", e);
      throw new ParseException("error while applying batch", e);
    } finally {
      recordSegment(SyncStatsCollector.LOCAL_DB, false);
      operations.clear();
    }
  }

  /** Times a segment of the sync (server calls, provider writes) in its report. */
  private void recordSegment(String name, boolean start) {
    SyncRegistrar registrar = syncRegistrar;
    if (registrar != null && start) {
      registrar.recordSyncSegmentStart(name);
    } else if (registrar != null) {
      registrar.recordSyncSegmentEnd(name);
    }
  }

  private void applyOperations(
      ContentProviderClient provider,
      EventHandler eventHandler,
      ArrayList<ContentProviderOperation> operations,
      List<EntityReader.EntityItem<Event>> entities,
      SyncResult syncResult,
      CalendarSyncInfo calendarSyncInfo,
      CalendarSyncState syncState,
      FeedState feedSyncState)
          throws RemoteException {
    try {
      // If the whole batch fails, the operations are rebuilt from the entities one at a time. One
      // bad entity then costs only itself. Both lists are always emptied for the next batch.
      applyOperations(provider, operations);
    } catch (ParseException e) {
      applyOperationsSingleEntityMode(provider, eventHandler, entities,
          syncResult, calendarSyncInfo, syncState, feedSyncState);
    } finally {
      operations.clear();
      entities.clear();
    }
  }


  /**
   * Applies the list of Cpos in single entity mode to get around any batch problems. This is
   * done if a batch fails.
   *
   * @param provider The ContentProvider
   * @param eventHandler The EventHandler we use.
   * @param entities The list of entities to process.
   * @param syncResult The Sync Result object
   * @param calendarSyncInfo The sync info to apply
   * @param syncState Used to update feeds
   * @param feedSyncState The sync state for each feed
   * @throws RemoteException if the provider fails
   */
  private void applyOperationsSingleEntityMode(
      ContentProviderClient provider,
      EventHandler eventHandler,
      List<EntityReader.EntityItem<Event>> entities,
      SyncResult syncResult,
      CalendarSyncInfo calendarSyncInfo,
      CalendarSyncState syncState,
      FeedState feedSyncState)
      throws RemoteException {
    Log.i(TAG, "Failed to apply a batch of entity operations. Retrying in single mode");
    ArrayList<ContentProviderOperation> operations = Lists.newArrayList();
    // Each entity is applied with its own feed state update in a separate batch. Failures are
    // logged and skipped, and a cancel stops the loop at the next entity.
    for (EntityReader.EntityItem<Event> item : entities) {
      if (!isCanceled()) {
        operations.clear();
        Event entry = item.entry;
        Entity localEntity = item.entity;
        if (Log.isLoggable(TAG, Log.VERBOSE) || Log.isLoggable(TAG + "Fine", Log.VERBOSE)) {
          Log.d(TAG, "calling applyItemToEntity for " + entry.getId());
        }

        try {
          eventHandler.applyItemToEntity(operations, entry, localEntity, false, syncResult,
              calendarSyncInfo);
        } catch (Exception e) {
          Log.e(TAG, "Failed to apply item to entity in single mode. Ignoring.", e);
          continue;
        }

        feedSyncState.putString("lastFetchedId", entry.getId());
        if (Log.isLoggable(TAG, Log.VERBOSE) || Log.isLoggable(TAG + "P", Log.VERBOSE)) {
          Log.d(TAG, "Processing event " + entry.getId());
        }
        operations.add(syncState.newUpdateOperation());
        ++syncResult.stats.numEntries;

        try {
          applyOperations(provider, operations);
        } catch (ParseException e) {
          Log.e(TAG, "Failed to apply entity operations in single mode. Ignoring.", e);
        }
      } else {
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
          Log.v(TAG, "applyOperationsSingleEntityMode: noticed a cancel, bailing out");
        }
        return;
      }
    }
  }

  private void skipEntry(List<ContentProviderOperation> operations, int opsBefore, Throwable e) {
    Log.e(TAG, "Entry failed, skipping ", e);
    // revert to where we were
    int n = operations.size();
    while (n > opsBefore) {
      n--;
      operations.remove(n);
    }
  }

  /**
   * Resets the sync state for the supplied feed, so that the next sync of the feed is a full
   * sync. Used when the access level of the feed changes or a partial sync is unavailable.
   *
   * @param provider The provider for performing the reset.
   * @param syncState The Sync State to reset.
   * @param feed The feed URL to reset
   * @throws RemoteException
   */
  private void resetSyncStateForFeed(ContentProviderClient provider,
      CalendarSyncState syncState, String feed) throws RemoteException {
    FeedState feedSyncState = syncState.getFeedState(feed);
    if (feedSyncState != null) {
      feedSyncState.clear();
    }

    syncState.updateInProvider(provider);
  }

  /**
   * Updates the sync state after a successful feed read: stores the last updated time or the
   * new sliding window end and discards the information of the in-flight sync.
   * @throws ParseException
   * @throws RemoteException
   */
  private void updateSyncStateAfterFeedRead(Account account,
      ContentProviderClient provider, CalendarSyncState syncState, String lastUpdated,
      String feed, CalendarSyncInfo calendarSyncInfo) throws RemoteException, ParseException {
    ArrayList<ContentProviderOperation> ops = Lists.newArrayList();
    FeedState feedSyncState = syncState.getFeedState(feed);

    feedSyncState.putLong("last_sync_time", System.currentTimeMillis());
    // Done. Purge any temporary information. When the sliding window was moved, the updated
    // time is kept and only the window end changes.
    feedSyncState.remove("lastFetchedId");
    feedSyncState.remove("upgrade_min_start");
    feedSyncState.remove("upgrade_max_start");
    feedSyncState.remove("in_progress_params");

    // When the window was being moved, only the window end advances and feed_updated_time stays as
    // it was.
    long newSyncWindowEnd = feedSyncState.getLong("new_window_end", 0);
    if (newSyncWindowEnd > 0) {
      if (Log.isLoggable(TAG, Log.DEBUG)) {
        Log.d(TAG, "Sliding sync window advanced to " + newSyncWindowEnd);
      }
      feedSyncState.putLong("new_window_end", 0);
      feedSyncState.putLong("window_end", newSyncWindowEnd);
    } else {
      feedSyncState.putString("feed_updated_time", lastUpdated);
    }

    // After a full sync, delete the events that were not seen and switch to incremental.
    if (!feedSyncState.getBoolean("do_incremental_sync", false)) {
      if (Log.isLoggable(TAG, Log.DEBUG)) {
        Log.d(TAG, "switching from full to incremental");
      }
      ops.add(
          ContentProviderOperation.newDelete(SyncAdapterUtils
              .addQueryParameters(Events.CONTENT_URI, account))
              .withSelection(
                  Utils.makeWhere(Events.SYNC_DATA4 + "=?", Events.CALENDAR_ID + "=?"),
                  new String[] {"local android etag magic value",
                      String.valueOf(calendarSyncInfo.calendarId)})
              .build());
      feedSyncState.putBoolean("do_incremental_sync", true);
    }

    if (Log.isLoggable(TAG, Log.DEBUG)) {
      Log.d(TAG, "Writing back feedSyncState: " + feedSyncState);
    }
    ops.add(syncState.newUpdateOperation());
    try {
      ProviderHelper.applyBatchProvider(provider, ops);
    } catch (OperationApplicationException e) {
      throw new ParseException("unable to update sync state after successful feed read", e);
    }
  }

  /**
   * Sends local changes to the server, repeating while the last round made changes.
   */
  private <T> void processLocalChangesForHandler(long maxLoopAttempts,
      boolean overrideTooManyDeletions, ContentProviderClient provider,
      ItemAndEntityHandler<T> handler, SyncResult syncResult) throws ParseException,
      AuthenticationException {
    // Repeats while a pass changed the insert, update and delete counters, and stops after
    // maxLoopAttempts (default 6) even if changes continue. A value of 0 or less sends nothing.
    for (int loops = 0; loops < maxLoopAttempts; ++loops) {
      long numEntriesModified = getNumChanges(syncResult);
      processLocalChanges(provider, syncResult, handler, overrideTooManyDeletions);
      long numEntriesModifiedPostSync = getNumChanges(syncResult);
      if (numEntriesModifiedPostSync == numEntriesModified) {
        // no entries were updated, we are done.
        break;
      }
      // restart the loop, we made some updates
    }
  }

  <T> void processLocalChanges(
      ContentProviderClient provider,
      SyncResult syncResult,
      ItemAndEntityHandler<T> handler,
      boolean overrideTooManyDeletions) throws ParseException, AuthenticationException {
    if (!isCanceled()) {
      String additionalWhere = handler.getEntitySelection();

      if (additionalWhere == null) {
        // The selection to get local entities must be specified, otherwise
        // this method of iterating through all the local events doesn't work
        Log.e(TAG, "EntityIterator cannot have a null selection parameter");
        return;
      }

      ContentResolver contentResolver = getContext().getContentResolver();
      int batchSize = Gservices.getInt(
          contentResolver, "google_calendar_max_local_changes_in_batch", 20);

      EntityIterator iterator;
      String[] selectionArgs = new String[1];
      try {
        String selection = '(' + additionalWhere + ") AND " + BaseColumns._ID + ">?";
        selectionArgs[0] = "-1";
        while (true) {
          // Local entities are read in pages of batchSize, ordered by _id. selectionArgs[0] starts
          // at -1 and is advanced to each entity's _id before it is sent. The next page therefore
          // starts after the last entity handled, even if sending it failed. An empty page ends
          // the loop.
          iterator = handler.newEntityIterator(selection, selectionArgs, batchSize);
          try {
            if (!iterator.hasNext()) {
              return;
            }

            // Check for too many local deletions before sending anything
            Uri entityUri = handler.getEntityUri();

            // The deletion check runs on every page. It counts deleted rows only within this page
            // and compares them against all rows at entityUri. The iterator is then reset so the
            // same page can be sent. If the check fails, nothing from this page is sent.
            if (!overrideTooManyDeletions && entityUri != null) {
              int totalRows = getCount(provider, entityUri, null, null);
              int deletedEntityItems = 0;
              while (iterator.hasNext()) {
                if (isCanceled()) {
                  return;
                }

                Entity entity = iterator.next();
                ContentValues values = entity.getEntityValues();

                boolean deleted = values.getAsLong(handler.getDeletedColumnName()) != 0;
                if (deleted) {
                  ++deletedEntityItems;
                }
              }

              if (hasTooManyChanges(totalRows, deletedEntityItems)) {
                Log.d(TAG, "runSyncLoop: Too many deletions were found in provider "
                    + getClass().getName() + ", not doing any more updates");
                syncResult.stats.clear();
                syncResult.stats.numEntries = totalRows;
                syncResult.stats.numDeletes = deletedEntityItems;
                syncResult.tooManyDeletions = true;
                // Clear the interrupted flag.
                Thread.interrupted();
                return;
              }
              iterator.reset();
            }

            while (iterator.hasNext()) {
              if (isCanceled()) {
                return;
              }

              Entity entity = iterator.next();
              selectionArgs[0] = entity.getEntityValues().getAsString(BaseColumns._ID);
              try {
                sendEntityToServer(provider, entity, handler, syncResult);
              } catch (ParseException e) {
                logErrorWithEntity("Error with entity", entity, e);
                syncResult.stats.numParseExceptions++;
              } catch (AuthenticationException e) {
                throw e;
              } catch (IOException e) {
                logErrorWithEntity("Error with entity", entity, e);
                syncResult.stats.numIoExceptions++;
              }
            }
          } finally {
            iterator.close();
          }
        }
      } catch (RemoteException e) {
        // provider is dead
        syncResult.stats.numIoExceptions++;
      }
    }
  }

  private void logErrorWithEntity(String message, Entity entity, Exception e) {
    // Without verbose logging, only the ids are logged instead of the whole entity.
    if (Log.isLoggable(TAG, Log.VERBOSE)) {
      Log.v(TAG, message + " " + entity, e);
    } else {
      ContentValues entityValues = entity.getEntityValues();
      Long id = entityValues.getAsLong(BaseColumns._ID);
      String syncId = entityValues.getAsString(Events._SYNC_ID);
      Log.e(TAG, message + " _id=" + id + " _sync_id=" + syncId, e);
    }
  }

  private <T> void sendEntityToServer(
      ContentProviderClient provider,
      Entity entity, ItemAndEntityHandler<T> handler, SyncResult syncResult)
      throws ParseException, IOException, RemoteException {
    ContentValues entityValues = entity.getEntityValues();
    // An exception instance whose original event has no sync id yet is not sent in this pass. It
    // is left for a later pass, once the original has a sync id.
    if (entityValues.containsKey(Events.ORIGINAL_ID)) {
      Long originalId = entityValues.getAsLong(Events.ORIGINAL_ID);
      if (originalId != null) {
        String syncId = entityValues.getAsString(Events.ORIGINAL_SYNC_ID);
        if (TextUtils.isEmpty(syncId)){
          return;
        }
      }
    }

    recordSegment(SyncStatsCollector.REMOTE_API, true);
    ArrayList<ContentProviderOperation> operations;
    try {
      operations = handler.sendEntityToServer(entity, syncResult);
    } finally {
      recordSegment(SyncStatsCollector.REMOTE_API, false);
    }
    if (operations != null) {
      // A failed batch is only logged, and the results stay empty.
      ContentProviderResult[] results = new ContentProviderResult[0];
      try {
        results = ProviderHelper.applyBatchProvider(provider, operations);
      } catch (OperationApplicationException e) {
        Log.d(TAG, "error applying batch", e);
      }
      if (Log.isLoggable(TAG, Log.VERBOSE)) {
        Log.v(TAG, "results are: " + TextUtils.join(",", results));
      }
    }
  }

  /**
   * Gets the count of entries in the specified provider and uri. If the selection is specified then
   * the entries are filtered by it.
   *
   * @param client Content provider client to use.
   * @param uri The URI of the query.
   * @param selection The optional selection description for a query
   * @param selectionArgs The optional selection args for a query
   * @return The number of entries for the uri
   */
  private int getCount(
      ContentProviderClient client,
      Uri uri, String selection, String[] selectionArgs)
      throws RemoteException {
    int count;
    Cursor c = client.query(uri, new String[] { BaseColumns._COUNT }, selection, selectionArgs,
        null /* sort order */);

    if (c == null) {
      count = 0;
    } else {
      try {
        // The provider is expected to answer a _COUNT projection with a row holding the count. A
        // null cursor counts as 0.
        c.moveToLast();
        count = c.getInt(0);
      } finally {
        c.close();
      }
    }

    return count;
  }

  /**
   * Checks whether the local changes are too many to be sent to the server.
   *
   * @param localEntryCount
   * @param localDeletes
   * @return boolean If the number of local entries deleted is too large
   */
  protected boolean hasTooManyChanges(long localEntryCount, long localDeletes) {
    long percentageChanged = 0;
    if (localEntryCount != 0) {
      // Example: 100 rows with 25 deleted gives 25%. That is above 20% and 25 is above 5, so the
      // result is true. 10 rows with 5 deleted gives 50%, but 5 is not above 5, so it is false.
      // Both limits must be exceeded. Integer division truncates. No rows means 0%.
      percentageChanged = 100 * localDeletes / localEntryCount;
    }
    ContentResolver contentResolver = getContext().getContentResolver();

    long numAllowedSimultaneousChanges = Gservices.getLong(contentResolver,
        "google_calendar_sync_num_allowed_simultaneous changes", 5);
    long percentAllowedSimultaneousChanges = Gservices.getLong(contentResolver,
        "google_calendar_sync_percent_allowed_simultaneous_changes", 20);

    boolean tooManyDeletes = localDeletes > numAllowedSimultaneousChanges
        && percentageChanged > percentAllowedSimultaneousChanges;
    return tooManyDeletes;
  }

  private long getNumChanges(SyncResult syncResult) {
    return syncResult.stats.numInserts + syncResult.stats.numUpdates + syncResult.stats.numDeletes;
  }

  /**
   * Get the color map of color index and color value
   *
   * @param colorsString A list of "index:color" pairs separated by '|'.
   * @return Map of color index to color
   */
  public Map<String, Integer> getColorMap(String colorsString) {
    Map<String, Integer> colorsMap = Maps.newHashMap();
    // Expected form is "1:#112233|2:#445566". For "1:#112233|bad|2:zz", only key 1 is kept: "bad"
    // lacks a colon and "zz" is not a colour.
    String[] colorPairs = colorsString.split("\\|");
    for (String colorPair : colorPairs) {
      String strings[] = colorPair.split(":");
      if (strings.length == 2) {
        try {
          String index = strings[0];
          colorsMap.put(index, Color.parseColor(strings[1]));
        } catch (IllegalArgumentException e) {
          Log.e(TAG, "Error parsing color value: " + colorPair, e);
        } catch (IndexOutOfBoundsException e) {
          Log.e(TAG, "Error parsing color value: " + colorPair, e);
        }
      }
    }
    return colorsMap;
  }

  /**
   * Adds a default calendar for each calendar account that has no calendar yet and updates
   * the colors of all calendar accounts.
   */
  public synchronized void onAccountsUpdated() {
    final HashSet<Account> accounts = Sets.newHashSet();

    Context context = getContext();

    ContentProviderClient provider = context.getContentResolver()
        .acquireContentProviderClient(CalendarContract.AUTHORITY);
    if (provider == null) {
      Log.w(TAG, "Provider not found while updating accounts");
      return;
    }
    try {
      Cursor accountCursor = ProviderHelper.queryProvider(provider,
          Calendars.CONTENT_URI,
          new String[] {
             Calendars.ACCOUNT_NAME, Calendars.ACCOUNT_TYPE
          }, null, null, null);

      if (accountCursor == null) {
        Log.e(TAG, "Received an onAccountsChanged() but has not found any sync");
        return;
      }

      try {
        while (accountCursor.moveToNext()) {
          String accountName = accountCursor.getString(0);
          String accountType = accountCursor.getString(1);
          if (TextUtils.isEmpty(accountName) || TextUtils.isEmpty(accountType)) {
            Log.e(TAG, "Account name or type are empty: " +
                "Cursor position=" + accountCursor.getPosition() +
                " name='" + accountName + "'" +
                " type='" + accountType + "'");
          } else {
            Account account = new Account(accountName, accountType);
            accounts.add(account);
          }
        }
      } finally {
        accountCursor.close();
      }

      try {
        final AccountManager accountManager = AccountManager.get(context);
        Account[] accountList =
            accountManager.getAccountsByTypeAndFeatures(
                "com.google",
                new String[] { "service_cl" },
                null, null).getResult();

        // A default calendar is added only when no calendar row names this account, and colours
        // are refreshed for every account.
        for (Account account : accountList) {
          if (!accounts.contains(account)) {
            addDefaultCalendar(provider, account);
          }
          updateColorsInProvider(provider, account);
        }
      } catch (OperationCanceledException e) {
        Log.w(TAG, "Unable to get calendar accounts", e);
      } catch (IOException e) {
        Log.w(TAG, "Unable to get calendar accounts", e);
      } catch (AuthenticatorException e) {
        Log.w(TAG, "Unable to get calendar accounts", e);
      } catch (ParseException e) {
        Log.w(TAG, "Unable to get calendar accounts", e);
      }
    } catch (RemoteException e) {
      Log.w(TAG, "Failed to update the provider", e);
    } catch (ParseException e) {
      Log.w(TAG, "Failed to update the provider", e);
    } finally {
      provider.release();
    }
  }

  private void updateColorsInProvider(ContentProviderClient provider, Account account)
      throws IOException, RemoteException, ParseException {
    // Both colour types are applied under the lock, and the account is recorded so that each sync
    // applies colours at most once per account name.
    synchronized (mAccountsWithColors) {
      updateColorsInProvider(provider, account, Colors.TYPE_CALENDAR,
          mCalendarColors, mCalendarColorsGsf);

      // Events colors require Jelly Bean or higher
      if (Utils.JELLY_BEAN_OR_HIGHER) {
        updateColorsInProvider(provider, account, Colors.TYPE_EVENT, mEventColors, mEventColorsGsf);
      }

      mAccountsWithColors.add(account.name);
    }
  }

  /**
   * Adds the default calendar of the given account to the provider. Other calendars with the
   * same Google id are hidden and not synced.
   * @param provider The provider to use to add a default calendar
   * @param account The account to add the default calendar for
   * @throws RemoteException if the provider throws an exception.
   * @throws ParseException if there is a problem parsing.
   */
  private void addDefaultCalendar(ContentProviderClient provider, Account account)
      throws RemoteException, ParseException {
    String feedId = account.name;
    if (Log.isLoggable(TAG, Log.VERBOSE)) {
      Log.v(TAG, "Adding default calendar for account " + account);
    }

    ContentValues values = new ContentValues();
    values.put(Calendars.ACCOUNT_NAME, account.name);
    values.put(Calendars.ACCOUNT_TYPE, account.type);
    // The account name doubles as the feed id of the default calendar.
    values.put(Calendars.CAL_SYNC1, feedId);
    values.put(Calendars.OWNER_ACCOUNT, feedId);
    values.put(Calendars.CALENDAR_DISPLAY_NAME, account.name);
    values.put(Calendars.SYNC_EVENTS, 1);
    values.put(Calendars.VISIBLE, 1);
    values.put(Calendars.CAL_SYNC4, 1); // selected
    values.put(Calendars.CAL_SYNC5, 0); // hidden
    values.put(Calendars.ALLOWED_REMINDERS, "0,1,2");
    values.put(Calendars.ALLOWED_ATTENDEE_TYPES, "0,1,2");
    values.put(Calendars.ALLOWED_AVAILABILITY, "0,1");
    values.put(Calendars.CALENDAR_COLOR, HandlerUtils.DEFAULT_CALENDAR_INT_COLOR);
    values.put(Calendars.CALENDAR_TIME_ZONE, Time.getCurrentTimezone());
    values.put(Calendars.CALENDAR_ACCESS_LEVEL, Calendars.CAL_ACCESS_OWNER);
    Uri url = SyncAdapterUtils.addQueryParameters(Calendars.CONTENT_URI, account);

    Uri result = ProviderHelper.insertProvider(provider, url, values);
    if (result == null) {
      Log.e(TAG, "Cannot add default calendar for account " + account);
      return;
    }

    // Any other calendar with the same Google id is switched off, so only the new row is synced
    // and shown.
    long newId = ContentUris.parseId(result);
    Cursor c = null;
    try {
      c = ProviderHelper.queryProvider(
          provider, Calendars.CONTENT_URI, new String[] { Calendars._ID },
          Utils.makeWhere(Calendars.ACCOUNT_TYPE + "=?", Calendars.CAL_SYNC1 + "=?"),
          new String[] { account.type, feedId }, Calendars.CALENDAR_ACCESS_LEVEL);
      if (c != null) {

        // if there's an existing calendar with that Google id.
        while (c.moveToNext()) {
          // make sure that if there's a second calendar with the
          // same source id that it is not visible or a part of syncing.
          long id = c.getLong(0);

          if (id == newId) continue;
          ContentValues map = new ContentValues();
          map.put(Calendars.SYNC_EVENTS, 0);
          map.put(Calendars.VISIBLE, 0);
          ProviderHelper.updateProvider(provider,
              ContentUris.withAppendedId(Calendars.CONTENT_URI, id), map, null, null);
        }
      }
    } finally {
      if (c != null) {
        c.close();
      }
    }
  }

  public void repairWrongDefaults(ContentProviderClient provider, Account account)
      throws RemoteException, IOException {

    ContentResolver contentResolver = getContext().getContentResolver();
    Cursor c = provider.query(
        SyncAdapterUtils.addQueryParameters(Calendars.CONTENT_URI, account),
        new String[] { Calendars.CAL_SYNC1 },
        Calendars.SYNC_EVENTS + "=1", null, null);
    if (c != null) {
      try {
        int maxAttendees = Gservices.getInt(contentResolver,
            "google_calendar_sync_max_attendees", 50);

        EventHandler eventHandler = null;
        while (c.moveToNext()) {
          String calendarId = c.getString(0);
          eventHandler = new EventHandler(mClient, account, provider, contentResolver, calendarId);
          repairWrongDefaults(provider, calendarId, eventHandler, maxAttendees);
        }
      } finally {
        c.close();
      }
    }
  }

  private void repairWrongDefaults(ContentProviderClient provider, String calendarId,
      EventHandler eventHandler, int maxAttendees) throws RemoteException, IOException {
    try {
      // Selects non-dirty, never-lastSynced events that have either guest permission off. Each is
      // refetched from the server and applied over the local copy.
      EntityIterator iterator = eventHandler.newEntityIterator(
          Utils.makeWhere(
              Events.CAL_SYNC1 + "=?",
              Events.DIRTY + "=0",
              Events.LAST_SYNCED + "=0",
              "(" + Events.GUESTS_CAN_INVITE_OTHERS + "=0 OR " + Events.GUESTS_CAN_SEE_GUESTS + "=0)"),
          new String[] { calendarId }, -1);
      try {
        SyncResult dummy = new SyncResult();
        ArrayList<ContentProviderOperation> operations = Lists.newArrayList();
        final int maxBatchSize = 20;
        while (iterator.hasNext()) {
          Entity entity = iterator.next();
          String syncId =
              entity.getEntityValues().getAsString(Events._SYNC_ID);
          try {
            Event event = mClient.events().get(calendarId, syncId).setMaxAttendees(maxAttendees)
                .execute();
            eventHandler.applyItemToEntity(operations, event, entity, false, dummy, null);
          } catch (HttpResponseException e) {
            Log.w(TAG, "Failed to resync event " + syncId, e);
            continue;
          }
          final int numOps = operations.size();
          // Applied once more than 20 operations have accumulated. The remainder is applied after
          // the loop.
          if (numOps > maxBatchSize) {
            Log.i(TAG, "Repairing " + numOps + " events");
            applyOperations(provider, operations);
          }
        }
        final int numOps = operations.size();
        if (operations.size() > 0) {
          Log.i(TAG, "Repairing " + numOps + " events");
          applyOperations(provider, operations);
        }
      } finally {
        iterator.close();
      }
    } catch (ParseException e) {
      Log.wtf(TAG, "Failed to repair events on upgrade.", e);
    }
  }

  public static int getCalendarColorForId(String colorKey) {
    return mCalendarColors.get(colorKey);
  }
}
