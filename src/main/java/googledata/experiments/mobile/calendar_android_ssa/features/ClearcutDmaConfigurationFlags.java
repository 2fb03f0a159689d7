/*
 * Declares two settings: an on/off switch and a numeric product id.
 */
package googledata.experiments.mobile.calendar_android_ssa.features;

public interface ClearcutDmaConfigurationFlags {
    boolean enabled();
    long productId();
}
