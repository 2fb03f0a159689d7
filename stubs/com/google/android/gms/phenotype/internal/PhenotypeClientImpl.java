// Replacement for Play services (the maker's library, not served here): a plain stand-in with only the
// members this program calls, written from its callers. The Phenotype service side: it keeps the packages registered with it.
package com.google.android.gms.phenotype.internal;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PhenotypeClientImpl {
    static final Set<String> registeredPackages = new LinkedHashSet<>();

    public final void registerFromDeclarative(String packageName) {
        synchronized (registeredPackages) {
            registeredPackages.add(packageName);
        }
    }
}
