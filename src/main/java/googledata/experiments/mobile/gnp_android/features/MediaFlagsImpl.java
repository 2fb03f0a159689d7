/*
 * Answers MediaFlags queries from an indexed flag factory with 11 slots, built at class load over
 * the GnpAndroid device factory. Each accessor asks for its flag by a fixed slot index, a flag
 * name and a default. It then calls get and unboxes the result, so each call does a fresh lookup
 * through the factory.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.DeviceFlagFactory;
import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class MediaFlagsImpl implements MediaFlags {
    private static final IndexedFlagFactory indexedFlagFactory;

    static {
        DeviceFlagFactory deviceFlagFactory = GnpAndroid.flagFactory$ar$class_merging;
        // 11 is the slot count; the indexes used below are 2 and 6 to 10, all under it.
        indexedFlagFactory = new IndexedFlagFactory(deviceFlagFactory, 11);
    }

    @Override // googledata.experiments.mobile.gnp_android.features.MediaFlags
    public final boolean enableImageRetryJob() {
        return ((Boolean) indexedFlagFactory.getFlagRestricted(2, "45716257", false).get()).booleanValue();
    }

    @Override // googledata.experiments.mobile.gnp_android.features.MediaFlags
    public final long notificationImageDownloadTimeoutMs() {
        // The only long flag here, with default 0L, so a caller reads a timeout of 0 unless a
        // stored value replaces it.
        return ((Long) indexedFlagFactory.getFlagRestricted(6, "45621661", 0L).get()).longValue();
    }

    @Override // googledata.experiments.mobile.gnp_android.features.MediaFlags
    public final boolean retryNotificationImageDownloads() {
        return ((Boolean) indexedFlagFactory.getFlagRestricted(7, "45621476", false).get()).booleanValue();
    }

    @Override // googledata.experiments.mobile.gnp_android.features.MediaFlags
    public final boolean skipSquareIconCompositionWhenPossible() {
        // The only accessor in this class whose default is true.
        return ((Boolean) indexedFlagFactory.getFlagRestricted(8, "45630326", true).get()).booleanValue();
    }

    @Override // googledata.experiments.mobile.gnp_android.features.MediaFlags
    public final boolean useAsyncFunctionsGnpMediaManager() {
        return ((Boolean) indexedFlagFactory.getFlagRestricted(9, "45742266", false).get()).booleanValue();
    }

    @Override // googledata.experiments.mobile.gnp_android.features.MediaFlags
    public final boolean useMutexForMediaLock() {
        return ((Boolean) indexedFlagFactory.getFlagRestricted(10, "45749676", false).get()).booleanValue();
    }
}
