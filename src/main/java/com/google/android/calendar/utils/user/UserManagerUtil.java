/*
 * Holds only a public log tag constant and defines no methods.
 */
package com.google.android.calendar.utils.user;

public final class UserManagerUtil {
    public static final String TAG = "UserManagerUtil";
}
