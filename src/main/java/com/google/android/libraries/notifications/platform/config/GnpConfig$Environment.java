package com.google.android.libraries.notifications.platform.config;

/** The server environments an app may choose, as the int constants R8 made of the enum (0 = unset). */
public final class GnpConfig$Environment {
    public static final int PRODUCTION$ar$edu = 1;
    public static final int STAGING_QUAL_QA$ar$edu = 2;
    public static final int AUTOPUSH$ar$edu = 3;
    public static final int AUTOPUSH_QUAL_PLAYGROUND$ar$edu = 4;
    public static final int DEV$ar$edu = 5;

    private GnpConfig$Environment() {}
}
