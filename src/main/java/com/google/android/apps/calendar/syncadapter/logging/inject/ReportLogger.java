/*
 * Each sync report is logged twice: a result built by the Clearcut logger is always sent, and a
 * multi-line text entry is appended to the private file "cp_sync_history" only when the running
 * package is the calendar app's own package. The text is built in one StringBuilder in a fixed
 * section order: time, sanitized sync states, sync type, filtered extras, account facts, optional
 * calendar details, optional device status, outcome, timing stats and per-error details. One
 * LogSanitizer, built from the report's downsync calendar, is shared by the state, extras and
 * throwable sanitizing, so all of them use the same calendar id. The FileSyncLogger is only
 * fetched on the file path, where it supplies log rotation, the context for account lookup and the
 * file utility. FeatureConfigs must be installed before a report reaches the file path, or a
 * NullPointerException is thrown partway through building the text.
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
import com.google.android.apps.calendar.syncadapter.logging.SyncLogger;
import com.google.android.apps.calendar.syncadapter.logging.SyncRegistrarReport;
import com.google.android.apps.calendar.syncadapter.logging.impl.ClearcutSyncLogger;
import com.google.android.apps.calendar.syncadapter.logging.impl.FileSyncLogger;
import com.google.android.apps.calendar.syncadapters.timely.type.CalendarType;
import com.google.android.calendar.utils.account.AccountsUtil;
import com.google.common.collect.ImmutableList;

import dagger.Lazy;

import java.util.Optional;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.function.Function;

/**
 * SyncLogger that fans a report out to remote Clearcut logging and a local plain-text sync
 * history.
 */
public final class ReportLogger implements SyncLogger {
    public final ClearcutSyncLogger clearcutSyncLogger;
    public final Context context;
    /**
     * Wrapped in Lazy so the file logger is created only when a report reaches the file-writing
     * path, never for packages that skip it.
     */
    public final Lazy<FileSyncLogger> fileSyncLoggerLazy;

    public ReportLogger(ClearcutSyncLogger clearcutSyncLogger, Context context, Lazy<FileSyncLogger> fileSyncLoggerLazy) {
        this.clearcutSyncLogger = clearcutSyncLogger;
        this.context = context;
        this.fileSyncLoggerLazy = fileSyncLoggerLazy;
    }

