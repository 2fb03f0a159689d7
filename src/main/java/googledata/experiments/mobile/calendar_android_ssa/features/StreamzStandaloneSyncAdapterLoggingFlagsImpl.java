/*
 * Backs enabled() with one process-stable Phenotype flag. The flag is created once, in the static
 * block, from a factory for the calendar sync adapter package, and it is read through
 * PhenotypeContext.get() on every call.
 */
package googledata.experiments.mobile.calendar_android_ssa.features;

import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.RegularImmutableSet;

public final class StreamzStandaloneSyncAdapterLoggingFlagsImpl implements StreamzStandaloneSyncAdapterLoggingFlags {
    public static final ProcessStablePhenotypeFlag enabled;

    static {
        // The chain copies the factory twice. The first copy adds the log sources CALENDAR and
        // CALENDAR_SYNC_ADAPTER, and the second sets the last argument to true. Only the final
        // factory creates the flag.
        ProcessStablePhenotypeFlagFactory processStablePhenotypeFlagFactory = new ProcessStablePhenotypeFlagFactory("com.google.android.syncadapters.calendar", RegularImmutableSet.EMPTY, false);
        ProcessStablePhenotypeFlagFactory processStablePhenotypeFlagFactory2 = new ProcessStablePhenotypeFlagFactory(processStablePhenotypeFlagFactory.configPackage, ImmutableSet.construct(2, "CALENDAR", "CALENDAR_SYNC_ADAPTER"), processStablePhenotypeFlagFactory.autoSubpackage);
        ProcessStablePhenotypeFlagFactory processStablePhenotypeFlagFactory3 = new ProcessStablePhenotypeFlagFactory(processStablePhenotypeFlagFactory2.configPackage, processStablePhenotypeFlagFactory2.logSourceNames, true);

        // Defaults to false, so enabled() returns false unless another value is supplied.
        enabled = processStablePhenotypeFlagFactory3.createFlagRestricted("45366513", false);
    }

    @Override
    public final boolean enabled() {
        // Fetches and unboxes the flag value again on each call.
        return ((Boolean) enabled.getWithPhenotypeContext$ar$ds(PhenotypeContext.get())).booleanValue();
    }
}
