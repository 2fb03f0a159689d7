/*
 * Turns one sync report into a multi-line text entry and passes log rotation on to LogFileUtils.
 * createLogContent only builds and returns the string without writing it anywhere, and
 * maybeRotateLogs just delegates to the file utilities.
 */
package com.google.android.apps.calendar.syncadapter.logging.impl;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.calendar.commonsync.utils.LogFileUtils;
import com.google.android.apps.calendar.syncadapter.logging.SyncRegistrarReport;
import com.google.android.calendar.utils.account.AccountsUtil;
import com.google.common.time.SystemTimeSource;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Writes a plain-text entry per sync report to the sync history file. The entry names no account
 * or calendar: the account is given by its index among the device's Google accounts.
 */
public final class FileSyncLogger {
  public final Context context;
  public final LogFileUtils fileUtils;

  public FileSyncLogger(Context context, int timeSource$ar$edu, LogFileUtils fileUtils) {
    this.context = context;
    this.fileUtils = fileUtils;
  }

  public void maybeRotateLogs() {
    fileUtils.rotateIfNeeded();
  }

  public String createLogContent(SyncRegistrarReport report) {
    // The account is looked up only to print its position in the Google account list; indexOf
    // gives 0 for the first account and -1 when the account is not in the list.
    Account account = report.account();
    StringBuilder entry = new StringBuilder();
    // A SimpleDateFormat is built on each call, so no formatter state is shared between threads;
    // Locale.US keeps the digits ASCII and Z appends the zone offset, such as +0100. Only the keys
    // of extras are written, not their values; extras and syncResult must be non-null or this
    // throws NullPointerException.
    entry.append("Time: ")
        .append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z", Locale.US)
            .format(SystemTimeSource.instant$ar$ds$e55b651c_0().toEpochMilli()))
        .append("\nSync Type: ").append(report.syncType$ar$edu$1894d8af_0())
        .append("\nExtras: ").append(report.extras().keySet())
        .append("\nAccount Index: ").append(AccountsUtil.getGoogleAccounts(context).indexOf(account))
        .append("\nCanceled: ").append(report.canceled())
        .append("\nResult: ").append(report.syncResult().stats)
        .append("\nErrors: ").append(report.errors())
        .append("\nStats: ").append(report.stats());
    return entry.toString();
  }
}
