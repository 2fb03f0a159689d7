/*
 * Backs both ClearcutDmaConfigurationFlags getters with process-stable Phenotype flags. The static
 * block creates the flags once, when the class loads, from a factory scoped to the calendar sync
 * adapter package. Each getter reads its flag through PhenotypeContext.get() on every call.
 */
package googledata.experiments.mobile.calendar_android_ssa.features;

import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.RegularImmutableSet;

public final class ClearcutDmaConfigurationFlagsImpl implements ClearcutDmaConfigurationFlags {
    public static final ProcessStablePhenotypeFlag enabled;
    public static final ProcessStablePhenotypeFlag productId;

    static {
        // Each factory copies the previous one and changes one field. The second sets the log
        // sources to CALENDAR and CALENDAR_SYNC_ADAPTER, and the third sets the last argument to
        // true. Only the third factory creates the flags.
        ProcessStablePhenotypeFlagFactory processStablePhenotypeFlagFactory = new ProcessStablePhenotypeFlagFactory("com.google.android.syncadapters.calendar", RegularImmutableSet.EMPTY, false);
        ProcessStablePhenotypeFlagFactory processStablePhenotypeFlagFactory2 = new ProcessStablePhenotypeFlagFactory(processStablePhenotypeFlagFactory.configPackage, ImmutableSet.construct(2, "CALENDAR", "CALENDAR_SYNC_ADAPTER"), processStablePhenotypeFlagFactory.autoSubpackage);
        ProcessStablePhenotypeFlagFactory processStablePhenotypeFlagFactory3 = new ProcessStablePhenotypeFlagFactory(processStablePhenotypeFlagFactory2.configPackage, processStablePhenotypeFlagFactory2.logSourceNames, true);

        // Defaults to true, so enabled() returns true when no other value is supplied.
        enabled = processStablePhenotypeFlagFactory3.createFlagRestricted("45616476", true);
        productId = processStablePhenotypeFlagFactory3.createFlagRestricted("45616477", 75443034L);
    }

    @Override
    public final boolean enabled() {
        // Unboxes the Boolean that the flag yields for the current Phenotype context.
        return ((Boolean) enabled.getWithPhenotypeContext$ar$ds(PhenotypeContext.get())).booleanValue();
    }

    @Override
    public final long productId() {
        return ((Long) productId.getWithPhenotypeContext$ar$ds(PhenotypeContext.get())).longValue();
    }
}
