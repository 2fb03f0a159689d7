// Replacement for the gsf Gservices client (Google-internal, not published): only the members this
// program calls, written from its callers. Values come from the settings place that
// GservicesQueryCachingDelegate reads (system properties "gservices.<key>"); an unset key gives the
// caller's default.
package com.google.android.gsf;

import android.content.ContentResolver;

public final class Gservices {
    public static GservicesDelegateSupplier$Delegate sDelegate = new GservicesQueryCachingDelegate();

    private Gservices() {
    }

    public static int getInt(ContentResolver resolver, String key, int defaultValue) {
        return sDelegate.getInt(resolver, key, defaultValue);
    }

    public static long getLong(ContentResolver resolver, String key, long defaultValue) {
        return sDelegate.getLong(resolver, key, defaultValue);
    }

    public static String getString(ContentResolver resolver, String key, String defaultValue) {
        return sDelegate.getString(resolver, key, defaultValue);
    }
}
