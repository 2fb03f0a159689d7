/*
 * Declares three subscription settings: two millisecond durations and one target server string.
 */
package googledata.experiments.mobile.calendar_android_ssa.features;

public interface ChimeSubscriptionEndpointsFlags {
    long resubscribeIfElapsedMillis();
    String subscriptionServiceTargetServer();
    long subscriptionServiceTimeoutMillis();
}
