/*
 * Declares the per-flag cache slots that a caller reads and writes: a converted value, the version
 * it was read at, and a package version cache.
 */
package com.google.android.libraries.phenotype.client.stable;

public interface CacheScope {
    public abstract Object getCachedValue();

    public abstract int getCachedVersion();

    public abstract PackageVersionCache getPackageVersionCache();

    public abstract void setCachedValue(Object obj);

    public abstract void setCachedVersion(int i);

    public abstract void setPackageVersionCache(PackageVersionCache packageVersionCache);
    
}