    /**
     * Writes the whole entry with a single append-mode write at the end, so a failure while
     * building the text writes nothing to the file.
     */
    @Override // com.google.android.apps.calendar.syncadapter.logging.SyncLogger
    public final void log(SyncRegistrarReport syncRegistrarReport) {
        // Holds the downsync calendar, if any; it stays empty when there is no downsync or the
        // downsync names no calendar.
        Optional<SyncRegistrarReport.Downsync.Calendar> empty;
        // Runs before the package check, so remote logging happens for every report in every
        // package.
        this.clearcutSyncLogger.clearcutLogger.log(syncRegistrarReport.account(), this.clearcutSyncLogger.getResult(syncRegistrarReport));
        ImmutableList<String> immutableList = Utils.GOOGLE_CONSUMER_ACCOUNT_DOMAINS;
        if ("com.google.android.calendar".equals(this.context.getPackageName())) {
            FileSyncLogger fileSyncLogger = this.fileSyncLoggerLazy.get();
            // Called before the entry is built and appended, so any rotation it does is finished
            // before this write.
            fileSyncLogger.maybeRotateLogs();
            if (syncRegistrarReport.downsync().isEmpty()) {
                empty = Optional.empty();
            } else {
                empty = ((SyncRegistrarReport.Downsync) syncRegistrarReport.downsync().get()).calendar();
            }
            // With no calendar the sanitizer gets provider id 0 and an empty id, so later
            // substitutions write 0 in place of names and URLs.
            LogSanitizer logSanitizer = new LogSanitizer(empty.isEmpty() ? 0 : empty.get().calendarProviderId(), empty.isEmpty() ? "" : empty.get().id());
            StringBuilder sb = new StringBuilder();
            sb.append("Time: ");
            // Uses the current wall-clock time when logging, not a time carried in the report.
            sb.append(FileSyncLogger.dateFormat.format(Long.valueOf(SystemTimeSource.instant$ar$ds$e55b651c_0().toEpochMilli())));
            sb.append("\n");
            sb.append("Initial Sync State: ");
            Optional initialSyncState = syncRegistrarReport.initialSyncState();
            Function function = obj -> logSanitizer.getSanitizedBundle((Bundle) obj);
            // Prints "{}" both when the state bundle is absent and when the sanitizer returns
            // null, because Optional.ofNullable turns a null result into an empty Optional.
            sb.append((String) (true == initialSyncState.isPresent() ? Optional.ofNullable(function.apply(initialSyncState.get())) : initialSyncState).orElse("{}"));
            sb.append("\n");
            sb.append("Final Sync State: ");
            Optional finalSyncState = syncRegistrarReport.finalSyncState();
            Function function2 = obj -> logSanitizer.getSanitizedBundle((Bundle) obj);
            sb.append((String) (true == finalSyncState.isPresent() ? Optional.ofNullable(function2.apply(finalSyncState.get())) : finalSyncState).orElse("{}"));
            sb.append("\n");
            sb.append("Sync Type: ");
            sb.append(SyncRegistrarReport.SyncType.toStringGenerated(syncRegistrarReport.syncType()));
            sb.append("\n");
            sb.append("Extras: ");
            Bundle extras = syncRegistrarReport.extras();
            // The same installed-config check recurs before later sections; with no config the
            // method throws here, after the time, states and sync type have been built but before
            // anything is written.
            if (FeatureConfigs.installedFeatureConfig == null) {
                throw new NullPointerException("Need to call FeatureConfigs.install() first");
            }
            // Keys that are neither allowed nor sanitizable are dropped; calendar names and URLs are replaced by the calendar id.
            Bundle sanitizedExtras = new Bundle(extras);
            // Iterates the original bundle while removing and replacing keys in the copy, so the
            // key set being walked is never changed during the loop.
            for (String key : extras.keySet()) {
                // Allowed keys keep their original value untouched.
                if (LogSanitizer.DONT_SANITIZE_KEYS.contains(key)) {
                    continue;
                }
                if (!LogSanitizer.DO_SANITIZE_KEYS.contains(key)) {
                    sanitizedExtras.remove(key);
                    continue;
                }
                // A name field changes type here: its string value is replaced by the sanitizer's
                // int calendarId under the same key.
                if (LogSanitizer.CALENDAR_NAME_FIELDS.contains(key)) {
                    sanitizedExtras.remove(key);
                    sanitizedExtras.putInt(key, logSanitizer.calendarId);
                } else if (LogSanitizer.CALENDAR_URL_FIELDS.contains(key)) {
                    String url = sanitizedExtras.getString(key);
                    String calendarId = String.valueOf(logSanitizer.calendarId);
                    String sanitizedUrl = null;
                    if (url != null) {
                        if (url.startsWith("http")) {
                            String[] parts = url.split("/");
                            if (parts.length > 5 && "feeds".equals(parts[4])) {
                                parts[5] = calendarId;
                                sanitizedUrl = TextUtils.join("/", parts);
                            } else {
                                sanitizedUrl = calendarId;
                            }
                        } else {
                            sanitizedUrl = calendarId;
                        }
                    }
                    // A URL key whose value was null stays in the bundle with a null value.
                    sanitizedExtras.putString(key, sanitizedUrl);
                }
            }
            // Appends the bundle's own toString form.
            sb.append(sanitizedExtras);
            if (FeatureConfigs.installedFeatureConfig == null) {
                throw new NullPointerException("Need to call FeatureConfigs.install() first");
            }
            sb.append("\n");
            sb.append("Account Index: ");
            Account account = syncRegistrarReport.account();
            // Orders Google accounts by name so the index is stable regardless of the order the
            // accounts are returned in.
            Comparator<Account> comparing = Comparator.comparing((Account googleAccount) -> googleAccount.name);
            // Logs a position instead of the account name; indexOf gives -1 when the report's
            // account is not among the Google accounts found.
            sb.append(ImmutableList.sortedCopyOf(comparing, AccountsUtil.getGoogleAccounts(fileSyncLogger.context)).indexOf(account));
            sb.append("\n");
            sb.append("Account Type: ");
            Account account2 = syncRegistrarReport.account();
            // Defaults to DASHER; only a "com.google" account whose name ends with one of the
            // consumer domains becomes CONSUMER, so accounts of any other type also report DASHER.
            String str = "DASHER";
            if ("com.google".equals(account2.type)) {
                ImmutableList<String> consumerDomains = Utils.GOOGLE_CONSUMER_ACCOUNT_DOMAINS;
                int i = consumerDomains.size();
                int i2 = 0;
                while (true) {
                    if (i2 >= i) {
                        break;
                    } else if (account2.name.endsWith(consumerDomains.get(i2))) {
                        str = "CONSUMER";
                        break;
                    } else {
                        i2++;
                    }
                }
            }
            sb.append(str);
            // Recomputes the same downsync calendar as earlier; the calendar section is omitted
            // entirely when it is absent.
            Optional<SyncRegistrarReport.Downsync.Calendar> empty2 = syncRegistrarReport.downsync().isEmpty() ? Optional.empty() : ((SyncRegistrarReport.Downsync) syncRegistrarReport.downsync().get()).calendar();
            if (empty2.isPresent()) {
                SyncRegistrarReport.Downsync.Calendar calendar = empty2.get();
                sb.append("\n");
                sb.append("Calendar Type: ");
                Account account3 = syncRegistrarReport.account();
                String calendarId = calendar.id();
                String calendarType;
                if (account3.name.equalsIgnoreCase(calendarId)) {
                    calendarType = "PRIMARY";
                } else {
                    // Any value from calculateType outside 0 to 5 falls to INDIVIDUAL.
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
                sb.append("\n");
                sb.append("Calendar Access Level: ");
                int accessLevel = calendar.accessLevel();
                String accessLevelName;
                // The values follow the calendar provider's access-level steps of 100, from 0 to
                // 800; any other value is reported as a severe log and printed with a placeholder
                // name instead of failing.
                switch (accessLevel) {
                    case 0:
                        accessLevelName = "NONE";
                        break;
                    case 100:
                        accessLevelName = "FREEBUSY";
                        break;
                    case 200:
                        accessLevelName = "READ";
                        break;
                    case 300:
                        accessLevelName = "RESPOND";
                        break;
                    case 400:
                        accessLevelName = "OVERRIDE";
                        break;
                    case 500:
                        accessLevelName = "CONTRIBUTOR";
                        break;
                    case 600:
                        accessLevelName = "EDITOR";
                        break;
                    case 700:
                        accessLevelName = "OWNER";
                        break;
                    case 800:
                        accessLevelName = "ROOT";
                        break;
                    default:
                        FileSyncLogger.logger.atSevere().withInjectedLogSite("com/google/android/apps/calendar/syncadapter/logging/impl/FileSyncLogger", "stringifyCalendarAccessLevel", 217, "FileSyncLogger.java").log("Unknown Access Level: %d.", accessLevel);
                        accessLevelName = "WTF";
                        break;
                }
                sb.append(accessLevelName);
                sb.append("\n");
                sb.append("Calendar Visibility: ");
                sb.append(calendar.visible());
            }
            if (FeatureConfigs.installedFeatureConfig == null) {
                throw new NullPointerException("Need to call FeatureConfigs.install() first");
            }
            // Device status is optional; without it the battery, WPL and power-save lines are
            // omitted.
            Object deviceStatusValue = syncRegistrarReport.deviceStatus().orElse(null);
            if (deviceStatusValue != null) {
                SyncRegistrarReport.DeviceStatus deviceStatus = (SyncRegistrarReport.DeviceStatus) deviceStatusValue;
                sb.append("\n");
                sb.append("Battery Level: ");
                sb.append(deviceStatus.battery().level());
                sb.append('\n');
                sb.append("Battery Is Charging: ");
                sb.append(deviceStatus.battery().isCharging());
                sb.append('\n');
                sb.append("Is Connected To WPL: ");
                sb.append(deviceStatus.connectedToWpl());
                sb.append('\n');
                sb.append("Power Save Mode: ");
                sb.append(deviceStatus.powerSaveMode());
            }
            sb.append("\n");
            sb.append("Sync Status: ");
            // First match wins in this order: canceled, skipped, any error, any skipped entry,
            // otherwise success. A canceled report with errors prints CANCEL, and skipped entries
            // only yield WARNING when there are no errors.
            sb.append(syncRegistrarReport.canceled() ? "CANCEL" : syncRegistrarReport.skipped() ? "SKIPPED" : !syncRegistrarReport.errors().isEmpty() ? "ERROR" : syncRegistrarReport.syncResult().stats.numSkippedEntries > 0 ? "WARNING" : "SUCCESS");
            sb.append("\n");
            sb.append("Sync Stats: ");
            // Appends the SyncStats toString form of the sync result's counters.
            sb.append(syncRegistrarReport.syncResult().stats);
            sb.append("\n");
            sb.append("Total remote API time: ");
            // Durations are printed as raw numbers with an "ms" suffix added here.
            sb.append(syncRegistrarReport.stats().remoteApiDuration());
            sb.append("ms");
            sb.append("\n");
            sb.append("Total remote API calls: ");
            sb.append(syncRegistrarReport.stats().remoteApiTotalCalls());
            sb.append("\n");
            sb.append("Total local DB time: ");
            sb.append(syncRegistrarReport.stats().localDbDuration());
            sb.append("ms");
            sb.append("\n");
            sb.append("Total local DB queries: ");
            sb.append(syncRegistrarReport.stats().localDbQueries());
            sb.append("\n");
            sb.append("Total sync time: ");
            sb.append(syncRegistrarReport.stats().overallDuration());
            sb.append("ms");
            sb.append("\n");
            // The error block is only written when the list is non-empty, which matches the ERROR
            // status above.
            if (!syncRegistrarReport.errors().isEmpty()) {
                sb.append("Errors:");
                sb.append("\n");
                ImmutableList<SyncRegistrarReport.SyncError> errors = syncRegistrarReport.errors();
                int i3 = errors.size();
                // Each error gets one line of action, reason and optional mutator, then optional
                // entity and stack-trace lines.
                for (int i4 = 0; i4 < i3; i4++) {
                    SyncRegistrarReport.SyncError syncError = errors.get(i4);
                    sb.append("Action: ");
                    sb.append(SyncRegistrarReport.SyncError.Action.toStringGenerated(syncError.action()));
                    sb.append(" - Reason: ");
                    sb.append(syncError.reason());
                    Object mutatorType = syncError.mutatorType().orElse(null);
                    if (mutatorType != null) {
                        sb.append(" - Mutator: ");
                        sb.append(mutatorType);
                    }
                    sb.append('\n');
                    // The entity summary keeps only row identifiers and sync bookkeeping, never
                    // event content.
                    if (syncError.entity().isPresent()) {
                        Entity entity = (Entity) syncError.entity().get();
                        if (FeatureConfigs.installedFeatureConfig == null) {
                            throw new NullPointerException("Need to call FeatureConfigs.install() first");
                        }
                        StringBuilder sb2 = new StringBuilder();
                        if (FeatureConfigs.installedFeatureConfig == null) {
                            throw new NullPointerException("Need to call FeatureConfigs.install() first");
                        }
                        // When the entity has no values, sb2 stays empty and the error gets a
                        // blank line.
                        if (entity.getEntityValues() != null) {
                            ContentValues entityValues = entity.getEntityValues();
                            sb2.append("Entity[ ");
                            // Each field is printed only when present and non-empty, so the
                            // summary shrinks to the fields a row has; e.g. a row with only _id 5
                            // and calendar_id 2 gives "Entity[ id=5 calendar_id=2 ]".
                            if (!TextUtils.isEmpty(entityValues.getAsString("_id"))) {
                                sb2.append("id=");
                                sb2.append(entityValues.getAsString("_id"));
                                sb2.append(" ");
                            }
                            if (!TextUtils.isEmpty(entityValues.getAsString("original_id"))) {
                                sb2.append("original_id=");
                                sb2.append(entityValues.getAsString("original_id"));
                                sb2.append(" ");
                            }
                            if (!TextUtils.isEmpty(entityValues.getAsString("_sync_id"))) {
                                sb2.append("sync_id=");
                                sb2.append(entityValues.getAsString("_sync_id"));
                                sb2.append(" ");
                            }
                            if (!TextUtils.isEmpty(entityValues.getAsString("original_sync_id"))) {
                                sb2.append("original_sync_id=");
                                sb2.append(entityValues.getAsString("original_sync_id"));
                                sb2.append(" ");
                            }
                            // The raw provider columns sync_data2, sync_data5 and sync_data4 are
                            // printed under the readable labels sequence, updated and etag.
                            if (entityValues.getAsInteger("sync_data2") != null) {
                                sb2.append("sequence=");
                                sb2.append(entityValues.getAsInteger("sync_data2"));
                                sb2.append(" ");
                            }
                            if (!TextUtils.isEmpty(entityValues.getAsString("sync_data5"))) {
                                sb2.append("updated=");
                                sb2.append(entityValues.getAsString("sync_data5"));
                                sb2.append(" ");
                            }
                            if (!TextUtils.isEmpty(entityValues.getAsString("sync_data4"))) {
                                sb2.append("etag=");
                                sb2.append(entityValues.getAsString("sync_data4"));
                                sb2.append(" ");
                            }
                            if (!TextUtils.isEmpty(entityValues.getAsString("calendar_id"))) {
                                sb2.append("calendar_id=");
                                sb2.append(entityValues.getAsString("calendar_id"));
                                sb2.append(" ");
                            }
                            // The calendar URL is checked but never written to the log.
                            TextUtils.isEmpty(entityValues.getAsString("cal_sync1"));
                            if (entityValues.getAsLong("originalInstanceTime") != null) {
                                sb2.append("original_instance_time=");
                                sb2.append(entityValues.getAsLong("originalInstanceTime"));
                                sb2.append(" ");
                            }
                            // Mutators are only reported for rows marked dirty with exactly 1; a
                            // null or 0 dirty value skips them.
                            if (Integer.valueOf(1).equals(entityValues.getAsInteger("dirty"))) {
                                sb2.append("mutators=");
                                sb2.append(SyncStatsHelper.getMutatorType(entityValues.getAsString("mutators")));
                                sb2.append(" ");
                            }
                            sb2.append("] ");
                        }
                        // Trimming drops the trailing space left after the closing bracket.
                        sb.append(sb2.toString().trim());
                        sb.append('\n');
                    }
                    if (syncError.throwable().isPresent()) {
                        // The throwable is passed through the shared sanitizer before its stack
                        // trace is rendered, so the same calendar substitutions apply to messages.
                        sb.append(Log.getStackTraceString(logSanitizer.getSanitizedThrowable((Throwable) syncError.throwable().get())));
                    }
                }
            }
            // Ends each entry with a blank line so consecutive entries in the history file are
            // separated.
            sb.append("\n");
            String sb3 = sb.toString();
            LogFileUtils logFileUtils = fileSyncLogger.fileUtils;
            // Mode 32768 is Context.MODE_APPEND, so each report is added to the end of the
            // existing history instead of replacing it.
            try (FileOutputStream openFileOutput = logFileUtils.context.openFileOutput("cp_sync_history", 32768)) {
                // Encodes as UTF-8 explicitly instead of relying on the platform default charset.
                openFileOutput.write(sb3.getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
                // Write failures are logged as severe and swallowed, so log() returns normally and
                // only this entry is lost.
                LogFileUtils.logger.atSevere().withCause(e).withInjectedLogSite("com/google/android/apps/calendar/commonsync/utils/LogFileUtils", "writeToFile", 49, "LogFileUtils.java").log("An error occurred writing a String to a file");
            }
        }
    }
}
