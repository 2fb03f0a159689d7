package com.google.android.libraries.notifications.platform.installation.vanilla;

/** Collects the params the component is built from. */
public final class DaggerGnpApplicationComponent$Builder {
    public GnpParams gnpParams;
}
