/*
 * Pairs a config package name with a flag store function, both fixed at construction.
 */
package com.google.android.libraries.phenotype.client.stable;

public final class DeviceFlagFactory {
    public final FlagStoreFunction flagStoreFunction;
    public final String staticConfigPackage;

    public DeviceFlagFactory(String packageName, FlagStoreFunction function) {
        this.staticConfigPackage = packageName;
        this.flagStoreFunction = function;
    }
}
