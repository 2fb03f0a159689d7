/*
 * Reports each sync to two sinks: the clearcut logger gets every report, and a plain-text record
 * is appended to the app-private file cp_sync_history only when the running package is
 * com.google.android.calendar. log() builds the text record in one pass, in a fixed order:
 * timestamp, states, sync type, filtered extras, account index and type, calendar details when the
 * report carries a downsync calendar, device status, overall status, timing stats, then one block
 * per error. A single LogSanitizer, built from the downsync calendar, is shared by the state,
 * extras and throwable steps. FeatureConfigs must be installed before a record is built.
 */
package com.google.android.apps.calendar.syncadapter.logging.inject;

import android.accounts.Account;
import android.content.ContentValues;
import android.content.Context;
import android.content.Entity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.calendar.commonsync.state.LogSanitizer;
import com.google.android.apps.calendar.commonsync.utils.LogFileUtils;
import com.google.android.apps.calendar.commonsync.utils.Utils;
import com.google.android.apps.calendar.config.feature.FeatureConfigs;
import com.google.android.apps.calendar.safetynet.SyncStatsHelper;
import com.google.android.apps.calendar.syncadapter.logging.AutoValue_SyncRegistrarReport_Downsync;
import com.google.android.apps.calendar.syncadapter.logging.AutoValue_SyncRegistrarReport_Stats;
import com.google.android.apps.calendar.syncadapter.logging.SyncLogger;
import com.google.android.apps.calendar.syncadapter.logging.SyncRegistrarReport;
import com.google.android.apps.calendar.syncadapter.logging.SyncRegistrarReport$Downsync$Calendar;
import com.google.android.apps.calendar.syncadapter.logging.SyncRegistrarReport$SyncError;
import com.google.android.apps.calendar.syncadapter.logging.SyncRegistrarReport$SyncError$Action;
import com.google.android.apps.calendar.syncadapter.logging.SyncRegistrarReport$SyncType;
import com.google.android.apps.calendar.syncadapter.logging.impl.ClearcutSyncLogger;
import com.google.android.apps.calendar.syncadapter.logging.impl.FileSyncLogger;
import com.google.android.apps.calendar.syncadapter.logging.impl.FileSyncLogger$$ExternalSyntheticLambda0;
import com.google.android.apps.calendar.syncadapter.logging.impl.FileSyncLogger$$ExternalSyntheticLambda1;
import com.google.android.apps.calendar.syncadapters.timely.type.CalendarType;
import com.google.android.calendar.utils.account.AccountsUtil;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Itr;
import com.google.common.collect.Iterators;
import com.google.common.collect.Lists;
import com.google.common.collect.RegularImmutableList;
import com.google.common.collect.SingletonImmutableSet;
import com.google.common.collect.UnmodifiableListIterator;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.time.SystemTimeSource;

import dagger.Lazy;

import java.util.Objects;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;

public final class ClearcutAndFileSyncLogger implements SyncLogger {
    private final ClearcutSyncLogger clearcutSyncLogger;
    private final Context context;
    /**
     * Only resolved inside the package check in log(), so in any other package no FileSyncLogger
     * is ever obtained from it.
     */
    private final Lazy fileSyncLogger;

    public ClearcutAndFileSyncLogger(ClearcutSyncLogger clearcutSyncLogger, Context context,
            Lazy fileSyncLogger) {
        this.clearcutSyncLogger = clearcutSyncLogger;
        this.context = context;
        this.fileSyncLogger = fileSyncLogger;
    }

