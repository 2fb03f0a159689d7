/*
 * Loads a flag map once from a supplier on the first lookup and serves every later get from that
 * map.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.common.base.Supplier;

import java.util.Map;

final class ProcessStableFlagCache {
    public final Object cacheLock = new Object();
    public Supplier cacheLoader;
    public volatile Map cachedFlags;

    public final Object get(String key) {
        // Fast path: the volatile read sees an already loaded map without taking the lock.
        Map flags = cachedFlags;
        if (flags != null) {
            return flags.get(key);
        }

        synchronized (cacheLock) {
            flags = cachedFlags;
            if (flags == null) {
                flags = (Map) cacheLoader.get();
                // A null load throws and leaves the loader in place, so the next get tries again.
                if (flags == null) {
                    throw new NullPointerException();
                }
                cachedFlags = flags;
                cacheLoader = null;
            }
        }
        return flags.get(key);
    }

    public ProcessStableFlagCache(Supplier cacheLoader) {
        this.cacheLoader = cacheLoader;
    }
}
