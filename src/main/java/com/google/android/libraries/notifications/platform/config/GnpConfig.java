package com.google.android.libraries.notifications.platform.config;

import java.util.Collections;
import java.util.Map;

/** The library's configuration, given by the app at install and built with {@link #builder()}. */
public final class GnpConfig {
    private final String clientId;
    private final String gcmSenderProjectId;
    private final String apiKey;
    private final int defaultEnvironment$ar$edu;
    private final Integer jobSchedulerAllowedIDsRange;
    private final SystemTrayNotificationConfig systemTrayNotificationConfig;
    private final long registrationStalenessTimeMs;
    private final Long periodRegistrationIntervalDays;

    GnpConfig(AutoValue_GnpConfig$Builder b) {
        this.clientId = b.clientId;
        this.gcmSenderProjectId = b.gcmSenderProjectId;
        this.apiKey = b.apiKey;
        this.defaultEnvironment$ar$edu = b.defaultEnvironment$ar$edu;
        this.jobSchedulerAllowedIDsRange = b.jobSchedulerAllowedIDsRange;
        this.systemTrayNotificationConfig = b.systemTrayNotificationConfig;
        this.registrationStalenessTimeMs = b.registrationStalenessTimeMs;
        this.periodRegistrationIntervalDays = b.periodRegistrationIntervalDays;
    }

    public static GnpConfig$Builder builder() {
        AutoValue_GnpConfig$Builder builder = new AutoValue_GnpConfig$Builder();
        builder.defaultEnvironment$ar$edu = GnpConfig$Environment.PRODUCTION$ar$edu;
        return builder;
    }

    public String getClientId() { return clientId; }

    public String getGcmSenderProjectId() { return gcmSenderProjectId; }

    public String getApiKey() { return apiKey; }

    /** The environment the app chose: {@code GnpConfig$Environment} constants count from 1. */
    public GnpDefaultEnvironment getDefaultEnvironment() {
        return GnpDefaultEnvironment.values()[defaultEnvironment$ar$edu - 1];
    }

    public Integer getJobSchedulerAllowedIDsRange() { return jobSchedulerAllowedIDsRange; }

    public SystemTrayNotificationConfig getSystemTrayNotificationConfig() { return systemTrayNotificationConfig; }

    public long getRegistrationStalenessTimeMs() { return registrationStalenessTimeMs; }

    public Long getPeriodRegistrationIntervalDays() { return periodRegistrationIntervalDays; }

    public boolean getEnableInAppPushFlow() { return false; }

    public boolean getUseFirebaseReceiver() { return false; }

    /** Extra boot receivers (name to class) to switch with the library's own: none here. */
    public Map<String, String> getAdditionalRestartReceivers() { return Collections.emptyMap(); }

    // R8 folded the values of these three (unset in this app) into their callers, which only call them.
    public void getSelectionTokens$ar$ds() {}

    public void getEnableEndToEndEncryption$ar$ds() {}

    public void getTimeToLiveDays$ar$ds() {}
}