    /**
     * The clearcut report is sent before any file work, so a later failure, such as the
     * FeatureConfigs check throwing, does not stop that report.
     */
    @Override
    public void log(SyncRegistrarReport syncRegistrarReport) {
        ClearcutSyncLogger clearcutSyncLogger = this.clearcutSyncLogger;
        // getResult converts the report into the clearcut payload, which is logged against the
        // report's account.
        clearcutSyncLogger.clearcutLogger.log(syncRegistrarReport.account(),
                clearcutSyncLogger.getResult(syncRegistrarReport));
        // The whole file record, including log rotation, is skipped unless the package name
        // matches this exact string.
        if ("com.google.android.calendar".equals(this.context.getPackageName())) {
            FileSyncLogger fileSyncLogger = (FileSyncLogger) this.fileSyncLogger.get();
            boolean isPresent;
            // Rotation runs before the record is built and written, so the new record goes into
            // whatever file is current after rotation.
            fileSyncLogger.maybeRotateLogs();
            LogSanitizer logSanitizer;
            // The calendar is absent both when there is no downsync and when the downsync carries
            // no calendar; either way isPresent below is false.
            Optional calendar = !syncRegistrarReport.downsync().isPresent()
                    ? Absent.INSTANCE
                    : ((AutoValue_SyncRegistrarReport_Downsync) syncRegistrarReport.downsync().get()).calendar;
            isPresent = calendar.isPresent();
            // With no calendar, the sanitizer is built from zero and an empty id, so the
            // calendar-name replacement in the extras writes 0.
            if (!isPresent) {
                logSanitizer = new LogSanitizer(0, "");
            } else {
                logSanitizer = new LogSanitizer(((SyncRegistrarReport$Downsync$Calendar)
                        calendar.get()).calendarProviderId(),
                        ((SyncRegistrarReport$Downsync$Calendar) calendar.get()).id());
            }
            StringBuilder sb = new StringBuilder();
            sb.append("Time: ");
            // The timestamp is the wall-clock time at which the record is built, not a time
            // carried by the report.
            sb.append(FileSyncLogger.dateFormat.format(Long.valueOf(SystemTimeSource
                    .instant$ar$ds$e55b651c_0().toEpochMilli())));
            sb.append("\nInitial Sync State: ");
            // Each sync state is passed through the sanitizer lambda; a report without that state
            // records the literal {} instead.
            sb.append((String) syncRegistrarReport.initialSyncState().transform(
                    new FileSyncLogger$$ExternalSyntheticLambda0(logSanitizer)).or("{}"));
            sb.append("\nFinal Sync State: ");
            sb.append((String) syncRegistrarReport.finalSyncState().transform(
                    new FileSyncLogger$$ExternalSyntheticLambda0(logSanitizer)).or("{}"));
            sb.append("\nSync Type: ");
            sb.append(SyncRegistrarReport$SyncType
                    .toStringGeneratedc27c5cceced55701(syncRegistrarReport.syncType$ar$edu$1894d8af_0()));
            sb.append("\nExtras: ");
            Bundle extras = syncRegistrarReport.extras();
            // Precondition: FeatureConfigs.install() must already have run. Otherwise this throws
            // NullPointerException and no file record is written.
            if (FeatureConfigs.installedFeatureConfig$ar$class_merging == null) {
                throw new NullPointerException("Need to call FeatureConfigs.install() first");
            }
            // The filtering edits a copy and iterates the original's keys, so removing keys never
            // disturbs the iteration, and the report's own extras stay unchanged.
            Bundle bundle = new Bundle(extras);
            for (String key : extras.keySet()) {
                // Keys in DONT_SANITIZE_KEYS are kept as they are. Keys in neither list are
                // dropped. Keys in DO_SANITIZE_KEYS are kept and, for the two calendar fields,
                // rewritten.
                if (!LogSanitizer.DONT_SANITIZE_KEYS.contains(key)) {
                    if (LogSanitizer.DO_SANITIZE_KEYS.contains(key)) {
                        // The calendar-name field's value is replaced by the sanitizer's integer
                        // calendar id, so a name never reaches the file.
                        if (((SingletonImmutableSet) LogSanitizer.CALENDAR_NAME_FIELDS).element
                                .equals(key)) {
                            bundle.remove(key);
                            bundle.putInt(key, logSanitizer.calendarId);
                        } else if (((SingletonImmutableSet) LogSanitizer.CALENDAR_URL_FIELDS).element
                                .equals(key)) {
                            // The calendar-URL field's value becomes the calendar id as a string
                            // unless it is null, which stays null, or an http URL. An http URL
                            // whose slash-separated parts have "feeds" at index 4 keeps its shape
                            // with only part 5 replaced; for example, parts scheme, "", host,
                            // "calendar", "feeds", id, "x" turn into the same URL with the id part
                            // replaced by the calendar id. An http URL without that shape is
                            // replaced by the calendar id as a whole.
                            String replace = String.valueOf(logSanitizer.calendarId);
                            String string = bundle.getString(key);
                            if (string == null) {
                                replace = null;
                            } else if (string.startsWith("http")) {
                                String[] split = string.split("/");
                                if (split.length > 5 && "feeds".equals(split[4])) {
                                    split[5] = replace;
                                    replace = TextUtils.join("/", split);
                                }
                            }
                            bundle.putString(key, replace);
                        }
                    } else {
                        // Any key that is on neither list is removed from the copy, so unknown
                        // extras are never written.
                        bundle.remove(key);
                    }
                }
            }
            // The filtered Bundle is written through its toString form.
            sb.append(bundle);
            if (FeatureConfigs.installedFeatureConfig$ar$class_merging == null) {
                throw new NullPointerException("Need to call FeatureConfigs.install() first");
            }
            sb.append("\nAccount Index: ");
            Account account = syncRegistrarReport.account();
            // Position of the account among the device's Google accounts in sorted order.
            Comparator accountComparator = Comparator.comparing(
                    new FileSyncLogger$$ExternalSyntheticLambda1());
            ImmutableList googleAccounts = AccountsUtil.getGoogleAccounts(fileSyncLogger.context);
            AbstractCollection accountCollection = googleAccounts;
            final UnmodifiableListIterator emptyIterator = ImmutableList.EMPTY_ITR;
            accountComparator.getClass();
            // Only lists that are not a Collection are copied into an ArrayList first.
            // ImmutableList is a Collection, so the list returned by getGoogleAccounts goes
            // straight to toArray.
            if (!(accountCollection instanceof Collection)) {
                int size = ((RegularImmutableList) accountCollection).size;
                if (size < 0) {
                    throw new IndexOutOfBoundsException(Preconditions.badPositionIndex(0, size, "index"));
                }
                final UnmodifiableListIterator unmodifiableListIterator = !googleAccounts.isEmpty() ?
                        new ImmutableList$Itr(googleAccounts, 0) : emptyIterator;
                ArrayList arrayList = new ArrayList();
                Iterators.addAll$ar$ds$8db6b72a_0(arrayList, unmodifiableListIterator);
                accountCollection = arrayList;
            }
            // A null account anywhere in the list throws a NullPointerException that names its
            // position, before sorting.
            Object[] array = accountCollection.toArray();
            for (int i2 = 0; i2 < array.length; i2++) {
                if (array[i2] == null) {
                    throw new NullPointerException("at index " + i2);
                }
            }
            Arrays.sort(array, accountComparator);
            // The result is the position in the sorted array, found by equality. For example, with
            // accounts sorting as b, a, c, the account a gets index 1. It is -1 when the report's
            // account is not among those accounts, and an empty list also gives -1.
            sb.append(Lists.indexOfRandomAccess(array.length == 0 ?
                    RegularImmutableList.EMPTY : new RegularImmutableList(array,
                    array.length), account));
            sb.append("\nAccount Type: ");
            Account account2 = syncRegistrarReport.account();
            // Defaults to DASHER. Only an account of type com.google whose name ends with one of
            // the consumer domains becomes CONSUMER; any other account type stays DASHER whatever
            // its name.
            String accountType = "DASHER";
            if ("com.google".equals(account2.type)) {
                RegularImmutableList consumerDomains =
                        (RegularImmutableList) Utils.GOOGLE_CONSUMER_ACCOUNT_DOMAINS;
                int size = consumerDomains.size;
                for (int i2 = 0; i2 < size; i2++) {
                    String domain = (String) Objects.requireNonNull(consumerDomains.array[i2]);
                    if (account2.name.endsWith(domain)) {
                        accountType = "CONSUMER";
                        break;
                    }
                }
            }
            sb.append(accountType);
            // Same lookup as for the sanitizer above; the calendar section is written only when a
            // downsync calendar exists.
            Optional calendar2 = !syncRegistrarReport.downsync().isPresent()
                    ? Absent.INSTANCE
                    : ((AutoValue_SyncRegistrarReport_Downsync)
                    syncRegistrarReport.downsync().get()).calendar;
            if (calendar2.isPresent()) {
                Object calendarObject = calendar2.get();
                sb.append("\nCalendar Type: ");
                Account calendarAccount = syncRegistrarReport.account();
                String calendarId = ((SyncRegistrarReport$Downsync$Calendar) calendarObject).id();
                String calendarType;
                // A calendar whose id equals the account name, ignoring case, is the account's
                // primary calendar; calculateType is not consulted for it.
                if (calendarAccount.name.equalsIgnoreCase(calendarId)) {
                    calendarType = "PRIMARY";
                } else {
                    // calculateType results 0 to 5 map to the fixed labels below. Any other result
                    // falls to INDIVIDUAL.
                    switch (CalendarType.calculateType(calendarId)) {
                        case 0:
                            calendarType = "ROOM";
                            break;
                        case 1:
                            calendarType = "BIRTHDAY";
                            break;
                        case 2:
                            calendarType = "HOLIDAY";
                            break;
                        case 3:
                            calendarType = "BLACKLISTED";
                            break;
                        case 4:
                            calendarType = "GROUP";
                            break;
                        case 5:
                            calendarType = "UNKNOWN";
                            break;
                        default:
                            calendarType = "INDIVIDUAL";
                            break;
                    }
                }
                sb.append(calendarType);
                sb.append("\nCalendar Access Level: ");
                String accessLevelName;
                int accessLevel = ((SyncRegistrarReport$Downsync$Calendar) calendarObject).accessLevel();
                // The level is matched only at exact multiples of 100 from 0 to 800. For example,
                // 300 gives RESPOND, while 250 matches none and takes the unknown branch.
                if (accessLevel == 0) {
                    accessLevelName = "NONE";
                } else if (accessLevel == 100) {
                    accessLevelName = "FREEBUSY";
                } else if (accessLevel == 200) {
                    accessLevelName = "READ";
                } else if (accessLevel == 300) {
                    accessLevelName = "RESPOND";
                } else if (accessLevel == 400) {
                    accessLevelName = "OVERRIDE";
                } else if (accessLevel == 500) {
                    accessLevelName = "CONTRIBUTOR";
                } else if (accessLevel == 600) {
                    accessLevelName = "EDITOR";
                } else if (accessLevel == 700) {
                    accessLevelName = "OWNER";
                } else if (accessLevel != 800) {
                    GoogleLogger$Api logApi = (GoogleLogger$Api) ((GoogleLogger$Api)
                            FileSyncLogger.logger.atSevere()).withInjectedLogSite(
                            "com/google/android/apps/calendar/syncadapter/logging/impl/FileSyncLogger", "stringifyCalendarAccessLevel",
                            225, "FileSyncLogger.java");
                    logApi.log("Unknown Access Level: %d.", accessLevel);
                    accessLevelName = "WTF";
                }
                else {
                    accessLevelName = "ROOT";
                }
                sb.append(accessLevelName);
                sb.append("\nCalendar Visibility: ");
                sb.append(((SyncRegistrarReport$Downsync$Calendar) calendarObject).visible());
            }
            if (FeatureConfigs.installedFeatureConfig$ar$class_merging == null) {
                throw new NullPointerException("Need to call FeatureConfigs.install() first");
            }
            // Device status appears only when the report has one; otherwise the line is left out
            // entirely.
            if (syncRegistrarReport.deviceStatus().isPresent()) {
                sb.append("\nDevice Status: ");
                sb.append(syncRegistrarReport.deviceStatus().get());
            }
            sb.append("\nSync Status: ");
            // The first matching case wins: canceled, then skipped, then any error, then skipped
            // entries. For example, a sync that has errors and also skipped entries is recorded as
            // ERROR, not WARNING.
            sb.append(syncRegistrarReport.canceled() ? "CANCEL" : syncRegistrarReport.skipped() ?
                    "SKIPPED" : !syncRegistrarReport.errors().isEmpty() ?
                    "ERROR" : syncRegistrarReport.syncResult().stats.numSkippedEntries > 0L ?
                    "WARNING" : "SUCCESS");
            sb.append("\nSync Stats: ");
            sb.append(syncRegistrarReport.syncResult().stats);
            sb.append("\nTotal remote API time: ");
            // The durations are written as plain numbers with an ms suffix, and the call and query
            // totals as counts.
            sb.append(((AutoValue_SyncRegistrarReport_Stats) syncRegistrarReport.stats()).remoteApiDuration);
            sb.append("ms\nTotal remote API calls: ");
            sb.append(((AutoValue_SyncRegistrarReport_Stats) syncRegistrarReport.stats()).remoteApiTotalCalls);
            sb.append("\nTotal local DB time: ");
            sb.append(((AutoValue_SyncRegistrarReport_Stats) syncRegistrarReport.stats()).localDbDuration);
            sb.append("ms\nTotal local DB queries: ");
            sb.append(((AutoValue_SyncRegistrarReport_Stats) syncRegistrarReport.stats()).localDbQueries);
            sb.append("\nTotal sync time: ");
            sb.append(((AutoValue_SyncRegistrarReport_Stats) syncRegistrarReport.stats()).overallDuration);
            sb.append("ms\n");
            // Each error gets one line of action, reason and optional mutator type. An entity
            // summary line and a stack trace follow when present.
            if (!syncRegistrarReport.errors().isEmpty()) {
                sb.append("Errors:\n");
                Iterator it = syncRegistrarReport.errors().iterator();
                while (it.hasNext()) {
                    SyncRegistrarReport$SyncError syncError =
                            (SyncRegistrarReport$SyncError) Objects.requireNonNull(it.next());
                    sb.append("Action: ");
                    sb.append(SyncRegistrarReport$SyncError$Action
                            .toStringGenerated3bc82a9330504af1(
                                    syncError.action$ar$edu$54ff5663_0()));
                    sb.append(" - Reason: ");
                    sb.append(syncError.reason());
                    if (syncError.mutatorType().isPresent()) {
                        sb.append(" - MutatorType: ");
                        sb.append((String) syncError.mutatorType().get());
                    }
                    sb.append('\n');
                    // The FeatureConfigs check runs again for each error that carries an entity.
                    if (syncError.entity().isPresent()) {
                        Object entityObject = syncError.entity().get();
                        if (FeatureConfigs.installedFeatureConfig$ar$class_merging == null) {
                            throw new NullPointerException("Need to call FeatureConfigs.install() first");
                        }
                        StringBuilder entityBuilder = new StringBuilder();
                        if (FeatureConfigs.installedFeatureConfig$ar$class_merging != null) {
                            Entity entity = (Entity) entityObject;
                            // When the entity has no values, the builder stays empty, and an empty
                            // line is still appended below.
                            if (entity.getEntityValues() != null) {
                                ContentValues entityValues = entity.getEntityValues();
                                entityBuilder.append("Entity[ ");
                                // Each field is written only when it is non-empty. Several are
                                // given readable labels: sync_data2 as sequence, sync_data5 as
                                // updated, sync_data4 as etag.
                                if (!TextUtils.isEmpty(entityValues.getAsString("_id"))) {
                                    entityBuilder.append("id=");
                                    entityBuilder.append(entityValues.getAsString("_id"));
                                    entityBuilder.append(" ");
                                }
                                if (!TextUtils.isEmpty(entityValues.getAsString("original_id"))) {
                                    entityBuilder.append("original_id=");
                                    entityBuilder.append(entityValues.getAsString("original_id"));
                                    entityBuilder.append(" ");
                                }
                                if (!TextUtils.isEmpty(entityValues.getAsString("_sync_id"))) {
                                    entityBuilder.append("sync_id=");
                                    entityBuilder.append(entityValues.getAsString("_sync_id"));
                                    entityBuilder.append(" ");
                                }
                                if (!TextUtils.isEmpty(entityValues.getAsString("original_sync_id"))) {
                                    entityBuilder.append("original_sync_id=");
                                    entityBuilder.append(entityValues.getAsString("original_sync_id"));
                                    entityBuilder.append(" ");
                                }
                                if (entityValues.getAsInteger("sync_data2") != null) {
                                    entityBuilder.append("sequence=");
                                    entityBuilder.append(entityValues.getAsInteger("sync_data2"));
                                    entityBuilder.append(" ");
                                }
                                if (!TextUtils.isEmpty(entityValues.getAsString("sync_data5"))) {
                                    entityBuilder.append("updated=");
                                    entityBuilder.append(entityValues.getAsString("sync_data5"));
                                    entityBuilder.append(" ");
                                }
                                if (!TextUtils.isEmpty(entityValues.getAsString("sync_data4"))) {
                                    entityBuilder.append("etag=");
                                    entityBuilder.append(entityValues.getAsString("sync_data4"));
                                    entityBuilder.append(" ");
                                }
                                if (!TextUtils.isEmpty(entityValues.getAsString("calendar_id"))) {
                                    entityBuilder.append("calendar_id=");
                                    entityBuilder.append(entityValues.getAsString("calendar_id"));
                                    entityBuilder.append(" ");
                                }
                                TextUtils.isEmpty(entityValues.getAsString("cal_sync1"));
                                if (entityValues.getAsLong("originalInstanceTime") != null) {
                                    entityBuilder.append("original_instance_time=");
                                    entityBuilder.append(entityValues.getAsLong("originalInstanceTime"));
                                    entityBuilder.append(" ");
                                }
                                // Mutators are listed only for rows marked dirty, with dirty
                                // exactly 1. SyncStatsHelper reduces the raw mutators string to a
                                // type.
                                if (Integer.valueOf(1).equals(entityValues.getAsInteger("dirty"))) {
                                    entityBuilder.append("mutators=");
                                    entityBuilder.append(SyncStatsHelper.getMutatorType(
                                            entityValues.getAsString("mutators")));
                                    entityBuilder.append(" ");
                                }
                                entityBuilder.append("] ");
                            }
                            // The trim drops the trailing space after the closing bracket.
                            sb.append(entityBuilder.toString().trim());
                            sb.append('\n');
                        } else {
                            throw new NullPointerException("Need to call FeatureConfigs.install() first");
                        }
                    }
                    // The throwable goes through the same sanitizer before its stack trace is
                    // written, so calendar identifiers in messages are handled like the states.
                    if (syncError.throwable().isPresent()) {
                        sb.append(Log.getStackTraceString(
                                logSanitizer.getSanitizedThrowable((Throwable) syncError
                        .throwable().get())));
                    }
                }
            }
            // A trailing blank line separates this record from the next one appended to the file.
            sb.append("\n");
            LogFileUtils logFileUtils = fileSyncLogger.fileUtils;
            String logText = sb.toString();
            // Mode 32768 is Context.MODE_APPEND, so each record is appended to cp_sync_history
            // rather than replacing it. try-with-resources closes the stream even when the write
            // fails.
            try (FileOutputStream fileOutputStream =
                        logFileUtils.context
                        .openFileOutput
                        ("cp_sync_history", 32768)) {
                fileOutputStream.write(logText.getBytes(StandardCharsets.UTF_8));
            }
            catch (Exception e) {
                ((GoogleLogger$Api) ((GoogleLogger$Api) ((GoogleLogger$Api)
                        LogFileUtils.logger.atSevere()).withCause(e)).
                        withInjectedLogSite
                                ("com/google/android/apps/calendar/commonsync/utils/LogFileUtils",
                        "writeToFile", 49, "LogFileUtils.java")).log("An error occurred writing a String to a file");
                // Any failure to open or write the file is logged at severe level and swallowed,
                // so the caller never sees it; the record is lost.
                return;
            }
        }
    }
}
