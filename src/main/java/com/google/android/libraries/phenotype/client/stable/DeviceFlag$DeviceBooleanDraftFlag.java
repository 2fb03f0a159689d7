package com.google.android.libraries.phenotype.client.stable;

/**
 * Boolean flag that reports itself as a draft; its default is always false.
 */
final class DeviceFlag$DeviceBooleanDraftFlag extends DeviceFlag$DeviceBooleanFlag {
    public DeviceFlag$DeviceBooleanDraftFlag(String packageName, String flagName, FlagStoreFunction flagStoreFunction) {
        super(packageName, "45739822", flagStoreFunction, false);
    }

    @Override
    protected final boolean isDraft() {
        return true;
    }
}
