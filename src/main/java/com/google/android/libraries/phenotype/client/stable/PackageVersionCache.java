/*
 * Wraps a single public atomic integer counter, starting at zero, that threads can share and
 * update without locking.
 */
package com.google.android.libraries.phenotype.client.stable;

import java.util.concurrent.atomic.AtomicInteger;

public final class PackageVersionCache {
    public final AtomicInteger version;

    public PackageVersionCache() {
        this.version = new AtomicInteger();
    }

}
