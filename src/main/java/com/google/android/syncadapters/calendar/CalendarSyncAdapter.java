/*
 * Synchronizes one account's Google calendars and events between the GData calendar service and
 * the Android calendar provider. A sync first settles whether the account is syncable, drops the
 * events and sync state of calendars whose sync was switched off, and reconciles the
 * subscribed-feed rows. Unless the run is upload-only, it then downloads either the calendar list,
 * requesting one further sync per enabled calendar, or a single calendar feed. It finishes by
 * uploading local inserts, edits and deletions in passes until a pass changes nothing. A feed
 * download runs on three threads: a fetcher thread queues server entries, an EntityReader thread
 * pairs them with local rows, and the sync thread applies batches together with per-feed sync
 * state kept in a Bundle keyed by feed url, which the next sync uses to pick its mode and resume;
 * cancellation is seen only through the thread's interrupt flag, checked between steps.
 */
package com.google.android.syncadapters.calendar;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OnAccountsUpdateListener;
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
import android.content.OperationApplicationException;
import android.content.SyncResult;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.os.RemoteException;
import android.os.SystemClock;
import android.provider.Calendar;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.format.Time;
import android.util.EventLog;
import android.util.Log;
import android.util.Pair;

import com.google.android.common.LoggingThreadedSyncAdapter;
import com.google.android.common.gdata2.AndroidXmlParserFactory;
import com.google.android.gsf.Gservices;
import com.google.android.gsf.SubscribedFeeds;
import com.google.android.syncadapters.EntityReader;
import com.google.android.syncadapters.EntryAndEntityHandler;
import com.google.android.syncadapters.GDataFeedFetcher;
import com.google.android.syncadapters.HttpsOnlyAndroidGDataClient;
import com.google.android.syncadapters.SyncAdapterUtils;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.wireless.gdata2.ConflictDetectedException;
import com.google.wireless.gdata2.GDataException;
import com.google.wireless.gdata2.calendar.client.CalendarClient;
import com.google.wireless.gdata2.calendar.data.CalendarEntry;
import com.google.wireless.gdata2.calendar.data.EventEntry;
import com.google.wireless.gdata2.calendar.parser.xml.XmlCalendarGDataParserFactory;
import com.google.wireless.gdata2.client.AuthenticationException;
import com.google.wireless.gdata2.client.BadRequestException;
import com.google.wireless.gdata2.client.ForbiddenException;
import com.google.wireless.gdata2.client.GDataServiceClient;
import com.google.wireless.gdata2.client.HttpException;
import com.google.wireless.gdata2.client.PreconditionFailedException;
import com.google.wireless.gdata2.client.QueryParams;
import com.google.wireless.gdata2.client.ResourceNotFoundException;
import com.google.wireless.gdata2.client.ResourceUnavailableException;
import com.google.wireless.gdata2.data.Entry;
import com.google.wireless.gdata2.parser.GDataParser;
import com.google.wireless.gdata2.parser.ParseException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Sync adapter that syncs the Google calendars and events of an account with
 * the calendar provider.
 */
