/*
 * Declares a single on/off switch for this logging feature.
 */
package googledata.experiments.mobile.calendar_android_ssa.features;

public interface StreamzStandaloneSyncAdapterLoggingFlags {
    boolean enabled();
}
