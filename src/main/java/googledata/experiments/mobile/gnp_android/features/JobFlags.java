/*
 * Contract for job settings: five boolean switches plus three long values, for a registration
 * delay, a refresh retry cap and a timeout in milliseconds.
 */
package googledata.experiments.mobile.gnp_android.features;

public interface JobFlags {
    boolean addValidatedCapabilityToWorkmanagerNetworkConstraints();

    long chimeRegistrationJobDelay();

    boolean enableChimeJobStartStreamz();

    boolean executeWithTimeout();

    long maxNotificationRefreshRetryCount();

    long timeoutMs();

    boolean uiExecutorRunImmediatelyOnSameThread();

    boolean useGnpJobSchedulingInChime();
}
