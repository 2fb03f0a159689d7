/*
 * Media switches plus one long timeout, all answered by MediaFlagsImpl from stored flags.
 */
package googledata.experiments.mobile.gnp_android.features;

public interface MediaFlags {
    boolean enableImageRetryJob();

    long notificationImageDownloadTimeoutMs();

    boolean retryNotificationImageDownloads();

    boolean skipSquareIconCompositionWhenPossible();

    boolean useAsyncFunctionsGnpMediaManager();

    boolean useMutexForMediaLock();
}
