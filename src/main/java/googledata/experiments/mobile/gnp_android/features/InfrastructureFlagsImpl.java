/*
 * Answers each InfrastructureFlags query from an indexed flag factory built at class load over the
 * GnpAndroid device factory. Each accessor asks the factory for its flag by a fixed slot index, a
 * flag name and a false default. It then calls get and unboxes the Boolean, so each call does a
 * fresh lookup through the factory.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.DeviceFlagFactory;
import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class InfrastructureFlagsImpl implements InfrastructureFlags {
    private static final IndexedFlagFactory indexedFlagFactory;

    static {
        DeviceFlagFactory deviceFlagFactory = GnpAndroid.flagFactory$ar$class_merging;
        // 6 is the slot count given to the indexed factory. The highest index passed below is 5,
        // one under this count.
        indexedFlagFactory = new IndexedFlagFactory(deviceFlagFactory, 6);
    }

    @Override // googledata.experiments.mobile.gnp_android.features.InfrastructureFlags
    public final boolean enableGnpRasta() {
        // Index 0 and default false; the accessors below follow the same pattern, each with its
        // own index and flag name.
        return ((Boolean) indexedFlagFactory.getFlagRestricted(0, "45749272", false).get()).booleanValue();
    }

    @Override // googledata.experiments.mobile.gnp_android.features.InfrastructureFlags
    public final boolean useBackgroundScopeForHttpClient() {
        return ((Boolean) indexedFlagFactory.getFlagRestricted(2, "45752064", false).get()).booleanValue();
    }

    @Override // googledata.experiments.mobile.gnp_android.features.InfrastructureFlags
    public final boolean useFirebaseReceiver() {
        return ((Boolean) indexedFlagFactory.getFlagRestricted(3, "45721894", false).get()).booleanValue();
    }

    @Override // googledata.experiments.mobile.gnp_android.features.InfrastructureFlags
    public final boolean useForceNotificationOnFetchLatestThreads() {
        return ((Boolean) indexedFlagFactory.getFlagRestricted(4, "45744079", false).get()).booleanValue();
    }

    @Override // googledata.experiments.mobile.gnp_android.features.InfrastructureFlags
    public final boolean useGnpCoroutineContextInChimeApis() {
        return ((Boolean) indexedFlagFactory.getFlagRestricted(5, "45709879", false).get()).booleanValue();
    }
}
