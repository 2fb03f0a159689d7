/*
 * Backs AuthFlags with one device boolean flag, built at class load from the GnpAndroid factory's
 * config package and store function. Each accessor call reads the flag through the global
 * PhenotypeContext rather than keeping a value in this class.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.stable.CacheScope;
import com.google.android.libraries.phenotype.client.stable.DeviceFlag;
import com.google.android.libraries.phenotype.client.stable.DeviceFlag$DeviceBooleanFlag;
import com.google.android.libraries.phenotype.client.stable.DeviceFlagFactory;
import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class AuthFlagsImpl implements AuthFlags {
    @Deprecated
    public static final FilePhenotypeFlag skipRecipientAuthValidation;

    static {
        DeviceFlagFactory deviceFlagFactory = GnpAndroid.flagFactory$ar$class_merging;
        // The last argument, true, is the flag's default, so the accessor yields true unless a
        // stored value for this flag says otherwise.
        skipRecipientAuthValidation = new DeviceFlag$DeviceBooleanFlag(deviceFlagFactory.staticConfigPackage, "45717451", deviceFlagFactory.flagStoreFunction, true);
    }

    @Override // googledata.experiments.mobile.gnp_android.features.AuthFlags
    public final boolean skipRecipientAuthValidation() {
        FilePhenotypeFlag filePhenotypeFlag = skipRecipientAuthValidation;
        // The flag object is passed in as its own cache scope, hence the cast. The result comes
        // back as a boxed Boolean and is unboxed here, so a null value would throw a
        // NullPointerException.
        return ((Boolean) ((DeviceFlag) filePhenotypeFlag).getWithCacheScope$ar$ds((CacheScope) filePhenotypeFlag, PhenotypeContext.get())).booleanValue();
    }
}
