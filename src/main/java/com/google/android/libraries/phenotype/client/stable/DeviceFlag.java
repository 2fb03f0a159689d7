/*
 * Base for flags that keep their own cache state. The flag object itself serves as the cache
 * scope, so getWithPhenotypeContext hands itself to getWithCacheScope$ar$ds along with the
 * context. Subclasses supply the storage for the cached value.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.libraries.phenotype.client.PhenotypeContext;

public abstract class DeviceFlag extends AbstractFlag implements CacheScope {
    /**
     * Holds -1 until setCachedVersion stores a version. Volatile so that a value written by one
     * thread is visible to readers on others.
     */
    private volatile int cachedVersion = -1;
    private PackageVersionCache packageVersionCache;

    public DeviceFlag(String str, String str2, FlagStoreFunction flagStoreFunction) {
        super(str, str2, flagStoreFunction);
    }

    @Override
    public final int getCachedVersion() {
        return this.cachedVersion;
    }

    @Override
    public final PackageVersionCache getPackageVersionCache() {
        return this.packageVersionCache;
    }

    @Override
    protected final Object getWithPhenotypeContext(PhenotypeContext phenotypeContext) {
        return getWithCacheScope$ar$ds(this, phenotypeContext);
    }

    @Override
    public final void setCachedVersion(int i) {
        this.cachedVersion = i;
    }

    @Override
    public final void setPackageVersionCache(PackageVersionCache packageVersionCache) {
        this.packageVersionCache = packageVersionCache;
    }
}
