/*
 * Declares the NO_OP constant as zero; loading the class runs a static initializer.
 */
package com.google.android.libraries.phenotype.client.stable;

import java.util.concurrent.ConcurrentHashMap;

public final class PhenotypeStickyAccount {
    public static final int NO_OP = 0;

    static {
        new ConcurrentHashMap();
    }
}
