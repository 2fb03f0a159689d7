/*
 * Entry point for the calendar preferences. It picks the per-account store by account type, opens
 * the one preferences file in private mode, builds non-Google account keys, and queues a backup
 * notification after writes. The store setters call markPreferencesForBackup after each edit.
 */
package com.google.android.calendar.sharedprefs;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.calendar.util.concurrent.CalendarExecutor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ForwardingFluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class SharedPrefs {
    public static SharedPrefsStore forAccount(Context context, Account account) {
        // Only the exact type com.google selects the Google store; every other type, including
        // null, gets the non-Google store.
        if ("com.google".equals(account.type)) {
            return new GoogleAccountSharedPrefs(context, account);
        }
        return new NonGoogleAccountSharedPrefs(context, account);
    }

    public static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences("com.google.android.calendar_preferences", Context.MODE_PRIVATE);
    }

    public static SharedPreferences getSharedPreferences$ar$ds(Context context) {
        return context.getSharedPreferences("com.google.android.calendar_preferences", Context.MODE_PRIVATE);
    }

    public static void markPreferencesForBackup(Context context) {
        // The background task receives the application context, so it keeps no reference to the
        // caller's own context.
        Context applicationContext = context.getApplicationContext();
        BackupDataChangedCallable backupDataChangedCallable = new BackupDataChangedCallable(applicationContext);
        CalendarExecutor calendarExecutor = CalendarExecutor.BACKGROUND;
        if (CalendarExecutor.executorFactory == null) {
            CalendarExecutor.createExecutorFactory();
        }
        int i = FluentFuture.FluentFuture$ar$NoOp;
        // The BackupManager call runs on the BACKGROUND executor, looked up by its ordinal, so the
        // caller never waits on it; the returned future is not kept.
        ListenableFuture submit_2 = CalendarExecutor.executorFactory.executorServices[calendarExecutor.ordinal()].submit_2(backupDataChangedCallable);
        if (submit_2 instanceof FluentFuture) {
            FluentFuture fluentFuture = (FluentFuture) submit_2;
            return;
        }
        new ForwardingFluentFuture(submit_2);
    }

    static String nonGoogleAccountSpecificKey(Account account, String key) {
        // Example: name n, type t and key K give account:n:type:t|K, so accounts with the same
        // name but different types get separate keys.
        return "account:" + account.name + ":type:" + account.type + "|" + key;
    }
}
