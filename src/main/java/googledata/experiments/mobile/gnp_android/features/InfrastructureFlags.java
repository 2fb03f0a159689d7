/*
 * Five boolean switches that InfrastructureFlagsImpl answers from stored flags, each with a false
 * default.
 */
package googledata.experiments.mobile.gnp_android.features;

public interface InfrastructureFlags {
    boolean enableGnpRasta();

    boolean useBackgroundScopeForHttpClient();

    boolean useFirebaseReceiver();

    boolean useForceNotificationOnFetchLatestThreads();

    boolean useGnpCoroutineContextInChimeApis();
}