public class CalendarSyncAdapter extends LoggingThreadedSyncAdapter implements
        OnAccountsUpdateListener {

    /**
     * Log tag. It is also passed to the feed fetcher and the entity reader, and it is combined
     * with the suffixes "Fine" and "P" to switch on extra per-entry and progress logging in
     * getServerDiffsImpl.
     */
    private static final String TAG = "CalendarSyncAdapter";

    /**
     * User agent given to the HTTPS GData client built in the constructor, so it goes with every
     * request made through mCalendarClient.
     */
    private static final String USER_AGENT = "Android-GData-Calendar/1.4";

    // empty objects used to signal the end of the queues
    static final Pair<Integer, Entry> sEntryEndMarker = new Pair<Integer, Entry>(null, null);
    /**
     * getServerDiffsImpl ends its apply loop only when it takes this very instance off the entity
     * queue, compared by reference, so a real item whose fields are null can never end the loop.
     * The entry marker above is passed to the fetcher and reader in the same way, as the end
     * signal of the entry queue.
     */
    static final EntityReader.EntryEntityItem sEntityEndMarker =
            new EntityReader.EntryEntityItem(null /* entry */, 0, null /* entity */);

    /**
     * One handler instance serves both directions: processLocalChanges uses it to select and
     * convert local rows for upload, and getServerDiffsImpl uses it to apply downloaded entries
     * and to name the entry class the fetcher parses.
     */
    static final EventHandler sEventHandler = new EventHandler();

    /**
     * Order matters: getExpectedFeeds reads the url at index 2, and onAccountsUpdated builds an
     * Account from indexes 0 and 1.
     */
    private static final String[] CALENDAR_KEY_COLUMNS =
            new String[] {"_sync_account", "_sync_account_type", "url"};

    /**
     * Shared projection for Calendars queries; the index constants below and the literal indexes
     * 0, 5 and 6 in getServerDiffsForFeed all depend on this column order.
     */
    static final String[] CALENDARS_PROJECTION = new String[] {
        "_id", // 0
        "selected", // 1
        "name", // 2
        "url", // 3
        "displayName", // 4
        "timezone", // 5
        "sync_events", // 6
        "_sync_account", // 7
        "_sync_account_type", // 8
        "access_level", // 9
        "hidden", // 10
        "color" // 11
    };
    /**
     * Position of each column in CALENDARS_PROJECTION. Cursors are read by index only, so a
     * reordered projection needs all of these updated together.
     */
    private static int CALENDARS_PROJECTION_ID_INDEX = 0;
    private static int CALENDARS_PROJECTION_SELECTED_INDEX = 1;
    private static int CALENDARS_PROJECTION_NAME_INDEX = 2;
    private static int CALENDARS_PROJECTION_URL_INDEX = 3;
    private static int CALENDARS_PROJECTION_DISPLAY_NAME_INDEX = 4;
    private static int CALENDARS_PROJECTION_TIMEZONE_INDEX = 5;
    private static int CALENDARS_PROJECTION_SYNC_EVENTS_INDEX = 6;
    private static int CALENDARS_PROJECTION_SYNC_ACCOUNT_INDEX = 7;
    private static int CALENDARS_PROJECTION_SYNC_ACCOUNT_TYPE_INDEX = 8;
    private static int CALENDARS_PROJECTION_ACCESS_LEVEL_INDEX = 9;
    private static int CALENDARS_PROJECTION_HIDDEN_INDEX = 10;
    private static int CALENDARS_PROJECTION_COLOR_INDEX = 11;

    /**
     * Only the row id, used by getCurrentCalendars to collect the ids that the calendar-list
     * download then strikes off.
     */
    private static final String[] CALENDARS_ID_PROJECTION = new String[] {
        "_id" // 0
    };

    /**
     * Single GData client, shared by the sync thread for uploads and calendar-list reads and by
     * the fetcher thread started in getServerDiffsImpl for feed reads.
     */
    CalendarClient mCalendarClient;

    /** A handler for the Account manager */
    private AccountManager mAccountManager;

    /**
     * This class's constructor.
     *
     * @param context The Context this synchronizer runs in
     */
    public CalendarSyncAdapter(Context context) {
        super(context, false);
        // HTTPS-only transport plus an XML parser factory that yields the calendar-aware parsers
        // used for both feeds and single entries.
        mCalendarClient = new CalendarClient(
                new HttpsOnlyAndroidGDataClient(context, USER_AGENT, null),
                new XmlCalendarGDataParserFactory(new AndroidXmlParserFactory()));
        mAccountManager = AccountManager.get(context);

        // Registers the account listener on a dedicated background looper, so onAccountsUpdated
        // runs on that thread instead of the caller's. The flag passed at registration makes it
        // run once immediately with the current accounts.
        new HandlerThread("CalendarSyncAdapterAccountMonitor",
                Process.THREAD_PRIORITY_BACKGROUND) {
            @Override
            protected void onLooperPrepared() {
                mAccountManager.addOnAccountsUpdatedListener(CalendarSyncAdapter.this,
                        new Handler(getLooper()), true /* update right away */);
            }
        }.start();
    }

    /**
     * Entry point for one sync run. A fresh AuthInfo per run means the token is fetched lazily on
     * first use and cached only for this run. Checked exceptions that escape are turned into
     * SyncResult counters, and a cancellation leaves the counters as they are.
     */
    @Override
    public void onPerformLoggedSync(Account account, Bundle extras, String authority,
            ContentProviderClient provider, SyncResult syncResult) {
        AuthInfo authInfo = new AuthInfo(mAccountManager, account, "cl");
        try  {
            innerPerformSync(authInfo, extras, authority, provider, syncResult);
            // The notice is written at warning level, but only when verbose logging is enabled for
            // the tag.
            if (isCanceled() && Log.isLoggable(TAG, Log.VERBOSE)) {
                Log.w(TAG, "Stopping Sync for Account: " + authInfo.account
                        + "as it is cancelled");
            }
        } catch (android.os.RemoteException e) {
            // A provider RemoteException that escapes the run is counted as a parse error here,
            // while inside getServerDiffsImpl the same exception is counted as an I/O error.
            ++syncResult.stats.numParseExceptions;
        } catch (IOException e) {
            ++syncResult.stats.numIoExceptions;
        } catch (AuthenticationException e) {
            // Drops the cached token, and tells the account manager, only if one was obtained, so
            // the next use or run asks for a fresh token.
            authInfo.invalidateAuthToken();
            ++syncResult.stats.numAuthExceptions;
        } catch (OperationCanceledException e) {
            // do nothing, we were cancelled.
        }
    }

    /**
     * Checks to see if the Sync has been cancelled or not.
     * @return boolean value denoting whether the sync has been cancelled or not.
     */
    private boolean isCanceled() {
        // Cancellation arrives as an interrupt. isInterrupted reads the flag without clearing it,
        // so every later check in the run still sees it, unless something clears it explicitly, as
        // processLocalChanges does on too many deletions.
        return Thread.currentThread().isInterrupted();
    }

    /**
     * Should be called in a try/catch block, as the AccountManager might encounter
     * errors when running in the background.
     * @param account  the account to check for
     * @return boolean value denoting whether the account has the calendar capability
     * @throws IOException  thrown if the account lookup fails
     * @throws OperationCanceledException thrown if the account lookup is canceled
     */
    private boolean getIsSyncable(final Account account)
            throws IOException, OperationCanceledException {
        // Blocks on getResult until the account manager answers, so this must run off the main
        // thread. It lists "com.google" accounts having the "service_cl" feature and compares them
        // with Account.equals, which matches name and type. An AuthenticatorException is rethrown
        // as IOException, so the caller counts it as an I/O error.
        try {
            AccountManagerFuture<Account[]> accounts =
                    AccountManager.get(getContext()).getAccountsByTypeAndFeatures(
                            "com.google", new String[] { "service_cl" }, null /* callback */,
                            null /* handler */);
            for (Account a : accounts.getResult()) {
                if (account.equals(a)) {
                    return true;
                }
            }
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Account missing calendar service " + account);
            }
            return false;
        } catch (AuthenticatorException e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Steps run in a fixed order: settle syncability, stop for initialize-only requests, clean up
     * disabled calendars, reconcile feed subscriptions, download, then upload. The upload depends
     * on the download having run first, because its deletion check reads the numEntries counter
     * that the download fills in.
     */
    private void innerPerformSync( AuthInfo authInfo,
            Bundle extras, String authority, ContentProviderClient provider,
            SyncResult syncResult) throws OperationCanceledException,
            android.os.RemoteException, IOException,
            AuthenticationException {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "performSync: " + authInfo.account + ", " + extras);
        }

        // Check if the Calendar sync adapter is enabled for this account.
        int isEnabled = ContentResolver.getIsSyncable(authInfo.account, authority);
        // A negative value means the syncable state was never set for this account and authority.
        // It is then settled once from the account features and stored, and automatic sync is
        // switched on for the calendar authority, so later runs skip the lookup. Example: a newly
        // added account reads -1, the lookup finds the feature, and 1 is stored.
        if (isEnabled < 0) {
            // If the account doesn't know anything, then lookup account information.
            boolean isSyncable = getIsSyncable(authInfo.account);
            isEnabled = isSyncable ? 1 : 0;
            ContentResolver.setIsSyncable(
                    authInfo.account, authority, isEnabled);
            ContentResolver.setSyncAutomatically(
                    authInfo.account, "com.android.calendar", true);
        }

        // If this account is not enabled for syncing in the Calendar app, skip the sync.
        if (extras.getBoolean(ContentResolver.SYNC_EXTRAS_INITIALIZE, false) ||
                isEnabled <= 0) {
            // An initialize request does nothing beyond the syncability decision above; an account
            // stored as 0 also ends here on every run.
            return;
        }

        // Cleanup runs before the download, so calendars whose sync was switched off lose their
        // events and sync state first, and the subscribed feeds then match the current sync_events
        // flags.
        cleanupForUnsyncedCalendars(authInfo.account, provider);
        maybeUpdateSubscribedFeeds(authInfo.account);

        if (isCanceled()) {
            return;
        }

        // When true, processLocalChanges skips its too-many-deletions check and uploads every
        // local deletion.
        boolean allowLocalDeletions = extras.getBoolean(
                "deletions_override", false);
        extras.getBoolean(
                "discard_deletions", false);
        // An upload-only request skips the download. Otherwise a download that recorded any error
        // ends the run here, leaving local changes for a later sync.
        boolean uploadOnly = extras.getBoolean("upload", false);
        if (!uploadOnly) {
            getServerDiffsOrig(extras, provider, authInfo, syncResult);
            if (syncResult.hasError()) {
                return;
            }
        }

        // Upload passes repeat while a pass still changes the combined insert, update and delete
        // counters, up to a server-configured limit (6 by default). Example: the counters go from
        // 0 to 3 in pass one and stay at 3 in pass two, so the loop stops after two passes.
        long maxLoop = Gservices.getLong(
                getContext().getContentResolver(),
                "google_calendar_sync_max_loop_attempts",
                6L);
        for (int ii = 0; ii < maxLoop; ii++) {
            long startCnt = syncResult.stats.numInserts +
                    syncResult.stats.numUpdates +
                    syncResult.stats.numDeletes;
            processLocalChanges(authInfo, provider, syncResult,
                    sEventHandler, allowLocalDeletions);
            long endCnt = syncResult.stats.numInserts +
                    syncResult.stats.numUpdates +
                    syncResult.stats.numDeletes;
            if (endCnt == startCnt) {
                break;
            }
        }

        if (!isCanceled() && Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "performSync: sync is complete");
        }
    }

    /**
     * Makes sure the account's sync state holds a Bundle under feedUrl, so the getBundle(feedUrl)
     * calls in getServerDiffsImpl and the state-update methods never return null for this feed.
     * The state row is written back only when a Bundle had to be added.
     */
    private static GDataSyncStateCalendar getOrCreateGDataSyncState(
            Account account, ContentProviderClient provider,
            String feedUrl) throws RemoteException {
        boolean needToUpdate = false;
        GDataSyncStateCalendar state = GDataSyncStateCalendar.getOrCreate(provider, account);
        if (!state.feedData.containsKey(feedUrl)) {
            needToUpdate = true;
            state.feedData.putBundle(feedUrl, new Bundle());
        }
        if (needToUpdate) {
            state.updateInProvider(provider);
        }
        return state;
    }

    /**
     * Returns the feeds that we should be subscribed to on the server.
     */
    private HashSet<String> getExpectedFeeds(Account account) {
        // Returns an empty set when master auto-sync or the calendar authority's auto-sync is off
        // for the account, which makes maybeUpdateSubscribedFeeds delete every subscription of the
        // account. Otherwise the set holds the url of each of the account's calendars with
        // sync_events=1.
        HashSet<String> expectedFeeds = Sets.newHashSet();
        if (!ContentResolver.getMasterSyncAutomatically() ||
                !ContentResolver.getSyncAutomatically(account, "com.android.calendar")) {
            return expectedFeeds;
        }

        ContentResolver cr = getContext().getContentResolver();
        Cursor c = cr.query(
                Calendar.Calendars.CONTENT_URI, CALENDAR_KEY_COLUMNS,
                "_sync_account=? AND _sync_account_type=? AND sync_events=1",
                new String[] {account.name, account.type}, null /* sort order */);
        try {
            while (c.moveToNext()) {
                String url = c.getString(2 /* url */);
                expectedFeeds.add(url);
            }
        } finally {
            c.close();
        }

        return expectedFeeds;
    }

    /**
     * Ensures that we have the right set of subscribed feeds on the server.
     */
    private void maybeUpdateSubscribedFeeds(Account account)
            throws RemoteException {
        // Brings this account's SubscribedFeeds rows for the calendar authority in line with
        // getExpectedFeeds. Each expected url without a row is inserted, each matched url is
        // struck from the map, and whatever remains in the map is deleted by id. Example: expected
        // {A, B} and existing {B:7, C:9} insert A and delete row 9.
        HashSet<String> expectedFeeds = getExpectedFeeds(account);
        HashMap<String, Long> existingFeeds = Maps.newHashMap();
        ContentResolver cr = getContext().getContentResolver();
        Cursor c = cr.query(
                SubscribedFeeds.Feeds.CONTENT_URI,
                new String[] { "_id", "feed" },
                "_sync_account=? AND _sync_account_type=? AND authority=?",
                new String[] {account.name, account.type, "com.android.calendar"},
                null /* sort order */);
        try {
            while (c.moveToNext()) {
                long id = c.getLong(0 /* id */);
                String feed = c.getString(1 /* feed */);
                existingFeeds.put(feed, id);
            }
        } finally {
            c.close();
        }

        // find the feeds we need to be subscribed to
        for (String expectedFeed : expectedFeeds) {
            if (!existingFeeds.containsKey(expectedFeed)) {
                ContentValues values = new ContentValues();
                values.put("_sync_account", account.name);
                values.put("_sync_account_type", account.type);
                values.put("feed", expectedFeed);
                values.put("service", mCalendarClient.getServiceName());
                values.put("authority", "com.android.calendar");
                cr.insert(SubscribedFeeds.Feeds.CONTENT_URI, values);
            } else {
                existingFeeds.remove(expectedFeed);
            }
        }

        // now remove the feeds we no longer need to be subscribed to
        for (Map.Entry<String, Long> existingFeed : existingFeeds.entrySet()) {
            long feedId = existingFeed.getValue();
            Uri uri = ContentUris.withAppendedId(SubscribedFeeds.Feeds.CONTENT_URI, feedId);
            cr.delete(uri, null /* where */, null /* selection args */);
        }
    }

    /**
     * Both limits must be exceeded: the absolute count (5 by default) and the percentage of
     * numEntries (20 by default). Integer division truncates the percentage, and with no entries
     * it is 0, so the check cannot trip. Example: 30 deletions out of 100 entries is 30 percent
     * and 30 items, so true; 4 out of 10 is 40 percent but only 4 items, so false.
     */
    protected boolean hasTooManyChanges(
            long numEntries, long numChanges) {
        long percentChanged = (numEntries == 0) ? 0
                : (100 * numChanges) / numEntries;
        final long numAllowedSimultaneousChanges = Gservices.getLong(
                getContext().getContentResolver(),
                "google_calendar_sync_num_allowed_simultaneous changes",
                5L);
        final long percentAllowedSimultaneousChanges = Gservices.getLong(
                getContext().getContentResolver(),
                "google_calendar_sync_percent_allowed_simultaneous_changes",
                20L);
        return (numChanges > numAllowedSimultaneousChanges)
                && (percentChanged > percentAllowedSimultaneousChanges);
    }

    /**
     * Sends any local diffs (new, dirty or deleted entities) to the server.
     *
     * @param authInfo the authentication token to use for this session
     * @param provider the ContentProviderClient to use, should never be null.
     * @param syncResult the SyncResult object to update
     * @param entryHandler responsible for modifying data before and after interaction with server
     */
    void processLocalChanges(AuthInfo authInfo,
            ContentProviderClient provider,
            SyncResult syncResult,
            EntryAndEntityHandler entryHandler, boolean allowLocalDeletions)
            throws OperationCanceledException, AuthenticationException {
        // The handler supplies every column name and the iterator, so this method only decides
        // which rows go up and in what order. When local deletions are limited it walks the same
        // rows twice: once to count deletions and, after a reset, once to send each entity.
        if (isCanceled()) {
            return;
        }

        entryHandler.getEntityUri(authInfo.account);

        try {
            // get all the new, dirty or deleted items
            String selection = entryHandler.getSourceIdColumnName() + " IS NULL OR ("
                    + entryHandler.getEditUriColumnName() + " IS NOT NULL AND ("
                    + entryHandler.getDirtyColumnName() + " != 0 OR "
                    + entryHandler.getDeletedColumnName() + " != 0))";

            // Selects rows never sent (no source id) plus rows already on the server (edit uri
            // present) that are dirty or marked deleted; rows in neither state are left out.
            EntityIterator it = entryHandler.newEntityIterator(provider, authInfo.account,
                    null /* selection */, selection, null /* selectionArgs */);
            try {
                // check if too many of the entries are being deleted
                if (!allowLocalDeletions) {
                    // numEntries holds the entries applied by this run's download. On an
                    // upload-only run it is therefore 0, the computed percentage is 0, and the
                    // deletion check cannot trip.
                    long totalEntities = syncResult.stats.numEntries;
                    int numDeletedEntities = 0;
                    while (it.hasNext()) {
                        if (isCanceled()) {
                            return;
                        }
                        Entity entity = it.next();
                        boolean isDeleted = entity.getEntityValues().getAsLong(
                                entryHandler.getDeletedColumnName()) != 0;
                        if (isDeleted) {
                            numDeletedEntities++;
                        }
                    }

                    // On too many deletions the counters are replaced by just the entry and
                    // deletion counts, and tooManyDeletions is set on the result.
                    // Thread.interrupted() also clears this thread's interrupt flag, so later
                    // isCanceled checks in this run read false.
                    if (hasTooManyChanges(totalEntities, numDeletedEntities)) {
                        Log.d(TAG, "runSyncLoop: Too many deletions were found in provider " +
                                getClass().getName() + ", not doing any more updates");
                        syncResult.stats.clear();
                        syncResult.stats.numEntries = totalEntities;
                        syncResult.stats.numDeletes = numDeletedEntities;
                        syncResult.tooManyDeletions = true;
                        Thread.interrupted();
                        return;
                    }
                    // Rewinds the iterator, so the send loop below sees the same rows the deletion
                    // count saw.
                    it.reset();
                }

                while (it.hasNext()) {
                    if (isCanceled()) {
                        return;
                    }
                    Entity entity = it.next();

                    // A failure on one entity is counted and the loop moves on to the next.
                    // AuthenticationException and OperationCanceledException are not caught here,
                    // so they end the whole upload. A busy server pushes delayUntil out to the
                    // later of its current value and the retry-after time.
                    try {
                        sendEntityToServer(entity, authInfo, mCalendarClient, provider,
                                entryHandler, syncResult);
                    } catch (ParseException e) {
                        Log.d(TAG, "error with entity " + entity, e);
                        ++syncResult.stats.numParseExceptions;
                    } catch (IOException e) {
                        ++syncResult.stats.numIoExceptions;
                    } catch (ConflictDetectedException e) {
                        ++syncResult.stats.numConflictDetectedExceptions;
                    } catch (ResourceUnavailableException e) {
                        syncResult.delayUntil =
                                Math.max(syncResult.delayUntil, e.getRetryAfter());
                        ++syncResult.stats.numIoExceptions;
                    }
                }
            } finally {
                it.close();
            }
        } catch (RemoteException e) {
            // ignored
            return;
        }
    }

    /**
     * Sends one operation and, on some failures, rewrites it in place so sendEntityToServer
     * applies the outcome locally. A conflict or failed precondition refetches the server copy and
     * turns an update or delete into an UPDATE, but on insert becomes ConflictDetectedException.
     * Forbidden or bad request refetches on update and turns an insert into a DELETE. Not found
     * turns an update into a DELETE. A 503 becomes ResourceUnavailableException, and any other
     * HTTP error becomes IOException.
     */
    private void doServerOperation(Operation op, Class entryClass,
            GDataServiceClient feedClient, String authToken)
            throws AuthenticationException, ParseException, IOException,
            ConflictDetectedException, ResourceUnavailableException {
        try {
            switch (op.type) {
                case Operation.INSERT:
                    if (Log.isLoggable(TAG, Log.VERBOSE)) {
                        Log.d(TAG, "inserting with entry =====\n " + op.entry);
                    }
                    // The entry returned by the server replaces op.entry, and that returned entry
                    // is what sendEntityToServer writes back to the local row.
                    op.entry = (EventEntry) feedClient.createEntry(op.url, authToken,
                            op.entry);
                    break;
                case Operation.UPDATE:
                    if (Log.isLoggable(TAG, Log.VERBOSE)) {
                        Log.d(TAG, "updating with entry =====\n" + op.entry);
                    }
                    op.entry = (EventEntry) feedClient.updateEntry(op.entry, authToken);
                    break;
                case Operation.DELETE:
                    if (Log.isLoggable(TAG, Log.VERBOSE)) {
                        Log.d(TAG, "deleting " + op.url);
                    }
                    feedClient.deleteEntry(op.url, authToken, op.etag);
                    break;
                default:
                    throw new IllegalArgumentException("bad operation type: " + op.type);
            }
        } catch (ConflictDetectedException e) {
            // A delete that conflicts also ends up as an UPDATE carrying the server copy, so
            // sendEntityToServer applies that copy instead of a deletion.
            if (op.type == Operation.UPDATE || op.type == Operation.DELETE) {
                op.entry = fetchEntry(op, entryClass, feedClient, authToken);
                op.type = Operation.UPDATE;
            } else {
                throw new ConflictDetectedException(op.entry);
            }
        } catch (PreconditionFailedException e) {
            if (op.type == Operation.UPDATE || op.type == Operation.DELETE) {
                op.entry = fetchEntry(op, entryClass, feedClient, authToken);
                op.type = Operation.UPDATE;
            } else {
                throw new ConflictDetectedException(op.entry);
            }
        } catch (ForbiddenException e) {
            if (op.type == Operation.UPDATE) {
                op.entry = fetchEntry(op, entryClass, feedClient, authToken);
            } else if (op.type == Operation.INSERT) {
                // A refused insert becomes a DELETE, and sendEntityToServer then hands a null
                // entry to applyEntryToEntity for the local row.
                op.type = Operation.DELETE;
            } else if (op.type == Operation.DELETE) {
                // nothing to do
            }
        } catch (BadRequestException e) {
            if (op.type == Operation.UPDATE) {
                op.entry = fetchEntry(op, entryClass, feedClient, authToken);
            } else if (op.type == Operation.INSERT) {
                op.type = Operation.DELETE;
            } else if (op.type == Operation.DELETE) {
                // nothing to do
            }
        } catch (ResourceNotFoundException e) {
            // An update of an entry the server no longer has becomes a DELETE. A not-found on
            // delete needs nothing more, and a not-found on insert leaves the operation unchanged.
            if (op.type == Operation.UPDATE) {
                op.type = Operation.DELETE;
            } else if (op.type == Operation.DELETE) {
                // nothing to do
            }
        } catch (HttpException e) {
            // The 503 is rethrown with its retry-after value, which processLocalChanges turns into
            // a later delayUntil.
            if (e.getStatusCode() == HttpURLConnection.HTTP_UNAVAILABLE) {
                throw new ResourceUnavailableException(e.getRetryAfter());
            } else {
                throw new IOException("received unhandled http error: "
                        + e.getStatusCode());
            }
        }
    }

    /**
     * Fetches the current server copy by url, without an etag. A 503 is rethrown with its
     * retry-after value. Any other HTTP or GData failure becomes a ParseException naming the
     * operation type, which processLocalChanges counts before moving on to the next entity.
     */
    private static EventEntry fetchEntry(Operation op, Class entryClass,
            GDataServiceClient feedClient, String authToken)
            throws ParseException, IOException, ResourceUnavailableException {
        try {
            return (EventEntry) feedClient.getEntry(entryClass, op.url,
                    authToken, null /* no etag */);
        } catch (HttpException e) {
            if (e.getStatusCode() == HttpURLConnection.HTTP_UNAVAILABLE) {
                throw new ResourceUnavailableException(e.getRetryAfter());
            } else {
                throw new ParseException(
                        "error when redownloading the entry due to exception "
                                + e + " in response to an operation of type "
                                + op.getType());
            }
        } catch (GDataException e) {
            throw new ParseException(
                    "error when redownloading the entry due to exception "
                            + e + " in response to an operation of type "
                            + op.getType());
        }
    }

    /**
     * Downloads server changes. If a single feed is given in the extras only that feed is
     * synced. Otherwise the list of calendars is updated from the server and, unless only
     * the metafeed was requested, a separate sync is requested for every calendar that has
     * sync enabled.
     * @param extras - Bundle of settings to invoke this server read.
     * @param provider - ContentProviderClient of the caller.
     * @param authInfo - authentication information for the account.
     * @param syncResult - result of this server read.
     */
    public void getServerDiffsOrig(Bundle extras,
            ContentProviderClient provider,
            AuthInfo authInfo,
            SyncResult syncResult) throws android.os.RemoteException,
            OperationCanceledException, IOException,
            AuthenticationException {
        ContentResolver cr = getContext().getContentResolver();

        // extras may be null, so both flags are read behind a null check; a null bundle leads to
        // the full calendar-list path.
        boolean hasFeedParam = extras != null && extras.containsKey("feed");
        boolean hasMetafeedOnlyParam =
                extras != null && extras.containsKey("metafeedonly");

        Account account = authInfo.account;
        // The token is obtained before any branch, so a failure to get it ends the download before
        // any request is made. It then stays cached in authInfo for the upload phase.
        String authtoken = authInfo.getAuthToken();

        // With a feed url only that feed is read. With both a feed url and metafeedonly set,
        // nothing is read at all and the call only logs.
        if (hasFeedParam) {
            if (hasMetafeedOnlyParam) {
                Log.d(TAG, "metafeedonly and feed both set.");
            } else {
                String url = extras.getString("feed");
                boolean moveWindowSync = extras.getBoolean("moveWindow", false);
                getServerDiffsForFeed(account, authtoken, provider, syncResult, url,
                        moveWindowSync);
            }
            return;
        }

        // The calendar list is refreshed first, so the per-calendar syncs below are requested for
        // the Calendars rows as the server now lists them.
        updateCalendarsFromServerFeed(account, authtoken, syncResult);

        // Only the list of calendars was requested.
        if (hasMetafeedOnlyParam) {
            return;
        }

        // Read local list of feeds
        String[] accountSelectionArgs = { account.name, account.type };
        Cursor cursor = cr.query(Calendar.Calendars.CONTENT_URI,
                CALENDARS_PROJECTION, "_sync_account=? AND _sync_account_type=?",
                accountSelectionArgs, null /* sort order */);
        // Each requested sync gets the caller's extras plus this calendar's url under "feed", so
        // that sync takes the single-feed branch above instead of fetching the calendar list
        // again.
        Bundle extrasToPass = new Bundle();  // Local for readability.
        try {
            while (cursor.moveToNext()) {
                boolean syncEvents = 1 == cursor.getInt(
                        CALENDARS_PROJECTION_SYNC_EVENTS_INDEX);
                String calendarFeedUrl = cursor.getString(CALENDARS_PROJECTION_URL_INDEX);
                // Look for syncEvents == true
                if (syncEvents) {
                    // kick off an individual sync for that calendar
                    extrasToPass.clear();
                    extrasToPass.putAll(extras); // Copy other parms from originating call.
                    extrasToPass.putString("feed", calendarFeedUrl);
                    ContentResolver.requestSync(account,
                            Calendar.Calendars.CONTENT_URI.getAuthority(), extrasToPass);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Mark and sweep over the account's calendars: every existing id is collected,
     * processAccountCalendars strikes off each one the server still lists, and the leftovers are
     * deleted. Any fetch or parse failure returns before the sweep, so a failed download never
     * deletes calendars. AuthenticationException is not caught and ends the run.
     */
    private void updateCalendarsFromServerFeed(Account account, String authToken,
            SyncResult syncResult) throws AuthenticationException {
        if (mCalendarClient == null) {
            Log.w(TAG, "Cannot fetch calendars -- no mCalendarClient.");
            return;
        }

        // find all the existing calendars for this account
        HashSet<Long> calendarsNotSeenYet = getCurrentCalendars(account);

        try {
            // get the parser for the calendar list for this account
            processAccountCalendars(account, authToken, calendarsNotSeenYet);
        } catch (IOException e) {
            Log.d(TAG, "Unable to get calendar accounts" + e);
            syncResult.stats.numIoExceptions++;
            return;
        } catch (ParseException e) {
            Log.d(TAG, "Unable to get calendar accounts", e);
            syncResult.stats.numParseExceptions++;
            return;
        } catch (HttpException e) {
            Log.d(TAG, "Unable to get calendar accounts: HTTP error "
                    + e.getStatusCode(), e);
            // A 503 counts as an I/O error, and any other HTTP status counts as a parse error.
            if (e.getStatusCode() == HttpURLConnection.HTTP_UNAVAILABLE) {
                syncResult.stats.numIoExceptions++;
            } else {
                syncResult.stats.numParseExceptions++;
            }
            return;
        } catch (OperationCanceledException e) {
            Log.d(TAG, "Unable to get calendar accounts", e);
            return;
        }

        Uri uri = Calendar.Calendars.CONTENT_URI;
        ContentResolver cr = getContext().getContentResolver();
        for (long id : calendarsNotSeenYet) {
            cr.delete(ContentUris.withAppendedId(uri, id), null, null);
        }
    }

    /**
     * Construct a set of all the current calendars for the given account, reading
     * the data from Calendar provider.
     *
     * @param account the account to search
     * @return a HashSet which holds all the calendar ids for this account
     */
    private HashSet<Long> getCurrentCalendars(Account account) {
        // A null cursor yields an empty set, so the later sweep deletes nothing.
        HashSet<Long> calendarsNotSeenYet = new HashSet<Long>();
        ContentResolver cr = getContext().getContentResolver();
        Cursor c = cr.query(Calendar.Calendars.CONTENT_URI, CALENDARS_ID_PROJECTION,
                "_sync_account=? AND _sync_account_type=?",
                new String[] {account.name, account.type}, null /* sort order */);
        if (c != null) {
            try {
                while (c.moveToNext()) {
                    long calendarId = c.getLong(0);
                    calendarsNotSeenYet.add(calendarId);
                }
            } finally {
                c.close();
            }
        }
        return calendarsNotSeenYet;
    }

    /**
     * Get the list of calendars from the server for this account and update Calendars table
     * accordingly.
     *
     * @param account the account for which to fetch the calendar list
     * @param authToken the auth token to use
     * @param calendarsNotSeenYet a HashSet where the ids of the calendars seen will be removed
     * from
     * @throws IOException if the server connection fails
     * @throws ParseException if the XML server response cannot be parsed
     * @throws OperationCanceledException if the parsing is canceled
     * @throws HttpException if the server returns an error.
     */
    private void processAccountCalendars(Account account, String authToken,
            HashSet<Long> calendarsNotSeenYet)
            throws IOException, ParseException, OperationCanceledException,
            HttpException, AuthenticationException {

        // Builds the account's calendar-list url, rewrites it for the account and parses it. A 401
        // invalidates the token at the account manager and becomes AuthenticationException, which
        // onPerformLoggedSync counts after dropping its own cached copy. Every other HTTP status,
        // 410 included, is rethrown after the switch. The parser is closed whether or not parsing
        // finished.
        AccountManager accountManager = AccountManager.get(getContext());
        GDataParser parser = null;
        try {
            String calendarsUrl = mCalendarClient.getUserCalendarsUrl(account.name);
            calendarsUrl = SyncAdapterUtils.rewriteUrlForAccount(account,
                    calendarsUrl);
            parser = mCalendarClient.getParserForUserCalendars(calendarsUrl, authToken);
            processCalendars(account, parser, calendarsNotSeenYet);
        } catch (HttpException e) {
            switch (e.getStatusCode()) {
                case HttpURLConnection.HTTP_UNAUTHORIZED:
                    accountManager.invalidateAuthToken(account.type, authToken);
                    throw new AuthenticationException("Non authorized by server", e);
                case HttpURLConnection.HTTP_GONE:
                    Log.w(TAG, "Unable to process calendars from server -- "
                            + "encountered an AllDeletedUnavailableException, this should "
                            + "never happen", e);
                    break;
            }
            throw e;
        } finally {
            if (parser != null) {
                parser.close();
            }
        }
    }

    /**
     * Runs on the monitor thread, at registration and on each account change. It collects every
     * account that already owns a Calendars row. It then asks the account manager, asynchronously,
     * for "com.google" accounts with the "service_cl" feature and adds a default calendar for each
     * one that has no row. Accounts are compared by name and type.
     */
    @Override
    public void onAccountsUpdated(Account[] accounts) {
        // Add a default calendar for every calendar-capable account that does not
        // have any calendar yet.

        // get the unique account, account type pairs of all accounts with calendars
        final HashSet<Account> accountsWithCalendar = Sets.newHashSet();
        final ContentResolver cr = getContext().getContentResolver();
        final Cursor c = cr.query(Calendar.Calendars.CONTENT_URI, CALENDAR_KEY_COLUMNS,
                null, null, null);

        // A null cursor means the calendar provider could not be queried, and no calendar is
        // added.
        if (c == null) {
            Log.e(TAG, "Received an onAccountsChanged() but has not found any sync");
            return;
        }
        try {
            while (c.moveToNext()) {
                Account account = new Account(c.getString(0), c.getString(1));
                accountsWithCalendar.add(account);
            }
        } finally {
            c.close();
        }

        // With a null handler the account manager delivers this callback on the main thread. Any
        // failure of the lookup is logged, and no calendar is added.
        AccountManagerCallback<Account[]> callback = new AccountManagerCallback<Account[]>() {
              @Override
              public void run(final AccountManagerFuture<Account[]> accountManagerFuture) {
                  try {
                      Account[] validAccounts = accountManagerFuture.getResult();
                      for (Account account : validAccounts) {
                          if (accountsWithCalendar.contains(account)) {
                              continue;
                          }
                          addDefaultCalendar(account);
                      }
                  } catch (OperationCanceledException e) {
                      Log.w(TAG, "Unable to get calendar accounts", e);
                  } catch (IOException e) {
                      Log.w(TAG, "Unable to get calendar accounts", e);
                  } catch (AuthenticatorException e) {
                      Log.w(TAG, "Unable to get calendar accounts", e);
                  }
              }
        };
        AccountManager.get(getContext()).getAccountsByTypeAndFeatures("com.google",
                new String[] {"service_cl"}, callback, null /* handler */);
    }

    /**
     * Creates the Calendars row for the account's own default feed, built with the "/private/full"
     * projection and rewritten for the account. ownerAccount is decoded from the url's address
     * segment. The row starts synced and visible, and a sync with that feed url is requested, so
     * the next sync reads this feed directly.
     */
    private void addDefaultCalendar(Account account) {
        final String calendarsUrl = new StringBuilder(
                mCalendarClient.getDefaultCalendarUrl(account.name, "/private/full", null))
                .toString();

        String rewrittenCalendarsUrl =
                SyncAdapterUtils.rewriteUrlForAccount(account, calendarsUrl);

        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, "adding default calendar for account " + account);
        }

        // New Calendar.  Add default Calendar values
        final ContentValues values = new ContentValues();
        values.put("_sync_account", account.name);
        values.put("_sync_account_type", account.type);
        values.put("url", rewrittenCalendarsUrl);
        values.put("ownerAccount",
                calendarEmailAddressFromFeedUrl(rewrittenCalendarsUrl));
        values.put("displayName", account.name);
        values.put("sync_events", 1);
        values.put("selected", 1);
        values.put("hidden", 0);
        values.put("color", 0xFF2952A3);
        values.put("timezone", Time.getCurrentTimezone());
        // The same value that getCalendarAccessLevelFromEntry returns for entry level 4.
        values.put("access_level", 700);
        getContext().getContentResolver().insert(Calendar.Calendars.CONTENT_URI, values);

        Bundle extras = new Bundle();
        extras.putString("feed", rewrittenCalendarsUrl);
        ContentResolver.requestSync(account, "com.android.calendar", extras);
    }

    /**
     * Turn each calendar entry in parser into a Calendar content provider.
     *
     * @param account the account for which to fetch the calendar list
     * @param parser the XML pull parser to use to parse the calendar entries
     * @param calendarsNotSeenYet the calendars that already existed when we start.  As
     * this method adds to or updates the Calendars table then it removes from this list
     * the calendar entry that was updated in the Calendars table.
     *
     * @throws ParseException
     * @throws IOException
     */
    private void processCalendars(Account account, GDataParser parser,
            HashSet<Long> calendarsNotSeenYet) throws ParseException, IOException {
        // Parse calendar server response.
        ContentResolver cr = getContext().getContentResolver();
        // The envelope must be parsed before any entry is read. Existing calendars are updated
        // right away, while new ones are gathered and inserted in one bulk call after the loop. A
        // parse error midway therefore keeps the updates already made but inserts nothing.
        parser.parseFeedEnvelope();
        Entry entry = null;
        Uri uri = Calendar.Calendars.CONTENT_URI;

        // new calendars are collected here and bulk inserted at the end
        ArrayList<ContentValues> insert = new ArrayList<ContentValues>();
        while (parser.hasMoreData()) {
            entry = parser.readNextEntry(entry);
            if (Log.isLoggable(TAG, Log.VERBOSE)) {
                Log.v(TAG, "Read entry: " + entry.toString());
            }
            CalendarEntry calendarEntry = (CalendarEntry) entry;

            ContentValues values = new ContentValues();
            String feedUrl = calendarEntryToContentValues(account, calendarEntry, values);
            // Entries from which no url could be built are skipped. Their ids stay in
            // calendarsNotSeenYet, so a local row for such a calendar is deleted by the sweep in
            // updateCalendarsFromServerFeed.
            if (TextUtils.isEmpty(feedUrl)) {
                continue;
            }

            // determine if this is a new calendar
            // the email address is encoded in the URL
            String encodedFeed = encodedCalendarEmailAddressFromFeedUrl(feedUrl);
            // escape the '%' of "%40" so that it is matched literally
            String urlPattern = "%/" + encodedFeed.replaceFirst("%40", "#%40") + "/%";

            // Matches any row of the same account type whose url holds the encoded address as a
            // whole path segment. Example: "a%40b" gives "%/a#%40b/%"; with ESCAPE '#', "#%" is a
            // literal percent sign, while the outer percent signs are wildcards. Sorting by
            // access_level puts the row with the highest level last.
            Cursor c = cr.query(uri, CALENDARS_PROJECTION,
                    "_sync_account_type=? AND url LIKE ? ESCAPE '#'",
                    new String[]{account.type, urlPattern},
                    "access_level");
            if (c != null && c.getCount() > 0) {
                try {
                    // See if we have the same owner and type.
                    boolean differentAccounts = true;
                    // The loop stops with the cursor on the first row owned by this account (names
                    // compared ignoring case), and that is the row whose id is read below.
                    while (c.moveToNext()) {
                        if (account.name.equalsIgnoreCase(
                                c.getString(CALENDARS_PROJECTION_SYNC_ACCOUNT_INDEX))) {
                            differentAccounts = false;
                            break;
                        }
                    }
                    if (!differentAccounts) {
                        // update existing calendar
                        long calendarId = c.getLong(CALENDARS_PROJECTION_ID_INDEX);
                        calendarsNotSeenYet.remove(calendarId);

                        // The local selected and hidden choices are kept, because neither key is
                        // written and isSameCalendarData no longer compares them. The row is
                        // updated only when a compared field differs.
                        values.remove("selected");
                        values.remove("hidden");
                        if (!isSameCalendarData(c, values)) {
                            cr.update(ContentUris.withAppendedId(uri, calendarId), values, null,
                                    null);
                            if (Log.isLoggable(TAG, Log.VERBOSE)) {
                                Log.v(TAG, "Updating existing calendar " + values);
                            }
                        }
                    } else {
                        // Another account already holds this calendar, and its row with the
                        // highest access level (last in the sort order) decides which copy gets
                        // sync and visibility. If that level is at least the new one, the new row
                        // is added disabled. Otherwise the old row is disabled, and its sync and
                        // visibility, or the server's selected flag, move to the new row. The
                        // hidden flag is copied in both cases.
                        int newVisibility = 0;
                        if (1 == values.getAsInteger("selected")) {
                            newVisibility = 1;
                        }
                        c.moveToLast();
                        // There is a calendar from a different account with the same feed.
                        // Compare against the one with the highest access level.
                        long orgAccessLevel = c.getLong(CALENDARS_PROJECTION_ACCESS_LEVEL_INDEX);
                        long existingId = c.getLong(CALENDARS_PROJECTION_ID_INDEX);
                        int origSyncValue = 0;
                        if (1 == c.getInt(CALENDARS_PROJECTION_SYNC_EVENTS_INDEX)) {
                            origSyncValue = 1;
                        }
                        int origVisibleValue = 0;
                        if (1 == c.getInt(CALENDARS_PROJECTION_SELECTED_INDEX)) {
                            origVisibleValue = 1;
                        }
                        boolean origHiddenValue = false;
                        if (1 == c.getInt(CALENDARS_PROJECTION_HIDDEN_INDEX)) {
                            origHiddenValue = true;
                        }

                        int feedAccessLevel =
                                getCalendarAccessLevelFromEntry(calendarEntry.getAccessLevel());
                        if (orgAccessLevel >= feedAccessLevel) {
                            // Add this feed as not synced and not selected
                            values.put("sync_events", 0);
                            values.put("selected", 0);
                            values.put("hidden", origHiddenValue);
                            if (Log.isLoggable(TAG, Log.VERBOSE)) {
                                Log.v(TAG, "New feed with lower access level: "
                                        + "just need to add it");
                            }
                        } else {
                            // Move the visible and sync status to the calendar
                            // with greater authority over the feed.
                            if (origSyncValue != 0 || origVisibleValue != 0) {
                                ContentValues existingFeedHiddenValues = new ContentValues();
                                existingFeedHiddenValues.put("sync_events", 0);
                                existingFeedHiddenValues.put("selected", 0);
                                cr.update(ContentUris.withAppendedId(uri, existingId),
                                        existingFeedHiddenValues, null, null);
                                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                                    Log.v(TAG, "Updating existing "
                                            + "calendar that has lower access level"
                                            + existingFeedHiddenValues);
                                }
                            }

                            // Example: old level 600 against feed level 700 takes this branch. An
                            // old row with sync 1 and selected 0, plus a server selected flag of
                            // 0, gives the new row sync true and selected false, and the old row
                            // is set to 0 and 0.
                            boolean shouldBeEnabledValue =
                                    (0 != origSyncValue || 0 != newVisibility);
                            values.put("sync_events", shouldBeEnabledValue);
                            values.put("selected",
                                    (0 != origVisibleValue || 0 != newVisibility));
                            values.put("hidden", origHiddenValue);
                            if (Log.isLoggable(TAG, Log.VERBOSE)) {
                                Log.v(TAG, "New feed with higher access level: "
                                        + "swapped visible and sync status");
                            }
                        }

                        // calendarEntryToContentValues does not fill the account columns, so every
                        // new row gets them here.
                        values.put("_sync_account", account.name);
                        values.put("_sync_account_type", account.type);

                        if (Log.isLoggable(TAG, Log.VERBOSE)) {
                            Log.v(TAG, "Adding new calendar " + values);
                        }
                        insert.add(values);
                    }
                } finally {
                    c.close();
                }
            } else {
                if (c != null) {
                    c.close();
                }
                // A calendar that no account holds yet is enabled only if the server marks it
                // selected and not hidden and both master and calendar auto-sync are on. hidden is
                // always stored as 0 here, overriding the server value set in
                // calendarEntryToContentValues.
                int shouldEnableByDefault = 0;
                if (calendarEntry.isSelected() && !calendarEntry.isHidden() &&
                        ContentResolver.getMasterSyncAutomatically() &&
                        ContentResolver.getSyncAutomatically(account, "com.android.calendar")) {
                    shouldEnableByDefault = 1;
                }
                values.put("sync_events", shouldEnableByDefault);
                values.put("selected", shouldEnableByDefault);
                values.put("hidden", 0);
                values.put("_sync_account", account.name);
                values.put("_sync_account_type", account.type);

                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    Log.v(TAG, "Adding new calendar " + values);
                }
                insert.add(values);
            }
        }
        // Nothing is inserted when every entry matched an existing row of this account or was
        // skipped.
        if (!insert.isEmpty()) {
            if (Log.isLoggable(TAG, Log.VERBOSE)) {
                Log.v(TAG, "Bulk updating calendar list.");
            }
            cr.bulkInsert(uri, insert.toArray(new ContentValues[insert.size()]));
        }
    }

    /*
     * Method compares whether the interesting fields in the cursor object
     * match the values from the contentvalues object.
     * If there is no entry in the contentvalues object then those values are ignored.
     *
     * @param c - The cursor to compare to.
     * @param values - The ContentValues to compare to.
     * @return true if they have the same data else false
     */
    static boolean isSameCalendarData(Cursor c, ContentValues values) {
        // Only keys present in values are compared, so absent keys never count as a difference.
        // selected, hidden, sync_events, ownerAccount and _sync_time are never compared, so a
        // change in them alone does not trigger an update; for example, a new _sync_time with all
        // else equal returns true. TextUtils.equals treats two nulls as equal.
        if (values.containsKey("name")) {
            if (!TextUtils.equals(
                    c.getString(CALENDARS_PROJECTION_NAME_INDEX),
                        values.getAsString("name"))) {
                return false;
            }
        }
        if (values.containsKey("displayName")) {
            if (!TextUtils.equals(
                    c.getString(CALENDARS_PROJECTION_DISPLAY_NAME_INDEX),
                        values.getAsString("displayName"))) {
                return false;
            }
        }
        if (values.containsKey("timezone")) {
            if (!TextUtils.equals(
                    c.getString(CALENDARS_PROJECTION_TIMEZONE_INDEX),
                        values.getAsString("timezone"))) {
                return false;
            }
        }
        if (values.containsKey("color")) {
            long oldColor = c.getInt(CALENDARS_PROJECTION_COLOR_INDEX);
            long newColor = values.getAsInteger("color");
            if (oldColor != newColor) {
                return false;
            }
        }
        if (values.containsKey("access_level")) {
            if (c.getInt(CALENDARS_PROJECTION_ACCESS_LEVEL_INDEX) !=
                    values.getAsInteger("access_level")) {
                return false;
            }
        }
        if (values.containsKey("url")) {
            if (!TextUtils.equals(
                    c.getString(CALENDARS_PROJECTION_URL_INDEX),
                        values.getAsString("url"))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Fills the content values of a Calendars row from one calendar entry.
     * @param account account that was used to fetch this Calendar content.
     * @param entry calendar entry to convert
     * @param values content value to fill
     * @return the rewritten calendar feed url if successful otherwise null
     */
    private String calendarEntryToContentValues(Account account, CalendarEntry entry,
            ContentValues values) {
        // Clears values first, then takes the feed url from the alternate link or, when that is
        // empty, derives it from the entry id; null is returned only when both are empty. The
        // stored url and ownerAccount both come from the account-rewritten url, which is also the
        // return value that processCalendars matches on.
        values.clear();
        String feedUrl = entry.getAlternateLink();
        if (TextUtils.isEmpty(feedUrl)) {
            final String id = entry.getId();
            if (TextUtils.isEmpty(id)) {
                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    Log.v(TAG, "Cannot generate url for calendar feed.");
                }
                return null;
            }
            feedUrl = convertCalendarIdToFeedUrl(id);
        }
        String rewrittenFeedUrl = SyncAdapterUtils.rewriteUrlForAccount(account, feedUrl);
        values.put("url", rewrittenFeedUrl);
        values.put("ownerAccount",
                calendarEmailAddressFromFeedUrl(rewrittenFeedUrl));

        values.put("name", entry.getTitle());
        final String overrideName = entry.getOverrideName();
        if (TextUtils.isEmpty(overrideName)) {
            values.put("displayName", entry.getTitle());
        } else {
            values.put("displayName", overrideName);
        }
        values.put("timezone", entry.getTimezone());
        final String color = entry.getColor();
        // Example: "#80112233" parses to 0x80112233, and the OR makes it 0xFF112233. An empty
        // color leaves the key out, so an update keeps the stored color.
        if (!TextUtils.isEmpty(color)) {
            // Force the color to be opaque
            values.put("color", Color.parseColor(color) | 0xFF000000);
        }

        values.put("selected", entry.isSelected() ? 1 : 0);
        values.put("hidden", entry.isHidden() ? 1 : 0);
        values.put("access_level",
                getCalendarAccessLevelFromEntry(entry.getAccessLevel()));
        // Set on every conversion but never compared by isSameCalendarData, so a new time alone
        // never causes an update.
        values.put("_sync_time", System.currentTimeMillis());
        return rewrittenFeedUrl;
    }

    /**
     * Maps the entry's access byte to the provider's access_level value, and any byte outside 0 to
     * 5 maps to 0. The mapped values do not follow the order of the bytes (1 gives 200, 2 gives
     * 100), and processCalendars compares the mapped values.
     */
    protected int getCalendarAccessLevelFromEntry(byte entryAccessLevel) {
        switch (entryAccessLevel) {
            case 0:
                return 0;
            case 1:
                return 200;
            case 2:
                return 100;
            case 3:
                return 600;
            case 4:
                return 700;
            case 5:
                return 800;
            default:
                return 0;
        }
    }

    /**
     * Suffix appended to build the feed url of a calendar.
     */
    private static final String CALENDAR_FEED_URL_SUFFIX = "/private/full";

    /**
     * Marker searched for in a calendar id when a feed url has to be built from it.
     */
    private static final String CALENDAR_FEED_URL_PREFIX = "/feeds/";

    /**
     * Drops the first path segment after "/feeds/" and appends CALENDAR_FEED_URL_SUFFIX; an id
     * without "/feeds/" is returned unchanged. Example: "a/feeds/x/y" gives
     * "a/feeds/y/private/full", and "a/feeds/x", with no slash after x, gives
     * "a/feeds/x/private/full".
     */
    protected static final String convertCalendarIdToFeedUrl(String calendarId) {
        int startOfAtom = calendarId.indexOf(CalendarSyncAdapter.CALENDAR_FEED_URL_PREFIX);

        String feedUrl = calendarId;
        if (startOfAtom != -1) {
            // remove the path segment that follows /feeds/ (including its
            // trailing slash) and append the feed suffix
            int endOfPrefix = startOfAtom +
                    CalendarSyncAdapter.CALENDAR_FEED_URL_PREFIX.length();

            int calEnd = feedUrl.indexOf('/', endOfPrefix);
            if (calEnd != -1) {
                String cal = feedUrl.substring(endOfPrefix, calEnd + 1);
                feedUrl = feedUrl.replace(cal, "");
            }
            feedUrl += CalendarSyncAdapter.CALENDAR_FEED_URL_SUFFIX;
        }
        return feedUrl;
    }

    /**
     * Sends a single entry to the server.
     */
    private void sendEntityToServer(Entity entity, AuthInfo authInfo,
            GDataServiceClient feedClient,
            ContentProviderClient provider, EntryAndEntityHandler entryHandler,
            SyncResult syncResult) throws ParseException,
            AuthenticationException, OperationCanceledException, IOException,
            ConflictDetectedException, ResourceUnavailableException {
        // Converts the local row to an entry and picks the operation: a deleted row becomes a
        // DELETE on its edit url, an entry without an id becomes an INSERT into its calendar's
        // feed url, and anything else becomes an UPDATE on its edit url. When the needed url is
        // null, the row is skipped without sending or counting anything.
        Entry entry = entryHandler.convertEntityToEntry(entity,
                authInfo.account, provider, true);

        String editUrl = entry.getEditUri();
        Operation op;
        if (entry.isDeleted()) {
            if (editUrl == null) {
                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    Log.v(TAG, "DELETE operation cannot be sent to the "
                            + "server with a null editUri");
                }
                return;
            }
            op = Operation.newDelete(editUrl, entry.getETag());
        } else if (entry.getId() == null) {  // new item?
            String feedUrl = ((EventEntry) entry).getCalendarUrl();
            if (feedUrl == null) {
                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    Log.v(TAG, "INSERT operation cannot be sent to the "
                            + "server with a null feedUrl");
                }
                return;
            }
            op = Operation.newInsert(feedUrl, (EventEntry)entry);
        } else { //  Everything else
            if (editUrl == null) {
                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    Log.v(TAG, "UPDATE operation cannot be sent to the "
                            + "server with a null editUri");
                }
                return;
            }
            op = Operation.newUpdate(editUrl, (EventEntry) entry);
        }

        Class entryClass = entryHandler.getEntryClass();
        try {
            if (Log.isLoggable(TAG, Log.VERBOSE)) {
                Log.v(TAG, "sending operation to server");
            }
            doServerOperation(op, entryClass, feedClient, authInfo.getAuthToken());
        } catch (AuthenticationException e) {
            authInfo.invalidateAuthToken();
            // Retries once: the cached token is invalidated, a fresh one is fetched, and the same
            // operation is sent again; a second AuthenticationException propagates and ends the
            // upload. The first attempt leaves op untouched, because doServerOperation does not
            // catch this exception.
            doServerOperation(op, entryClass, feedClient, authInfo.getAuthToken());
        }

        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, "applying resulting entry to entity");
        }
        // doServerOperation may have changed the type. For a final DELETE, applyEntryToEntity is
        // handed a null entry for the local row.
        switch (op.getType()) {
            case Operation.INSERT:
            case Operation.UPDATE:
                break;

            case Operation.DELETE:
                // for deletes just clear the entry
                op.entry = null;
                break;

            default:
                return;
        }
        // update the local entity and syncstate with the "new" entity
        ArrayList<ContentProviderOperation> diffs = Lists.newArrayList();
        try {
            entryHandler.applyEntryToEntity(diffs, authInfo.account, provider,
                    null, op.entry, entity,
                    true,
                    syncResult, null,
                    null,
                    null,
                    null);
            // The resulting changes go to the provider in one batch, and a failure of that batch
            // is only logged, not counted.
            ContentProviderResult[] results = provider.applyBatch(diffs);
            if (Log.isLoggable(TAG, Log.VERBOSE)) {
                Log.v(TAG, "results are: " + TextUtils.join(",", results));
            }
        } catch (OperationApplicationException e) {
            Log.d(TAG, "error applying batch", e);
        } catch (RemoteException e) {
            Log.d(TAG, "error applying batch", e);
        }
    }

    /**
     * Removes every progress key of the feed and stores the state. The next read then finds
     * neither feed_updated_time nor lastFetchedIndex, so selectServerSyncMode picks a full sync.
     */
    private void resetSyncStateForFeed(ContentProviderClient provider,
            GDataSyncStateCalendar syncState,
            EntryAndEntityHandler entryHandler, String feedUrl)
            throws RemoteException {
        Bundle feedSyncState = syncState.feedData.getBundle(feedUrl);

        feedSyncState.remove("feed_updated_time");
        feedSyncState.remove("do_incremental_sync");
        feedSyncState.remove("lastFetchedId");
        feedSyncState.remove("lastFetchedIndex");
        feedSyncState.remove("window_end");
        feedSyncState.remove("new_window_end");
        syncState.updateInProvider(provider);
    }

    /**
     * Updates the feed sync state after a complete feed read: clears the last fetched ID
     * and index, either advances the sync window or remembers the feed's last updated
     * time, switches the feed to incremental sync and writes the state back.
     */
    private void updateSyncStateAfterFeedRead(Account account,
            ContentProviderClient provider,
            GDataSyncStateCalendar syncState,
            EntryAndEntityHandler entryHandler,
            String lastUpdated, String feedUrl, SyncInfo info)
            throws RemoteException, ParseException {
        ArrayList<ContentProviderOperation> diffs = Lists.newArrayList();
        Bundle feedSyncState = syncState.feedData.getBundle(feedUrl);

        // This sync has succeeded.  Clear the saved parameters so that we can start from
        // the top next time
        feedSyncState.remove("lastFetchedId");
        feedSyncState.remove("lastFetchedIndex");

        // Save the window end or the sync time
        long newWindowEnd = feedSyncState.getLong("new_window_end", 0);
        // A nonzero new_window_end means this read moved the window: the value becomes window_end
        // and is reset to 0, while feed_updated_time keeps its previous value. For any other read,
        // the feed's last updated time is stored.
        if (newWindowEnd > 0) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Sliding sync window advanced to " + newWindowEnd);
            }
            feedSyncState.putLong("new_window_end", 0);
            feedSyncState.putLong("window_end", newWindowEnd);
        } else {
            feedSyncState.putString("feed_updated_time", lastUpdated);
        }

        if (!feedSyncState.getBoolean("do_incremental_sync", false)) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "switching from full to incremental");
            }
            feedSyncState.putBoolean("do_incremental_sync", true);
        }

        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "Writing back feedSyncState: " + feedSyncState);
        }
        // The state is stored through a batch holding one update. A failed apply is rethrown as
        // ParseException, which getServerDiffsImpl counts as a parse error.
        diffs.add(syncState.newUpdateOperation());
        try {
            provider.applyBatch(diffs);
        } catch (OperationApplicationException e) {
            throw new ParseException(
                    "unable to update sync state after successful feed read", e);
        }
    }

    /**
     * Reads a single feed. The sync-state Bundle is created first, then the Calendars row is
     * looked up by account and exact url; no row, or a row with sync_events off, ends the call
     * silently. Columns 0, 5 and 6 are the id, timezone and sync_events of CALENDARS_PROJECTION.
     */
    private void getServerDiffsForFeed(Account account, String authToken,
            ContentProviderClient provider,
            SyncResult syncResult,
            String feedUrl,
            boolean moveWindowSync)
            throws RemoteException,
            OperationCanceledException, AuthenticationException {
        GDataSyncStateCalendar syncState =
            getOrCreateGDataSyncState(account, provider, feedUrl);

        ContentResolver cr = getContext().getContentResolver();
        Cursor c = cr.query(Calendar.Calendars.CONTENT_URI, CALENDARS_PROJECTION,
                "_sync_account=? AND _sync_account_type=? AND url=?",
                new String[]{account.name, account.type, feedUrl}, null /* sort order */);
        ContentValues updateValues = new ContentValues();
        try {
            if (!c.moveToFirst()) {
                // there is no such calendar
                return;
            }

            SyncInfo info = new SyncInfo();
            info.calendarId = c.getLong(0);
            boolean syncEvents = (c.getInt(6) == 1);
            info.calendarTimezone = c.getString(5);
            String origTimezone = info.calendarTimezone;
            if (!syncEvents) {
                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    Log.v(TAG, "Ignoring sync request for non-syncable feed.");
                }
                return;
            }

            getServerDiffsImpl(account, authToken, provider, syncResult,
                    syncState, sEventHandler, info, feedUrl, moveWindowSync);

            if (syncResult.hasError()) {
                return;
            }

            // info is handed to the entry handler during the download. If the timezone held there
            // has changed, the calendar row is updated; this step is skipped when the download
            // recorded an error.
            if (!TextUtils.equals(info.calendarTimezone, origTimezone)) {
                updateValues.clear();
                updateValues.put("timezone", info.calendarTimezone);
                getContext().getContentResolver().update(
                        ContentUris.withAppendedId(Calendar.Calendars.CONTENT_URI,
                                info.calendarId),
                        updateValues,
                        null /* where */, null /* selection args */);
            }
        } finally {
            c.close();
        }
    }

    /**
     * Modes chosen by selectServerSyncMode and acted on in getServerDiffsImpl.
     */
    private static final int SYNCMODE_FULL = 0;
    private static final int SYNCMODE_INCREMENTAL = 1;
    private static final int SYNCMODE_ESTABLISH_WINDOW = 2;
    private static final int SYNCMODE_SLIDE_WINDOW = 3;
    private static final int SYNCMODE_MOVE_WINDOW = 4;
    /**
     * Decision order: never read before (no feed_updated_time and no lastFetchedIndex) gives FULL.
     * A read not yet completed (do_incremental_sync false) or windowing disabled (windowEnd of 0
     * or less) gives INCREMENTAL. No stored window_end gives ESTABLISH_WINDOW. A move request
     * gives SLIDE_WINDOW unless a move is already pending. A newer windowEnd gives MOVE_WINDOW,
     * and anything else gives INCREMENTAL. Example: stored window_end 1000, windowEnd 2000 and no
     * move request give MOVE_WINDOW, and the sync it requests then gets SLIDE_WINDOW.
     */
    static int selectServerSyncMode(boolean moveWindowSync, long windowEnd,
            Bundle feedSyncState) {
        int syncMode;
        boolean doIncrementalSync = feedSyncState.getBoolean("do_incremental_sync", false);
        // getLong returns 0 for an absent key, so a feed that never stored a window reads 0 here.
        long oldWindowEnd = feedSyncState.getLong("window_end");
        boolean hasBeenSyncedBefore =
                feedSyncState.containsKey("feed_updated_time") ||
                        feedSyncState.containsKey("lastFetchedIndex");

        if (!hasBeenSyncedBefore) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Sync mode: No last updated time present for feed, preparing for full "
                        + "sync");
            }
            syncMode = SYNCMODE_FULL;
        } else if (!doIncrementalSync) {
            syncMode = SYNCMODE_INCREMENTAL;
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Sync mode: continuing full sync");
            }
        } else if (windowEnd <= 0) {
            syncMode = SYNCMODE_INCREMENTAL;
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Sync mode: No sliding window defined");
            }
        } else if (oldWindowEnd == 0) {
            syncMode = SYNCMODE_ESTABLISH_WINDOW;
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Sync mode: Upgrading to sliding window sync");
            }
        } else if (moveWindowSync) {
            // The move request is checked before the two window ends are compared, so a requested
            // move slides the window whenever no move is pending.
            if (feedSyncState.getLong("new_window_end") > 0) {
                if (Log.isLoggable(TAG, Log.DEBUG)) {
                    Log.d(TAG, "Sync mode: Already moving the sync window.  "
                            + "Ignoring request.");
                }
                syncMode = SYNCMODE_INCREMENTAL;
            } else {
                syncMode = SYNCMODE_SLIDE_WINDOW;
                if (Log.isLoggable(TAG, Log.DEBUG)) {
                    Log.d(TAG, "Sync mode: Moving the sliding window to " + windowEnd);
                }
            }
        } else if (windowEnd > oldWindowEnd) {
            syncMode = SYNCMODE_MOVE_WINDOW;
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Sync mode: Scheduling sliding window move from " + oldWindowEnd
                        + " to " + windowEnd);
            }
        } else {
            syncMode = SYNCMODE_INCREMENTAL;
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Sync mode: default incremental sync");
            }
        }
        return syncMode;
    }

    /**
     * Downloads server data for an account that has an authToken
     * @param account account from which data should be downloaded
     * @param authToken authToken for this account used to contact server
     * @param provider ContentProviderClient used to apply updates to the calendar provider.
     * Should always be non-null
     * @param syncResult Used for recording some sync statistics. Should always be non-null
     * @param feedUrl The url of the feed that we are trying to sync.
     * @param moveWindowSync whether this sync was requested to move the sync window
     */
    private void getServerDiffsImpl(Account account, String authToken,
            ContentProviderClient provider,
            SyncResult syncResult,
            GDataSyncStateCalendar syncState,
            EntryAndEntityHandler entryHandler,
            SyncInfo info,
            String feedUrl,
            boolean moveWindowSync)
            throws OperationCanceledException, AuthenticationException {
        // Downloads one feed through a producer–consumer pipeline. A fetcher thread parses server
        // entries into entryQueue, an EntityReader thread, given the _sync_id column, turns them
        // into entry–entity items on entityQueue, and this thread applies each item. Both queues
        // are bounded (50 items by default), so a slow stage makes the faster one wait. The
        // fetcher's failure flags are checked only after the end marker arrives.
        if (isCanceled()) {
            return;
        }
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "starting getServerDiffs for account " + account);
        }

        int entryQueueSize =
                Gservices.getInt(getContext().getContentResolver(),
                        "google_calendar_sync_entry_fetch_queue_size", 50);
        int entityQueueSize = Gservices.getInt(getContext().getContentResolver(),
                "google_calendar_sync_entity_fetch_queue_size", 50);
        LinkedBlockingQueue<Pair<Integer, Entry>> entryQueue =
                new LinkedBlockingQueue<Pair<Integer, Entry>>(entryQueueSize);
        BlockingQueue<EntityReader.EntryEntityItem> entityQueue =
                new LinkedBlockingQueue<EntityReader.EntryEntityItem>(entityQueueSize);
        CalendarGDataFeedFetcher gdataFetcher = null;
        EntityReader entityReader = null;
        int processedCount = 0;
        boolean success = false;
        long startSyncTime = SystemClock.uptimeMillis();
        Bundle feedSyncState = syncState.feedData.getBundle(feedUrl);
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "feedSyncState: " + feedSyncState + " for " + feedUrl);
        }
        try {
            long syncWindowEnd = getSyncWindowEnd();

            final int syncMode = selectServerSyncMode(
                    moveWindowSync, syncWindowEnd, feedSyncState);
            switch (syncMode) {
                case SYNCMODE_FULL:
                    if (Log.isLoggable(TAG, Log.DEBUG)) {
                        Log.d(TAG, "Performing initial sync on calendarId: " +
                                info.calendarId +
                                ": window end = " + syncWindowEnd);
                    }
                    // First read: window_end is set, so the fetcher bounds the download with
                    // start-max.
                    feedSyncState.putLong("window_end", syncWindowEnd);
                    break;
                case SYNCMODE_INCREMENTAL:
                    // With windowing turned off, window_end is cleared, so the fetcher sends no
                    // start-max.
                    if (0 >= syncWindowEnd) {
                        feedSyncState.putLong("window_end", 0);
                    }
                    break;
                case SYNCMODE_ESTABLISH_WINDOW:
                    // Stores the current window end as window_end, so this read is already bounded
                    // by it.
                    upgradeToSlidingWindows(feedSyncState);
                    break;
                // This sync continues as an ordinary read with the old window. A separate forced
                // sync carrying the moveWindow flag is requested, and for that sync
                // selectServerSyncMode returns SLIDE_WINDOW.
                case SYNCMODE_MOVE_WINDOW: {
                    // Request a separate sync that moves the sliding window.
                    Bundle moveWindowExtras = new Bundle();
                    moveWindowExtras.putBoolean("moveWindow", true);
                    moveWindowExtras.putString("feed", feedUrl);
                    moveWindowExtras.putBoolean("force", true);
                    ContentResolver.requestSync(account, "com.android.calendar",
                            moveWindowExtras);
                    break;
                }
                case SYNCMODE_SLIDE_WINDOW:
                    // Fetch the events up to the new window end in this sync.
                    feedSyncState.putLong("new_window_end", syncWindowEnd);
                    break;
                default:
                    break;
            }

            int numEventsPerBatch = Gservices.getInt(getContext().getContentResolver(),
                "google_calendar_sync_num_events_per_batch",
                200);
            // Read after the mode changes, so during a window move the handler still sees the old
            // window end.
            info.slidingWindowEnd = feedSyncState.getLong("window_end");
            // fetch the server entries on a background thread
            gdataFetcher =
                    new CalendarGDataFeedFetcher(mCalendarClient,
                            entryHandler.getEntryClass(), entryQueue, sEntryEndMarker, feedUrl,
                            authToken, feedSyncState, numEventsPerBatch);
            // The fetcher gets the same feedSyncState Bundle that this thread writes progress
            // into, and reads the window keys from it in getQueryParams.
            new Thread(gdataFetcher, "GDataFeedFetcher").start();

            // read the matching local entities on another background thread
            entityReader = new EntityReader(TAG, provider,
                    account, entryQueue, sEntryEndMarker, entityQueue, sEntityEndMarker,
                    entryHandler, "_sync_id");
            new Thread(entityReader, "EntityReader").start();

            if (Log.isLoggable(TAG, Log.VERBOSE)) {
                Log.v(TAG, "starting processing of fetched entries");
            }

            ArrayList<ContentProviderOperation> diffs = Lists.newArrayList();
            long batchSize = Gservices.getLong(getContext().getContentResolver(),
                    "google_calendar_sync_num_applications_per_batch",
                    20L);
            // take() blocks until the reader delivers; an interrupt there raises
            // InterruptedException, which is caught below and restores the flag. A cancel seen at
            // the top of the loop returns without applying the pending diffs, and the finally
            // block still closes both pipeline stages.
            while (true) {
                if (isCanceled()) {
                    if (Log.isLoggable(TAG, Log.VERBOSE)) {
                        Log.v(TAG, "getServerDiffs: noticed a cancel during"
                                + " feed " + feedUrl + ", bailing out");
                    }
                    return;
                }
                EntityReader.EntryEntityItem entityItem = entityQueue.take();
                if (entityItem == sEntityEndMarker) {
                    break;
                }

                Entry entry = entityItem.entry;
                Entity entity = entityItem.entity;
                int entryIndex = entityItem.entryIndex;

                if (Log.isLoggable(TAG, Log.VERBOSE) ||
                        Log.isLoggable(TAG + "Fine", Log.VERBOSE)) {
                    Log.d(TAG, "calling applyEntryToEntity for " + entry.getId());
                }

                // The handler may have appended some operations before failing. skipEntry removes
                // them, and the entry is not recorded as fetched.
                boolean applySuccess = false;
                int diffsCountBefore = diffs.size();
                try {
                    entryHandler.applyEntryToEntity(diffs, account, provider,
                        null, entry, entity,
                        false, syncResult,
                        null,
                        null,
                        null,
                        info);
                    applySuccess = true;
                } catch (NullPointerException e) {
                    skipEntry(diffs, diffsCountBefore, e);
                } catch (IllegalArgumentException e) {
                    skipEntry(diffs, diffsCountBefore, e);
                }

                if (!applySuccess) {
                    continue;
                }

                // The sync-state update is queued in the same batch as the entry's changes, so the
                // stored lastFetchedId and lastFetchedIndex advance only with batches that were
                // actually applied.
                feedSyncState.putString("lastFetchedId", entry.getId());
                feedSyncState.putInt("lastFetchedIndex", entryIndex);
                if (Log.isLoggable(TAG, Log.VERBOSE) ||
                        Log.isLoggable(TAG + "P", Log.VERBOSE)) {
                    Log.d(TAG, "index " + entryIndex + " of " +
                            gdataFetcher.getFeed().getTotalResults()
                            + ", " + entry.getId());
                }

                diffs.add(syncState.newUpdateOperation());
                processedCount++;
                syncResult.stats.numEntries++;

                // Example: with a batch size of 20, a batch is applied after the 20th, 40th and
                // every further 20th entry, and the remainder is applied after the loop.
                if (processedCount > 0 && processedCount % batchSize == 0) {
                    applyOperations(diffs, provider, account);
                    if (Log.isLoggable(TAG, Log.VERBOSE) ||
                            Log.isLoggable(TAG + "P", Log.VERBOSE)) {
                        Log.d(TAG, "applied " + processedCount + " records in "
                                + (SystemClock.uptimeMillis() - startSyncTime)
                                + " ms from feed " + feedUrl);
                    }
                }
            }
            // Flushes the last partial batch before the fetcher flags are checked, so entries
            // already received are kept even when the read is then reported as failed.
            applyOperations(diffs, provider, account);
            if (gdataFetcher.isPartialSyncUnavailable()) {
                // When the fetcher reports isPartialSyncUnavailable, all progress of the feed is
                // cleared so the next sync reads it in full, and this run counts an I/O error.
                resetSyncStateForFeed(provider, syncState, entryHandler, feedUrl);
                throw new IOException("partial sync unavailable for " + feedUrl);
            }

            if (gdataFetcher.isConnectionFailed()) {
                throw new IOException("connection failed during feed read of " +
                        feedUrl);
            }

            if (gdataFetcher.resumptionFailed()) {
                // Only the resume keys are dropped and stored, so the next read starts from the
                // top while keeping the feed's other state.
                feedSyncState.remove("lastFetchedId");
                feedSyncState.remove("lastFetchedIndex");
                syncState.updateInProvider(provider);
                throw new IOException("resumption failed during feed read of " +
                        feedUrl);
            }

            if (gdataFetcher.isUnparsableFeed()) {
                throw new ParseException(
                        "unparsable feed " + feedUrl);
            }

            if (gdataFetcher.isResourceUnavailable()) {
                throw new ResourceUnavailableException(
                        gdataFetcher.getRetryAfter());
            }

            // Not caught below: it leaves this method and reaches onPerformLoggedSync, which
            // invalidates the token.
            if (gdataFetcher.isAuthenticationFailed()) {
                throw new AuthenticationException();
            }

            // Reached only when no fetcher flag is set. The feed's last updated time, taken from
            // the feed the fetcher read, is passed in for storage.
            updateSyncStateAfterFeedRead(
                    account, provider, syncState, entryHandler,
                    gdataFetcher.getFeed().getLastUpdated(), feedUrl, info);
            success = true;
        } catch (IOException e) {
            Log.d(TAG, "getServerDiffs failed", e);
            ++syncResult.stats.numIoExceptions;
        } catch (RemoteException e) {
            Log.d(TAG, "getServerDiffs failed", e);
            ++syncResult.stats.numIoExceptions;
        } catch (ParseException e) {
            Log.d(TAG, "getServerDiffs failed", e);
            ++syncResult.stats.numParseExceptions;
        } catch (InterruptedException e) {
            Log.d(TAG, "getServerDiffs interrupted", e);
            // Restores the interrupt flag that take() cleared, so isCanceled still reports the
            // cancel to the callers.
            Thread.currentThread().interrupt();
        } catch (ResourceUnavailableException e) {
            Log.d(TAG, "getServerDiffs failed", e);
            ++syncResult.stats.numIoExceptions;
            syncResult.delayUntil =
                Math.max(syncResult.delayUntil, e.getRetryAfter());
        } finally {
            // Always logs on failure. The fetcher's count of unparsable entries is added to the
            // parse errors, and its auth and connection failures are counted here too. Both
            // pipeline stages are closed whether or not the read finished.
            if (!success || Log.isLoggable(TAG, Log.VERBOSE) ||
                    Log.isLoggable(TAG + "P", Log.VERBOSE)) {
                long endTime = SystemClock.uptimeMillis();
                Log.d(TAG, (success ? "SUCCESS" : "FAILURE")
                        + ": processed " + processedCount + " records in "
                        + (endTime - startSyncTime) + " ms from feed " + feedUrl
                        + ", updated time is "
                        + feedSyncState.getString("feed_updated_time"));
            }
            if (gdataFetcher != null) {
                syncResult.stats.numParseExceptions +=
                        gdataFetcher.getNumUnparsableEntries();
                if (gdataFetcher.isAuthenticationFailed()) {
                    ++syncResult.stats.numAuthExceptions;
                }
                if (gdataFetcher.isConnectionFailed()) {
                    ++syncResult.stats.numIoExceptions;
                }
                gdataFetcher.close();
            }
            if (entityReader != null) {
                entityReader.close();
            }
        }
    }

    /**
     * Skip the entry and the most recent ops
     */
    private void skipEntry(ArrayList<ContentProviderOperation> diffs,
            int diffsCountBefore, Throwable e) {
        // Truncates diffs back to the size it had before the failing entry, dropping exactly that
        // entry's operations.
        Log.e(TAG, "Entry failed, skipping ", e);
        while (diffs.size() > diffsCountBefore) {
            diffs.remove(diffs.size() - 1);
        }
    }

    /**
     * Apply pending operations to provider and clear diffs list
     */
    private void applyOperations(ArrayList<ContentProviderOperation> diffs,
            ContentProviderClient provider, Account account) throws IOException {
        // diffs is cleared in the finally block even when the batch fails, so failed operations
        // are dropped, not retried, and the failure becomes an IOException that ends the feed read
        // as an I/O error. The sync-state operation inside a dropped batch is lost with it, so the
        // stored progress stays at the last applied batch.
        try {
            if (!diffs.isEmpty()) {
                ContentProviderResult[] results = provider.applyBatch(diffs);
                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    Log.v(TAG, "batch applied successfully, "
                            + results.length + " results");
                }
            }
        } catch (RemoteException e) {
            Log.d(TAG,
                    "error applying batch, an unknown number of yield points succeeded",
                    e);
            throw new IOException("error while applying batch");
        } catch (OperationApplicationException e) {
            Log.d(TAG, "error applying batch, "
                    + e.getNumSuccessfulYieldPoints() + " yield points "
                    + "succeeded", e);
            throw new IOException("error while applying batch");
        } finally {
            diffs.clear();
        }
    }

    /**
     * Builds an insert of a row tied to an event. event_id comes from eventId, or from the result
     * of the operation at index backRef in the same batch when that event is inserted in the same
     * batch. Yielding is allowed only for sync operations.
     */
    static void addInsertOperation(ArrayList<ContentProviderOperation> diffs,
            Uri uri, ContentValues values, Long eventId, Integer backRef,
            boolean isSyncOperation) {
        ContentProviderOperation.Builder builder =
                ContentProviderOperation.newInsert(uri).withValues(values);
        if (eventId != null) {
            builder.withValue("event_id", eventId);
        }
        if (backRef != null) {
            builder.withValueBackReference("event_id", backRef);
        }
        builder.withYieldAllowed(isSyncOperation);
        diffs.add(builder.build());
    }

    /**
     * Targets one row by _id, given directly or through a back reference that fills the single
     * selection argument from an earlier result. The expected count of 1 makes applyBatch throw
     * OperationApplicationException when the update affects any other number of rows.
     */
    static void addUpdateOperation(ArrayList<ContentProviderOperation> diffs,
            Uri uri, ContentValues values, Long eventId, Integer backRef,
            boolean isSyncOperation) {
        ContentProviderOperation.Builder builder =
                ContentProviderOperation.newUpdate(uri).withValues(values);

        if (eventId != null) {
            builder.withSelection("_id=" + eventId, null);
        }
        if (backRef != null) {
            builder.withSelection("_id=?", new String[1]);
            builder.withSelectionBackReference(0 /* argument index */, backRef);
        }
        builder.withExpectedCount(1);
        builder.withYieldAllowed(isSyncOperation);
        diffs.add(builder.build());
    }

    /**
     * Deletes rows linked to an event through event_id. No expected count is set, so deleting zero
     * rows is accepted.
     */
    static void addDeleteOperation(ArrayList<ContentProviderOperation> diffs,
            Uri uri, Long eventId, boolean isSyncOperation) {
        ContentProviderOperation.Builder builder =
                ContentProviderOperation.newDelete(uri);
        if (eventId != null) {
            builder.withSelection("event_id=" + eventId, null);
        }
        builder.withYieldAllowed(isSyncOperation);
        diffs.add(builder.build());
    }

    /**
     * Writes one event-log entry with the sync start and end times and the compact stats string
     * built by getStatsString.
     */
    @Override
    protected void onLogSyncDetails(long syncStartTime,
            long now, SyncResult syncResult) {
        StringBuffer sb = new StringBuffer();
        getStatsString(sb, syncResult);
        EventLog.writeEvent(
                203001,
                "CalendarSyncAdapter",
                syncStartTime, now, sb.toString());
    }

    /**
     * Example: 3 updates, 1 insert and no deletes give "u3i1" followed by the SyncResult debug
     * string; a counter of zero adds nothing.
     */
    protected void getStatsString(StringBuffer buffer, SyncResult syncResult) {
        if (syncResult.stats.numUpdates > 0) {
            buffer.append("u").append(syncResult.stats.numUpdates);
        }
        if (syncResult.stats.numInserts > 0) {
            buffer.append("i").append(syncResult.stats.numInserts);
        }
        if (syncResult.stats.numDeletes > 0) {
            buffer.append("d").append(syncResult.stats.numDeletes);
        }
        buffer.append(syncResult.toDebugString());
    }

    /**
     * Appends caller_is_syncadapter=true to the uri; cleanupForUnsyncedCalendars deletes events
     * through a uri built this way.
     */
    static Uri addCallerIsSyncAdapterParameter(Uri uri) {
        return uri.buildUpon().appendQueryParameter("caller_is_syncadapter", "true").build();
    }

    /**
     * Returns the still url-encoded email address segment of a calendar feed url,
     * or null if the url has no such segment.
     */
    public static String encodedCalendarEmailAddressFromFeedUrl(String canonicalUrl) {
        final String[] segments = canonicalUrl.split("/");
        if (segments.length <= 5 || !"feeds".equals(segments[4])) {
            Log.e(TAG, "unable to find the email address in calendar " + canonicalUrl);
            return null;
        }
        return segments[5];
    }

    public static String calendarEmailAddressFromFeedUrl(String canonicalUrl) {
        // Turns the segment's percent escapes back into characters, for example %40 into @.
        // Returns null when no segment was found or decoding fails.
        final String encodedAddress = encodedCalendarEmailAddressFromFeedUrl(canonicalUrl);
        if (encodedAddress == null) {
            return null;
        }

        try {
            return URLDecoder.decode(encodedAddress, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "unable to url decode the email address in calendar " + canonicalUrl);
            return null;
        }
    }

    /**
     * Deletes the events and syncstate for any calendars that are not being synced
     * @param account the account whose calendars should be searched
     * @param provider the ContentProviderClient that holds the syncstates.
     * @throws RemoteException
     */
    private void cleanupForUnsyncedCalendars(Account account,
            ContentProviderClient provider) throws RemoteException {
        // Only rows with sync_events=0 are read, so a row is acted on only when its feed still
        // holds non-empty sync state, that is, when it was synced before sync was switched off.
        // For each such row the state Bundle is emptied and the calendar's synced, unchanged,
        // undeleted events are deleted; new or edited events stay. The emptied Bundle stays under
        // its key, so the next run skips the row.
        GDataSyncStateCalendar syncStateCalendar =
                GDataSyncStateCalendar.getOrCreate(provider, account);

        // find calendars that don't have sync enabled
        final String selection = "_sync_account=? AND _sync_account_type=? AND sync_events=0";
        final Cursor cursor = provider.query(Calendar.Calendars.CONTENT_URI, CALENDARS_PROJECTION,
                selection, new String[] {account.name, account.type}, "_id");
        Uri eventUri = addCallerIsSyncAdapterParameter(
                Calendar.Events.CONTENT_URI);
        try {
            ArrayList<ContentProviderOperation> ops = null;
            while (cursor.moveToNext()) {
                long calendarId = cursor.getLong(CALENDARS_PROJECTION_ID_INDEX);
                if (calendarId < 0) {
                    if (Log.isLoggable(TAG, Log.WARN)) {
                        Log.w(TAG, "Found a non valid CalendarId: " + calendarId);
                    }
                    continue;
                }
                boolean isSyncedCal = cursor.getInt(CALENDARS_PROJECTION_SYNC_EVENTS_INDEX) != 0;
                String feed = cursor.getString(CALENDARS_PROJECTION_URL_INDEX);
                Bundle syncState = syncStateCalendar.feedData.getBundle(feed);
                boolean isSynced = syncState != null && syncState.size() != 0;
                if (isSynced == isSyncedCal) {
                    continue;
                }
                if (ops == null) {
                    ops = Lists.newArrayList();
                }
                // delete the synced, unmodified events of this calendar
                if (syncState != null) {
                    if (Log.isLoggable(TAG, Log.DEBUG)) {
                        Log.d(TAG, "Will clean feedSyncState for CalendarId: "
                                + calendarId + " and Feed: " + feed);
                    }
                    syncState.clear();
                }
                ContentProviderOperation.Builder b =
                        ContentProviderOperation.newDelete(eventUri);
                String where = "calendar_id=? AND _sync_id IS NOT NULL AND _sync_dirty=0 AND "
                        + "deleted=0";
                b.withSelection(where, new String[]{Long.toString(calendarId)});
                ops.add(b.build());
            }

            // ops stays null when no row needed cleanup, so nothing is written. Otherwise the
            // event deletes and one sync-state update, which stores the emptied Bundles, go in a
            // single batch.
            if (ops != null) {
                ops.add(syncStateCalendar.newUpdateOperation());
                provider.applyBatch(ops);
            }
        } catch (OperationApplicationException e) {
            Log.e(TAG, "Cannot process cleanup Events operations", e);
        } finally {
            cursor.close();
        }
    }

    private void upgradeToSlidingWindows(Bundle feedSyncState) {
        long syncWindowEnd = getSyncWindowEnd();
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "Upgrading to sliding windows sync: end is " + syncWindowEnd);
        }
        feedSyncState.putLong("window_end", getSyncWindowEnd());
    }

    /**
     * Reads the window length (365 days by default) and the step it advances by (30 days by
     * default), and leaves the rounding to the static overload.
     */
    private long getSyncWindowEnd() {
        ContentResolver resolver = getContext().getContentResolver();
        long syncWindowDays = Gservices.getLong(resolver,
                "google_calendar_sync_window_days2",
                365L);
        long syncAdvanceDays = Gservices.getLong(resolver,
                "google_calendar_sync_window_update_days2",
                30L);
        long syncAdvanceInterval = syncAdvanceDays * DateUtils.DAY_IN_MILLIS;
        long syncWindowEndInFuture = getSyncWindowEnd(syncWindowDays, syncAdvanceInterval,
                System.currentTimeMillis());
        return syncWindowEndInFuture;
    }

    /**
     * A length or step of zero or less disables windowing and returns 0. Otherwise now plus the
     * window length is rounded down to a multiple of the step counted from the epoch, so the
     * result moves only once per step and selectServerSyncMode sees a newer window end only then.
     * Example in days: window 365, step 30 and now at day 100 give day 465, rounded down to day
     * 450.
     */
    static long getSyncWindowEnd(long windowDays, long advanceInterval, long now) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "getSyncWindowEnd: window: " + windowDays + ", advanceInterval: "
                    + advanceInterval + ", now: " + now);
        }
        if (windowDays <= 0 || advanceInterval <= 0) {
            return 0;
        } else {
            long syncAdvance = advanceInterval;
            long syncWindowEndInFuture = now + (windowDays * DateUtils.DAY_IN_MILLIS);
            // round it so that we don't resync this just because of
            // fluctuations in the current time.
            return (syncWindowEndInFuture / (syncAdvance)) * syncAdvance;
        }
    }

    /**
     * Fetcher whose queries follow the sliding window kept in the feed's sync-state Bundle.
     */
    static class CalendarGDataFeedFetcher extends GDataFeedFetcher {

        protected CalendarGDataFeedFetcher(GDataServiceClient feedClient,
                Class entryClass,
                BlockingQueue<Pair<Integer, Entry>> queue,
                Pair<Integer, Entry> endMarker,
                String url,
                String authToken,
                Bundle feedSyncBundle,
                int numEntriesPerRequest) {
            super(TAG, feedClient, entryClass, queue, endMarker, url, authToken,
                    feedSyncBundle, numEntriesPerRequest);
        }

        @Override
        protected QueryParams getQueryParams() {
            QueryParams queryParams;
            // A new_window_end of 0 means an ordinary read. window_end, when set, becomes
            // start-max, formatted in UTC, and a read without updated-min also gets a start-min
            // one month back.
            long end = mFeedSyncState.getLong("new_window_end", 0);
            if (end == 0) {
                queryParams = super.getQueryParams();
                final Time startMaxTime = new Time(Time.TIMEZONE_UTC);
                long startMaxMs = mFeedSyncState.getLong("window_end");

                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    Log.d(TAG, "mFeedSyncState: " + mFeedSyncState
                            + ", startMaxMs: " + startMaxMs);
                }
                if (startMaxMs > 0) {
                    startMaxTime.set(startMaxMs);
                    String startMaxValue = startMaxTime.format("%Y-%m-%dT%H:%M:%S.000Z");
                    queryParams.setParamValue("start-max", startMaxValue);
                }
                // Without an updated-min, only fetch events starting from one month ago.
                if (queryParams.getUpdatedMin() == null) {
                    final Time minTime = new Time(Time.TIMEZONE_UTC);
                    minTime.setToNow();
                    // Example: in January the month becomes -1, and normalize turns it into
                    // December of the previous year.
                    minTime.month--;
                    minTime.normalize(true);
                    String startMinValue = minTime.format("%Y-%m-%dT%H:%M:%S.000Z");
                    queryParams.setParamValue("start-min", startMinValue);
                }
            } else {
                // We are moving the sliding window
                queryParams = super.getQueryParams(true);
                queryParams.setParamValue("requirealldeleted", "false");
                // Query the range between the old and the new window end
                final Time oldStartMinTime = new Time(Time.TIMEZONE_UTC);
                final Time oldStartMaxTime = new Time(Time.TIMEZONE_UTC);
                oldStartMinTime.set(mFeedSyncState.getLong("window_end"));
                oldStartMaxTime.set(end);
                String oldStartMin = oldStartMinTime.format("%Y-%m-%dT%H:%M:%S.000Z");
                String oldStartMax = oldStartMaxTime.format("%Y-%m-%dT%H:%M:%S.000Z");
                queryParams.setParamValue("start-min", oldStartMin);
                queryParams.setParamValue("start-max", oldStartMax);
            }
            queryParams.setParamValue("recurrence-expansion-start", "1970-01-01");
            queryParams.setParamValue("recurrence-expansion-end", "1970-01-01");
            return queryParams;
        }
    }

    /**
     * A class to record the type of sync operation to perform to the server
     */
    public static class Operation {
        /**
         * The feed url for an INSERT, and the entry's edit url for an UPDATE or DELETE.
         * doServerOperation may later switch the type and replace the entry with the server's
         * copy.
         */
        private String url;
        private int type;
        private EventEntry entry;
        /**
         * Set only by newDelete, and passed along with the delete request.
         */
        private String etag;

        private static final int INSERT = 1;
        private static final int UPDATE = 2;
        private static final int DELETE = 3;

        /**
         * Each factory rejects a null url with NullPointerException; sendEntityToServer checks the
         * url for null before calling one.
         */
        public static Operation newInsert(String insertUrl, EventEntry insertEntry) {
            if (insertUrl == null) {
                throw new NullPointerException("null url");
            }
            Operation op = new Operation(INSERT);
            op.url = insertUrl;
            op.entry = insertEntry;
            return op;
        }

        public int getType() {
            return type;
        }

        public static Operation newUpdate(String updateUrl, EventEntry updateEntry) {
            if (updateUrl == null) {
                throw new NullPointerException("null url");
            }
            Operation op = new Operation(UPDATE);
            op.entry = updateEntry;
            op.url = updateUrl;
            return op;
        }

        public static Operation newDelete(String deleteUrl, String etag) {
            if (deleteUrl == null) {
                throw new NullPointerException("null url");
            }
            Operation op = new Operation(DELETE);
            op.url = deleteUrl;
            op.entry = null;
            op.etag = etag;
            return op;
        }

        private Operation(int type) {
            this.type = type;
        }
    }

    /**
     * Utility class for holding authentication information.
     */
    static class AuthInfo {
        /**
         * Holds the token for one sync run; download and upload share this object, so both use the
         * same cached token.
         */
        public final AccountManager accountManager;
        public final Account account;
        public final String authTokenType;
        public String mAuthToken;

        public AuthInfo(AccountManager accountManager, Account account, String authTokenType) {
            this.accountManager = accountManager;
            this.account = account;
            this.authTokenType = authTokenType;
            this.mAuthToken = null;
        }

        /**
         * Does nothing when no token is cached. Otherwise the account manager drops the token, and
         * the next getAuthToken call fetches a new one.
         */
        public void invalidateAuthToken() {
            if (mAuthToken != null) {
                accountManager.invalidateAuthToken(account.type, mAuthToken);
                mAuthToken = null;
            }
        }

        /**
         * The first call blocks on the account manager with failure notification switched on. A
         * null token or an AuthenticatorException becomes AuthenticationException, and later calls
         * return the cached token.
         */
        public String getAuthToken()
                throws OperationCanceledException, IOException, AuthenticationException {
            if (mAuthToken == null) {
                try {
                    mAuthToken = accountManager.blockingGetAuthToken(
                            account, authTokenType, true /* notifyAuthFailure */);
                    if (mAuthToken == null) {
                        throw new AuthenticationException("unable to get auth token");
                    }
                } catch (AuthenticatorException e) {
                    throw new AuthenticationException("unable to get auth token", e);
                }
            }
            return mAuthToken;
        }
    }

    /**
     * Utility class to hold sync information that is applied in the individual
     * getServerDiffs.
     */
    static class SyncInfo {
        /**
         * Per-feed values handed to the entry handler. calendarTimezone may be changed during the
         * download and is written back by getServerDiffsForFeed, and slidingWindowEnd is the
         * stored window_end at the start of the read.
         */
        public String calendarTimezone;
        public long calendarId;
        public long slidingWindowEnd;
    }
}
