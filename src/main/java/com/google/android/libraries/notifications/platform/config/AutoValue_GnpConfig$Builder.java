package com.google.android.libraries.notifications.platform.config;

/** The {@link GnpConfig} builder whose fields callers set directly. */
public final class AutoValue_GnpConfig$Builder extends GnpConfig$Builder {
    public String clientId;
    public String gcmSenderProjectId;
    public String apiKey;
    public int defaultEnvironment$ar$edu;
    public Integer jobSchedulerAllowedIDsRange;
    public SystemTrayNotificationConfig systemTrayNotificationConfig;
    /** A registration older than this is sent again even when nothing changed (one day). */
    public long registrationStalenessTimeMs = 86_400_000L;
    public Long periodRegistrationIntervalDays = 7L;

    @Override
    public GnpConfig build() {
        if (clientId == null) {
            throw new IllegalStateException("Missing required properties: clientId");
        }
        return new GnpConfig(this);
    }
}
