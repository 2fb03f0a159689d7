// Replacement for the gsf Gservices caching delegate (Google-internal, not published): only the
// members this program calls, written from its callers. It caches the settings read by
// GservicesQueryCachingDelegate$ContentResolverQueryDelegate and renews the cache, with a new
// version token, whenever the settings have changed since the last read.
package com.google.android.gsf;

import android.content.ContentResolver;
import java.util.Map;

public final class GservicesQueryCachingDelegate implements GservicesDelegateSupplier$Delegate {
    private Map<String, String> mCache;
    /** A new object each time the cached values change; callers compare it by identity. */
    public Object mVersionToken;

    /** Callers hold this delegate's lock. */
    public final synchronized void ensureCacheInitializedLocked(ContentResolver resolver) {
        Map<String, String> current;
        try {
            current = GservicesQueryCachingDelegate$ContentResolverQueryDelegate.getStringsByPrefix$ar$ds(
                    resolver, new String[] {""}, new GservicesQueryCachingDelegate$$ExternalSyntheticLambda2());
        } catch (GservicesQueryCachingDelegate$QueryDelegateException e) {
            if (mCache != null) {
                return;
            }
            current = new GservicesQueryCachingDelegate$$ExternalSyntheticLambda2().get();
        }
        if (!current.equals(mCache)) {
            mCache = current;
            mVersionToken = new Object();
        }
    }

    @Override
    public final synchronized String getString(ContentResolver resolver, String key, String defaultValue) {
        ensureCacheInitializedLocked(resolver);
        String value = mCache.get(key);
        return value != null ? value : defaultValue;
    }

    @Override
    public final int getInt(ContentResolver resolver, String key, int defaultValue) {
        String value = getString(resolver, key, null);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    @Override
    public final long getLong(ContentResolver resolver, String key, long defaultValue) {
        String value = getString(resolver, key, null);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
