/*
 * Per-account preference store with one long setter and fixed-key accessors.
 */
package com.google.android.calendar.sharedprefs;

public interface SharedPrefsStore {
    long get$ar$ds();

    String get$ar$ds$b7bf1b19_0();

    void set(String key, long value);

    void set$ar$ds$c0afe1e6_0(String parameters);
}
