/*
 * Dagger component interface through which the notifications platform obtains its top-level
 * objects: executors, config, phenotype init, the registration adapter, the scheduled-task handler
 * and the trace wrapper. Callers take these instances from a built component rather than
 * constructing them.
 */
package com.google.android.libraries.notifications.platform.inject;

import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskServiceHandler;
import com.google.android.libraries.notifications.platform.common.trace.impl.NoOpTrace;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationApiFutureAdapterImpl;

import java.util.Map;
import java.util.concurrent.ExecutorService;

public interface GnpComponent {
    GnpExecutorApi getExecutorApi();

    GnpConfig getGnpConfig();

    /**
     * Intent handlers are keyed by string and held as providers, so a handler is only created when
     * its provider's get() is called.
     */
    Map<String, javax.inject.Provider<GnpIntentHandler>> getGnpIntentHandlersProviderMap();

    GnpPhenotypeContextInit getGnpPhenotypeContextInit();

    GnpRegistrationApiFutureAdapterImpl getGnpRegistrationApiFutureAdapter$ar$class_merging();

    ExecutorService getInternalExecutor();

    /**
     * Maps a class to a provider of its instance, so internal dependencies can be looked up by
     * type at runtime.
     */
    Map<Class<?>, javax.inject.Provider<?>> getInternalInjectors();

    ScheduledTaskServiceHandler getScheduledTaskServiceHandler();

    NoOpTrace getTraceWrapper$ar$class_merging();
}
