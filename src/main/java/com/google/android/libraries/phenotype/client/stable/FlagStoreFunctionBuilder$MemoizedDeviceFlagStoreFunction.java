/*
 * Resolves the flag store for a config once and returns that same store on later calls. The first
 * call resolves the config package and gets or creates the package's entry in the shared registry.
 * When the registry lookup sets the holder flag, it also installs the process-wide update receiver
 * and callbacks. It then swaps the config for the empty marker, which turns every later call into
 * a plain field read.
 */
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.google.android.libraries.phenotype.client.PhenotypeContext;

import java.util.Objects;

import java.util.concurrent.ConcurrentMap;

public final class FlagStoreFunctionBuilder$MemoizedDeviceFlagStoreFunction implements FlagStoreFunction {
    /**
     * Volatile because it doubles as the memo marker. flagStore is written before this field
     * becomes EMPTY_CONFIG, so a thread that sees the marker also sees the store.
     */
    private volatile FlagStore$Config config;
    private FlagStore flagStore;

    public FlagStoreFunctionBuilder$MemoizedDeviceFlagStoreFunction(FlagStore$Config config) {
        this.config = config;
    }

    @Override
    public final FlagStore getFlagStore$ar$ds(PhenotypeContext phenotypeContext) {
        FlagStore$Config config2 = this.config;
        if (config2 != FlagStore.EMPTY_CONFIG) {
            FlagStore$Registry flagStore$Registry = FlagStore.SHARED_REGISTRY;
            FlagStore$Registry$NonVolatileBooleanHolder flagStore$Registry$NonVolatileBooleanHolder = new FlagStore$Registry$NonVolatileBooleanHolder();
            ConcurrentMap registryByConfigPackage = flagStore$Registry.registryByConfigPackage;
            Context context = phenotypeContext.context;
            String configPackage = config2.configPackage;
            // The package name is computed from the context the first time it is needed, then
            // written back into the config so that later lookups reuse it.
            if (configPackage == null) {
                configPackage = (String) config2.configPackageFunction.apply(context);
                config2.configPackage = configPackage;
            }
            // computeIfAbsent makes concurrent first callers for one package share a single
            // registry entry. The lambda receives the holder, whose value is read just below.
            FlagStore$PackageRegistry packageRegistry = (FlagStore$PackageRegistry) registryByConfigPackage.computeIfAbsent(configPackage, new FlagStore$Registry$$ExternalSyntheticLambda8(phenotypeContext, config2, flagStore$Registry$NonVolatileBooleanHolder));
            if (flagStore$Registry$NonVolatileBooleanHolder.value) {
                FlagStore$Registry$$ExternalSyntheticLambda2 flagStore$Registry$$ExternalSyntheticLambda2 = new FlagStore$Registry$$ExternalSyntheticLambda2(flagStore$Registry);
                FlagStore$Registry$$ExternalSyntheticLambda3 flagStore$Registry$$ExternalSyntheticLambda3 = new FlagStore$Registry$$ExternalSyntheticLambda3(flagStore$Registry);
                if (PhenotypeUpdateBroadcastReceiver.registeredUpdateCallback$ar$class_merging == null) {
                    synchronized (PhenotypeUpdateBroadcastReceiver.class) {
                        // Checked again inside the lock, so only one thread registers the receiver
                        // and stores the callbacks, even if several threads saw null above.
                        if (PhenotypeUpdateBroadcastReceiver.registeredUpdateCallback$ar$class_merging == null) {
                            // GMS itself sends the update broadcast, so it needs no receiver.
                            if (!Objects.equals(context.getPackageName(), "com.google.android.gms")) {
                                // From API 33, a receiver registered at runtime must state whether
                                // it is exported. Older releases use the two-argument overload.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    context.registerReceiver(new PhenotypeUpdateBroadcastReceiver(0),
                                            new IntentFilter("com.google.android.gms.phenotype.UPDATE"), Context.RECEIVER_EXPORTED);
                                } else {
                                    context.registerReceiver(new PhenotypeUpdateBroadcastReceiver(0),
                                            new IntentFilter("com.google.android.gms.phenotype.UPDATE"));
                                }
                            }
                            // The callbacks are stored even when no receiver is registered, so the
                            // null check above passes only once per process.
                            PhenotypeUpdateBroadcastReceiver.registeredUpdateCallback$ar$class_merging = flagStore$Registry$$ExternalSyntheticLambda2;
                            PhenotypeUpdateBroadcastReceiver.registeredIsReadFunction$ar$class_merging = flagStore$Registry$$ExternalSyntheticLambda3;
                        }
                    }
                }
                boolean accountScoped = config2.accountScoped;
            }
            this.flagStore = packageRegistry.getOrCreateFlagStore$ar$ds(phenotypeContext);
            // Calls that arrive before this line may each fetch the store from the registry again.
            this.config = FlagStore.EMPTY_CONFIG;
            return this.flagStore;
        }
        return this.flagStore;
    }
}
