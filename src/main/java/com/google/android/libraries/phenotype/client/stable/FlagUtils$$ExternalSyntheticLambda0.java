/*
 * Runnable that checks whether the config package appears in the context's registered packages. If
 * it does not, it logs an error saying that FILE-backed flags for that package will go stale.
 */
package com.google.android.libraries.phenotype.client.stable;


import android.util.Log;

import com.google.android.libraries.phenotype.client.PhenotypeContext;

public final class FlagUtils$$ExternalSyntheticLambda0 implements Runnable {
    public final PhenotypeContext f$0;
    public final String f$1;

    public FlagUtils$$ExternalSyntheticLambda0(PhenotypeContext phenotypeContext, String configPackage) {
        this.f$0 = phenotypeContext;
        this.f$1 = configPackage;
    }

    // Warns when the config package is not declaratively registered.
    @Override
    public final void run() {
        // Packages are looked up by key, so only an exact package-name match suppresses the error.
        if (PackageInfo.getRegisteredPackages(this.f$0.context).containsKey(this.f$1)) {
            return;
        }
        Log.e("FilePhenotypeFlags",
                "Config package " + this.f$1
                + " cannot use FILE backing without declarative registration. See go/phenotype-android-integration#phenotype for more information. This will lead to stale flags.");
    }
}
