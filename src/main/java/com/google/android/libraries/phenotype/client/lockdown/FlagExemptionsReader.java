/*
 * Exposes one flag for whether flag-lockdown runtime validations run; the constructor always sets
 * it to false.
 */
package com.google.android.libraries.phenotype.client.lockdown;

import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import java.util.concurrent.atomic.AtomicInteger;

public final class FlagExemptionsReader {
    public final boolean doFlagLockdownRuntimeValidations;

    public FlagExemptionsReader() {
        AtomicInteger globalVersion = PhenotypeFlag.globalVersion;
        doFlagLockdownRuntimeValidations = false;
    }
}
