/*
 * Declares one group of log-source constants, each a new LogSourceEnum$LogSource built with a
 * string identical to its field name. The class is package-private and final and has no methods.
 * Its static fields are created in textual order the first time the class is initialized. The
 * outer LogSourceEnum$LogSource static block reads the first field, so initializing the outer
 * class also initializes this group. The outer class declares no alias for any field here, so
 * these constants are named through this class from within the package.
 */
package com.google.wireless.android.play.playlog.proto;

// The various streams that the client may generate/send events through.
final class LogSourceEnum$LogSource$Shard5 {
    /**
     * Read by the outer class's static block, and that read is what forces every field below to be
     * created, so renaming or removing this field means changing that block too.
     */
    public static final LogSourceEnum$LogSource WING_OPENSKY_OVERSIGHT_UI = new LogSourceEnum$LogSource("WING_OPENSKY_OVERSIGHT_UI");
    /**
     * Each value is a fresh object rather than an enum constant, so comparisons should use equals,
     * which matches on the name string: new
     * LogSourceEnum$LogSource("USERPANEL_BROWSER_DIAGNOSTIC_COUNTERS").equals(this field) is true
     * although == is false.
     */
    public static final LogSourceEnum$LogSource USERPANEL_BROWSER_DIAGNOSTIC_COUNTERS = new LogSourceEnum$LogSource("USERPANEL_BROWSER_DIAGNOSTIC_COUNTERS");
    public static final LogSourceEnum$LogSource CAROM_WEAR_SAFETY = new LogSourceEnum$LogSource("CAROM_WEAR_SAFETY");
    public static final LogSourceEnum$LogSource CAMERA_LOW_LIGHT = new LogSourceEnum$LogSource("CAMERA_LOW_LIGHT");
    public static final LogSourceEnum$LogSource LEARN_ABOUT_X = new LogSourceEnum$LogSource("LEARN_ABOUT_X");
    public static final LogSourceEnum$LogSource STREAMZ_GLS_CONSUMER = new LogSourceEnum$LogSource("STREAMZ_GLS_CONSUMER");
    public static final LogSourceEnum$LogSource VERIFIER_ANDROID_VERIFICATION = new LogSourceEnum$LogSource("VERIFIER_ANDROID_VERIFICATION");
    public static final LogSourceEnum$LogSource PIXEL_TIPS_MMP = new LogSourceEnum$LogSource("PIXEL_TIPS_MMP");
    public static final LogSourceEnum$LogSource PIXEL_RAG = new LogSourceEnum$LogSource("PIXEL_RAG");
    public static final LogSourceEnum$LogSource CLEARCUT_WEB_METALOG = new LogSourceEnum$LogSource("CLEARCUT_WEB_METALOG");
    public static final LogSourceEnum$LogSource GLASSES_CORE_ANDROID_PRIMES = new LogSourceEnum$LogSource("GLASSES_CORE_ANDROID_PRIMES");
    public static final LogSourceEnum$LogSource TEXMEX = new LogSourceEnum$LogSource("TEXMEX");
    public static final LogSourceEnum$LogSource CLOUD_NOTEBOOKLM = new LogSourceEnum$LogSource("CLOUD_NOTEBOOKLM");
    public static final LogSourceEnum$LogSource BARD_DATA_STUDIO_WEB = new LogSourceEnum$LogSource("BARD_DATA_STUDIO_WEB");
    public static final LogSourceEnum$LogSource CAROM_CLINICAL_STUDY = new LogSourceEnum$LogSource("CAROM_CLINICAL_STUDY");
    public static final LogSourceEnum$LogSource MOIRAI_ACTIVITY_ANDROID_PRIMES = new LogSourceEnum$LogSource("MOIRAI_ACTIVITY_ANDROID_PRIMES");
    public static final LogSourceEnum$LogSource MOIRAI_ACTIVITY_IOS_PRIMES = new LogSourceEnum$LogSource("MOIRAI_ACTIVITY_IOS_PRIMES");
    public static final LogSourceEnum$LogSource AGSA_NETWORK_MONITORING_LIBRARY_SEARCH_ANDROID = new LogSourceEnum$LogSource("AGSA_NETWORK_MONITORING_LIBRARY_SEARCH_ANDROID");
    public static final LogSourceEnum$LogSource STREAMZ_SEBX_DATA_MASKING = new LogSourceEnum$LogSource("STREAMZ_SEBX_DATA_MASKING");
    public static final LogSourceEnum$LogSource CAUTERIZE_ANDROID = new LogSourceEnum$LogSource("CAUTERIZE_ANDROID");
    /**
     * No initializer refers to another field, so reordering lines changes no value; only the
     * string passed matters for equality and hashing.
     */
    public static final LogSourceEnum$LogSource TAKEOUT = new LogSourceEnum$LogSource("TAKEOUT");
    public static final LogSourceEnum$LogSource IRM_WEB_PRIMES = new LogSourceEnum$LogSource("IRM_WEB_PRIMES");
    public static final LogSourceEnum$LogSource DOPPEL_ANDROID_PRIMES = new LogSourceEnum$LogSource("DOPPEL_ANDROID_PRIMES");
    public static final LogSourceEnum$LogSource ROOMS_XCHANNEL_METRICS = new LogSourceEnum$LogSource("ROOMS_XCHANNEL_METRICS");
    public static final LogSourceEnum$LogSource PAYMENTS_ACCOUNT_LINKING = new LogSourceEnum$LogSource("PAYMENTS_ACCOUNT_LINKING");
    public static final LogSourceEnum$LogSource WING_COMMERCE = new LogSourceEnum$LogSource("WING_COMMERCE");
    public static final LogSourceEnum$LogSource WING_UTM_FLIGHT_OPS_COVERAGE = new LogSourceEnum$LogSource("WING_UTM_FLIGHT_OPS_COVERAGE");
    public static final LogSourceEnum$LogSource PIXEL_WATCH_KERNEL_TELEMETRY_COUNTERS = new LogSourceEnum$LogSource("PIXEL_WATCH_KERNEL_TELEMETRY_COUNTERS");
    /**
     * Names are compared whole, so fields sharing a prefix or suffix stay distinct: this one and
     * the web variant above differ only in the middle token and never compare equal.
     */
    public static final LogSourceEnum$LogSource CLEARCUT_IOS_METALOG = new LogSourceEnum$LogSource("CLEARCUT_IOS_METALOG");
    public static final LogSourceEnum$LogSource LABS_GLAM_IOS_PRIMES = new LogSourceEnum$LogSource("LABS_GLAM_IOS_PRIMES");
    public static final LogSourceEnum$LogSource LABS_GLAM_ANDROID_PRIMES = new LogSourceEnum$LogSource("LABS_GLAM_ANDROID_PRIMES");
    public static final LogSourceEnum$LogSource CONTACTKEYS = new LogSourceEnum$LogSource("CONTACTKEYS");
    public static final LogSourceEnum$LogSource KAGI = new LogSourceEnum$LogSource("KAGI");
    public static final LogSourceEnum$LogSource GHP_SAMPLE_APP_ANDROID_PRIMES = new LogSourceEnum$LogSource("GHP_SAMPLE_APP_ANDROID_PRIMES");
    /**
     * This shorter name is its own source, not a parent of the two platform variants just above;
     * nothing in the code links names by prefix.
     */
    public static final LogSourceEnum$LogSource LABS_GLAM = new LogSourceEnum$LogSource("LABS_GLAM");
    public static final LogSourceEnum$LogSource STREAMZ_GBOARD_ANDROID = new LogSourceEnum$LogSource("STREAMZ_GBOARD_ANDROID");
    public static final LogSourceEnum$LogSource FITBIT_ECG_ANDROID_WEAR = new LogSourceEnum$LogSource("FITBIT_ECG_ANDROID_WEAR");
    public static final LogSourceEnum$LogSource WING_UTM_INTEROPERABILITY = new LogSourceEnum$LogSource("WING_UTM_INTEROPERABILITY");
    public static final LogSourceEnum$LogSource ATHENA_DASH = new LogSourceEnum$LogSource("ATHENA_DASH");
    public static final LogSourceEnum$LogSource LM4ML = new LogSourceEnum$LogSource("LM4ML");
    public static final LogSourceEnum$LogSource ANDROID_DESKTOP_GROWTH = new LogSourceEnum$LogSource("ANDROID_DESKTOP_GROWTH");
    public static final LogSourceEnum$LogSource CORP_GOOGLER_AGENT = new LogSourceEnum$LogSource("CORP_GOOGLER_AGENT");
    public static final LogSourceEnum$LogSource CORPHELPER_EXTENSION = new LogSourceEnum$LogSource("CORPHELPER_EXTENSION");
    public static final LogSourceEnum$LogSource LOCATION_BLUE_STAR_STATS = new LogSourceEnum$LogSource("LOCATION_BLUE_STAR_STATS");
    public static final LogSourceEnum$LogSource BUYING_HUB_GIL = new LogSourceEnum$LogSource("BUYING_HUB_GIL");
    /**
     * Likewise, this name and the one above differ only by a suffix, giving two unequal objects
     * that can sit as separate keys in a hash map.
     */
    public static final LogSourceEnum$LogSource BUYING_HUB_GIL_NONPROD = new LogSourceEnum$LogSource("BUYING_HUB_GIL_NONPROD");
}
