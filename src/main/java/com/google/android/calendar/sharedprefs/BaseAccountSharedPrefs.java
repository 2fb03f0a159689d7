/*
 * Reads and writes per-account values in one private preferences file,
 * "com.google.android.calendar_preferences". Every method builds its key through
 * accountSpecificKey, so subclasses decide how the account is folded into the key while the base
 * class handles storage. Each read falls back to a default: 0 for the timestamp, an empty string
 * for the parameters, or the caller's default. Writes use apply, which updates the in-memory
 * preferences at once and saves them to disk in the background.
 */
package com.google.android.calendar.sharedprefs;

import android.accounts.Account;
import android.content.Context;

public abstract class BaseAccountSharedPrefs implements SharedPrefsStore {
    public final Account account;
    public final Context context;

    public BaseAccountSharedPrefs(Context context, Account account) {
        // Keeps the application context rather than the one passed in, so this object does not
        // hold on to a shorter-lived context.
        this.context = context.getApplicationContext();
        this.account = account;
    }

    /**
     * Maps a plain key to the stored key for the given account; values saved by one account stay
     * apart from those of another only as far as this mapping keeps them distinct.
     */
    protected abstract String accountSpecificKey(Account account, String key);

    @Override
    public long get$ar$ds() {
        // Returns 0 when no timestamp has been stored for this account.
        String accountSpecificKey = accountSpecificKey(this.account, "CHIME_APIARY_SUBSCRIPTION_TIMESTAMP");
        return context.getSharedPreferences("com.google.android.calendar_preferences", Context.MODE_PRIVATE).getLong(accountSpecificKey, 0);
    }

    @Override
    public String get$ar$ds$b7bf1b19_0() {
        String accountSpecificKey = accountSpecificKey(this.account, "CHIME_APIARY_SUBSCRIPTION_PARAMETERS");
        return context.getSharedPreferences("com.google.android.calendar_preferences", Context.MODE_PRIVATE).getString(accountSpecificKey, "");
    }

    @Override
    public final void set(String key, long value) {
        String accountSpecificKey = accountSpecificKey(this.account, key);
        context.getSharedPreferences("com.google.android.calendar_preferences", Context.MODE_PRIVATE).edit().putLong(accountSpecificKey, value).apply();
    }

    @Override
    public void set$ar$ds$c0afe1e6_0(String parameters) {
        // Overwrites any earlier parameters for this account; a null value is passed straight to
        // putString.
        String accountSpecificKey = accountSpecificKey(this.account, "CHIME_APIARY_SUBSCRIPTION_PARAMETERS");
        context.getSharedPreferences("com.google.android.calendar_preferences", Context.MODE_PRIVATE).edit().putString(accountSpecificKey, parameters).apply();
    }

    /** The account's string under the key, or the default when none is stored. */
    public final String get(String key, String defaultValue) {
        return context.getSharedPreferences("com.google.android.calendar_preferences", Context.MODE_PRIVATE).getString(accountSpecificKey(this.account, key), defaultValue);
    }

    public final void set(String key, String value) {
        context.getSharedPreferences("com.google.android.calendar_preferences", Context.MODE_PRIVATE).edit().putString(accountSpecificKey(this.account, key), value).apply();
    }
}
