/*
 * Holds the function that supplies the config package name. The log source set starts empty and
 * stays public and mutable, so callers can replace it.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.RegularImmutableSet;

public final class FlagStoreFunctionBuilder {
    public ImmutableSet logSourceNames;
    public final Function configPackageFunction;

    public FlagStoreFunctionBuilder(Function function) {
        this.logSourceNames = RegularImmutableSet.EMPTY;
        this.configPackageFunction = function;
    }
}
