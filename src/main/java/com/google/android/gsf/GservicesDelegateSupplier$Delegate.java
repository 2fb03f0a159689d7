/*
 * Declares lookups of int, long and string values by key through a ContentResolver, each given a
 * default value.
 */
package com.google.android.gsf;

import android.content.ContentResolver;

public interface GservicesDelegateSupplier$Delegate {
    int getInt(ContentResolver contentResolver, String key, int defaultValue);

    long getLong(ContentResolver contentResolver, String key, long defaultValue);

    String getString(ContentResolver contentResolver, String key, String defaultValue);
}
