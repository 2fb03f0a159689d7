/*
 * Stores preferences for non-Google accounts, taking every stored key from
 * SharedPrefs.nonGoogleAccountSpecificKey. The timestamp getter and the parameter getter and
 * setter are overridden but call that same helper with the same keys and defaults, so they read
 * and write the same entries as the inherited versions. The inherited long setter and string get
 * and set also reach the helper through accountSpecificKey.
 */
package com.google.android.calendar.sharedprefs;

import android.accounts.Account;
import android.content.Context;

import com.android.calendarcommon2.LogUtils;
import com.google.common.flogger.GoogleLogger;

public final class NonGoogleAccountSharedPrefs extends BaseAccountSharedPrefs {
    private static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/calendar/sharedprefs/NonGoogleAccountSharedPrefs");

    public NonGoogleAccountSharedPrefs(Context context, Account account) {
        super(context, account);
        // An account of type "com.google" is only logged through wtf; construction still
        // completes.
        boolean equals = "com.google".equals(account.type);
        if (equals) {
            LogUtils.wtf$ar$ds(logger, "Account '%s' has type 'com.google' but this method expects non-Google accounts", account.name);
        }
    }

    @Override
    protected final String accountSpecificKey(Account account, String key) {
        // Shared by every inherited read and write, so changing it moves all values this class
        // stores to new keys.
        return SharedPrefs.nonGoogleAccountSpecificKey(account, key);
    }

    @Override
    public final long get$ar$ds() {
        // Returns 0 when this account has no stored timestamp.
        String nonGoogleAccountSpecificKey = SharedPrefs.nonGoogleAccountSpecificKey(account, "CHIME_APIARY_SUBSCRIPTION_TIMESTAMP");
        return context.getSharedPreferences("com.google.android.calendar_preferences", Context.MODE_PRIVATE).getLong(nonGoogleAccountSpecificKey, 0);
    }

    @Override
    public final String get$ar$ds$b7bf1b19_0() {
        String nonGoogleAccountSpecificKey = SharedPrefs.nonGoogleAccountSpecificKey(account, "CHIME_APIARY_SUBSCRIPTION_PARAMETERS");
        // Returns an empty string when no parameters are stored.
        return context.getSharedPreferences("com.google.android.calendar_preferences", Context.MODE_PRIVATE).getString(nonGoogleAccountSpecificKey, "");
    }

    @Override
    public final void set$ar$ds$c0afe1e6_0(String parameters) {
        String nonGoogleAccountSpecificKey = SharedPrefs.nonGoogleAccountSpecificKey(account, "CHIME_APIARY_SUBSCRIPTION_PARAMETERS");
        context.getSharedPreferences("com.google.android.calendar_preferences", Context.MODE_PRIVATE).edit().putString(nonGoogleAccountSpecificKey, parameters).apply();
    }
}
