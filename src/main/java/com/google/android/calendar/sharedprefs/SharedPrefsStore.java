package com.google.android.calendar.sharedprefs;

/**
 * Per-account storage of a timestamp and a parameters string.
 */
public interface SharedPrefsStore {
    long getTimestamp();

    String getParameters();

    void set(String key, long value);

    void setParameters(String parameters);
}
