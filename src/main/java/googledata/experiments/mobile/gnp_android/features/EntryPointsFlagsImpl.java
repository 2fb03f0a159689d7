/*
 * Backs EntryPointsFlags with one device long flag, built at class load from the GnpAndroid
 * factory's config package and store function. Each accessor call reads the flag through the
 * global PhenotypeContext rather than keeping a value in this class.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.stable.CacheScope;
import com.google.android.libraries.phenotype.client.stable.DeviceFlag;
import com.google.android.libraries.phenotype.client.stable.DeviceFlag$DeviceLongFlag;
import com.google.android.libraries.phenotype.client.stable.DeviceFlagFactory;
import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class EntryPointsFlagsImpl implements EntryPointsFlags {
    @Deprecated
    public static final FilePhenotypeFlag processStartThresholdMs;

    static {
        DeviceFlagFactory deviceFlagFactory = GnpAndroid.flagFactory$ar$class_merging;
        // 5000L is passed as the flag's default, so the threshold reads 5000 milliseconds unless a
        // stored value replaces it.
        processStartThresholdMs = new DeviceFlag$DeviceLongFlag(deviceFlagFactory.staticConfigPackage, "45413095", deviceFlagFactory.flagStoreFunction, 5000L);
    }

    @Override // googledata.experiments.mobile.gnp_android.features.EntryPointsFlags
    public final long processStartThresholdMs() {
        FilePhenotypeFlag filePhenotypeFlag = processStartThresholdMs;
        // The flag serves as its own cache scope, hence the cast. The boxed Long is unboxed, so a
        // null value would throw a NullPointerException.
        return ((Long) ((DeviceFlag) filePhenotypeFlag).getWithCacheScope$ar$ds((CacheScope) filePhenotypeFlag, PhenotypeContext.get())).longValue();
    }
}
