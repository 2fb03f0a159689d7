/*
 * Backs each ChimeSubscriptionEndpointsFlags getter with a process-stable Phenotype flag. The
 * static block builds a factory for the calendar sync adapter config package and creates the three
 * flags with their defaults once, when the class loads. Each getter then reads its flag through
 * PhenotypeContext.get() and converts the result to the declared type. Because the flags are
 * static, every instance of this class shares them.
 */
package googledata.experiments.mobile.calendar_android_ssa.features;

import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.RegularImmutableSet;

public final class ChimeSubscriptionEndpointsFlagsImpl implements ChimeSubscriptionEndpointsFlags {
    public static final ProcessStablePhenotypeFlag resubscribeIfElapsedMillis;
    public static final ProcessStablePhenotypeFlag subscriptionServiceTargetServer;
    public static final ProcessStablePhenotypeFlag subscriptionServiceTimeoutMillis;

    static {
        // The three factories are built in a chain, each copying the previous one's fields and
        // changing one. The second swaps the empty log-source set for CALENDAR and
        // CALENDAR_SYNC_ADAPTER (the leading 2 is their count). The third passes true where the
        // first passed false. Only the third factory creates flags.
        ProcessStablePhenotypeFlagFactory processStablePhenotypeFlagFactory = new ProcessStablePhenotypeFlagFactory("com.google.android.syncadapters.calendar", RegularImmutableSet.EMPTY, false);
        ProcessStablePhenotypeFlagFactory processStablePhenotypeFlagFactory2 = new ProcessStablePhenotypeFlagFactory(processStablePhenotypeFlagFactory.configPackage, ImmutableSet.construct(2, "CALENDAR", "CALENDAR_SYNC_ADAPTER"), processStablePhenotypeFlagFactory.autoSubpackage);
        ProcessStablePhenotypeFlagFactory processStablePhenotypeFlagFactory3 = new ProcessStablePhenotypeFlagFactory(processStablePhenotypeFlagFactory2.configPackage, processStablePhenotypeFlagFactory2.logSourceNames, true);

        // The default of 86,400,000 ms is 24 hours (86,400 s × 1,000).
        resubscribeIfElapsedMillis = processStablePhenotypeFlagFactory3.createFlagRestricted("8", 86400000L);
        subscriptionServiceTargetServer = processStablePhenotypeFlagFactory3.createFlagRestricted("6", "calendarpushsubscription-pa.googleapis.com");
        // The default timeout of 15,000 ms is 15 seconds.
        subscriptionServiceTimeoutMillis = processStablePhenotypeFlagFactory3.createFlagRestricted("7", 15000L);
    }

    @Override
    public final long resubscribeIfElapsedMillis() {
        // Reads the flag again on each call and unboxes the Long it yields.
        return ((Long) resubscribeIfElapsedMillis.getWithPhenotypeContext$ar$ds(PhenotypeContext.get())).longValue();
    }

    @Override
    public final String subscriptionServiceTargetServer() {
        return (String) subscriptionServiceTargetServer.getWithPhenotypeContext$ar$ds(PhenotypeContext.get());
    }

    @Override
    public final long subscriptionServiceTimeoutMillis() {
        return ((Long) subscriptionServiceTimeoutMillis.getWithPhenotypeContext$ar$ds(PhenotypeContext.get())).longValue();
    }
}
