/*
 * Dagger factory that builds a new PhenotypeServerTokenHelper on each get() call. It passes the
 * helper the stored provider itself, not a value resolved from it, so nothing is fetched here.
 */
package com.google.android.libraries.notifications.platform.http.impl.common;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhenotypeServerTokenHelper_Factory implements Factory {
    public final Provider phenotypeServerTokensProvider;

    public PhenotypeServerTokenHelper_Factory(Provider phenotypeServerTokensProvider) {
        this.phenotypeServerTokensProvider = phenotypeServerTokensProvider;
    }

    public final Object get() {
        return new PhenotypeServerTokenHelper(this.phenotypeServerTokensProvider);
    }
}
