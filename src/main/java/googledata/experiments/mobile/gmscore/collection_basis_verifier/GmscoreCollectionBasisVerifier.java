/*
 * Builds a static device flag factory for the "com.google.android.libraries.consentverifier"
 * config package when the class loads. The builder gets a function that maps a Context to a
 * subpackaged name. That name is computed once and cached in a shared volatile field. The
 * builder's config package function and log source names then go into a memoized device flag store
 * function. The factory pairs that function with the package name.
 */
package googledata.experiments.mobile.gmscore.collection_basis_verifier;

import android.content.Context;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.stable.DeviceFlagFactory;
import com.google.android.libraries.phenotype.client.stable.FlagStore$Config;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunction;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunctionBuilder;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunctionBuilder$MemoizedDeviceFlagStoreFunction;
import com.google.common.base.Function;

public final class GmscoreCollectionBasisVerifier {
    public static final DeviceFlagFactory flagFactory$ar$class_merging;
    private static final FlagStoreFunction flagStoreFunction;

    static {
        final FlagStoreFunctionBuilder builder = new FlagStoreFunctionBuilder(new Function(
                ) {
            @Override
            public final Object apply(Object context) {
                // Lazily resolves the subpackaged name once, with double-checked locking
                String name = GmscoreCollectionBasisVerifier.subpackagedName;
                // The unlocked read lets every call after the first skip the lock. It is valid
                // only because the field is volatile, so a name written by another thread is seen
                // fully.
                if (name == null) {
                    synchronized (GmscoreCollectionBasisVerifier.class) {
                        // Reading again under the lock stops a thread that was waiting at the lock
                        // from resolving the name a second time.
                        name = GmscoreCollectionBasisVerifier.subpackagedName;
                        if (name == null) {
                            name = PhenotypeConstants.getSubpackagedName$ar$ds((Context) context,
                                            "com.google.android.libraries.consentverifier");
                                    GmscoreCollectionBasisVerifier.subpackagedName = name;
                        }
                    }
                }
                return name;
            }
        });
        Function configPackageFunction = builder.configPackageFunction;
        // One store function instance is created here and kept in a static field, and the factory
        // below is built around that same instance.
        flagStoreFunction = new FlagStoreFunctionBuilder$MemoizedDeviceFlagStoreFunction(new FlagStore$Config(configPackageFunction, false, builder.logSourceNames));
        flagFactory$ar$class_merging = new DeviceFlagFactory("com.google.android.libraries.consentverifier", flagStoreFunction);
    }

    private GmscoreCollectionBasisVerifier() {
    }

    /**
     * Null means the name has not been resolved yet. The builder's function fills it in on its
     * first call that finds it empty.
     */
    public static volatile String subpackagedName;
}
