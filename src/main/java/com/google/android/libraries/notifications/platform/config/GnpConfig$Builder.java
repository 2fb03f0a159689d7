package com.google.android.libraries.notifications.platform.config;

/** Builder of {@link GnpConfig}; its fields are set on {@link AutoValue_GnpConfig$Builder}. */
public abstract class GnpConfig$Builder {
    public abstract GnpConfig build();
}
