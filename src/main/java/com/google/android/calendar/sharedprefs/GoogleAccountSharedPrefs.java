/*
 * Stores preferences for Google accounts under keys of the form "account:" plus the account name,
 * "|" and the key. For example, account name "work" and key "K" give "account:work|K".
 */
package com.google.android.calendar.sharedprefs;

import android.accounts.Account;
import android.content.Context;

import com.android.calendarcommon2.LogUtils;
import com.google.common.flogger.GoogleLogger;

public final class GoogleAccountSharedPrefs extends BaseAccountSharedPrefs {
    private static final GoogleLogger logger;

    static {
        logger = GoogleLogger.forInjectedClassName("com/google/android/calendar/sharedprefs/GoogleAccountSharedPrefs");
    }

    public GoogleAccountSharedPrefs(Context context, Account account) {
        super(context, account);
        // A non-Google account is only logged through wtf; the object is still built and used.
        boolean equals = "com.google".equals(account.type);
        if (!equals) {
            LogUtils.wtf$ar$ds(logger, "Account '%s' has type '%s' which is not 'com.google'", account.name, account.type);
        }
    }

    @Override
    protected final String accountSpecificKey(Account account, String key) {
        String accountName = account.name;
        // The capacity is only a starting size; the builder grows if the text is longer.
        StringBuilder stringBuilder = new StringBuilder((String.valueOf("account:").length() + String.valueOf(accountName).length()) + String.valueOf(key).length());
        stringBuilder.append("account:");
        stringBuilder.append(accountName);
        stringBuilder.append("|");
        stringBuilder.append(key);
        return stringBuilder.toString();
    }
}
