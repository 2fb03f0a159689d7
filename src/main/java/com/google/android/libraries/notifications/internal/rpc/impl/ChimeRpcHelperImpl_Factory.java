/*
 * Builds a ChimeRpcHelperImpl from the RPC API, the logger and one request builder per RPC, each
 * taken from an injected provider. The count-threads and update-all-thread-states builders are not
 * fetched through their providers. Instead, each provider is cast to its concrete factory, and a
 * new builder is made from that factory's config and target-creator providers. The encryption
 * handler is passed on as an unresolved provider. Each call to get repeats all of this, so whether
 * parts are shared between calls depends only on the providers.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.rpc.ChimeRpcApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChimeRpcHelperImpl_Factory implements Factory {
    /**
     * There is one provider per dependency, all raw Provider types, so nothing checks what they
     * yield until get casts the results.
     */
    private final Provider batchUpdateThreadStateRequestBuilderProvider;
    private final Provider chimeClearcutLoggerProvider;
    private final Provider chimeRpcApiProvider;
    private final Provider countThreadsRequestBuilderProvider;
    private final Provider fetchEncryptionHandlerProvider;
    private final Provider fetchLatestThreadsRequestBuilderProvider;
    private final Provider fetchThreadsByIdRequestBuilderProvider;
    private final Provider fetchUpdatedThreadsRequestBuilderProvider;
    private final Provider fetchUserPreferencesRequestBuilderProvider;
    private final Provider removeTargetRequestBuilderProvider;
    private final Provider setUserPreferenceRequestBuilderProvider;
    private final Provider storeTargetRequestBuilderProvider;
    private final Provider updateAllThreadStatesRequestBuilderProvider;

    /**
     * The parameter order differs from the field order. Callers must pass providers in exactly
     * this sequence, since a swap compiles and only fails as a ClassCastException inside get.
     */
    public ChimeRpcHelperImpl_Factory(Provider batchUpdateThreadStateRequestBuilderProvider,
                                      Provider chimeRpcApiProvider,
                                      Provider fetchLatestThreadsRequestBuilderProvider,
                                      Provider fetchThreadsByIdRequestBuilderProvider,
                                      Provider fetchUpdatedThreadsRequestBuilderProvider,
                                      Provider fetchUserPreferencesRequestBuilderProvider,
                                      Provider removeTargetRequestBuilderProvider,
                                      Provider setUserPreferenceRequestBuilderProvider,
                                      Provider storeTargetRequestBuilderProvider,
                                      Provider countThreadsRequestBuilderProvider,
                                      Provider updateAllThreadStatesRequestBuilderProvider,
                                      Provider chimeClearcutLoggerProvider,
                                      Provider fetchEncryptionHandlerProvider) {
        this.batchUpdateThreadStateRequestBuilderProvider = batchUpdateThreadStateRequestBuilderProvider;
        this.chimeRpcApiProvider = chimeRpcApiProvider;
        this.fetchLatestThreadsRequestBuilderProvider = fetchLatestThreadsRequestBuilderProvider;
        this.fetchThreadsByIdRequestBuilderProvider = fetchThreadsByIdRequestBuilderProvider;
        this.fetchUpdatedThreadsRequestBuilderProvider = fetchUpdatedThreadsRequestBuilderProvider;
        this.fetchUserPreferencesRequestBuilderProvider = fetchUserPreferencesRequestBuilderProvider;
        this.removeTargetRequestBuilderProvider = removeTargetRequestBuilderProvider;
        this.setUserPreferenceRequestBuilderProvider = setUserPreferenceRequestBuilderProvider;
        this.storeTargetRequestBuilderProvider = storeTargetRequestBuilderProvider;
        this.countThreadsRequestBuilderProvider = countThreadsRequestBuilderProvider;
        this.updateAllThreadStatesRequestBuilderProvider = updateAllThreadStatesRequestBuilderProvider;
        this.chimeClearcutLoggerProvider = chimeClearcutLoggerProvider;
        this.fetchEncryptionHandlerProvider = fetchEncryptionHandlerProvider;
    }

    @Override
    public final Object get() {
        // Each cast below assumes its provider yields exactly that type. A mismatch throws
        // ClassCastException only when get runs, not when the factory is created.
        BatchUpdateThreadStateRequestBuilder batchUpdateThreadStateRequestBuilder = (BatchUpdateThreadStateRequestBuilder) this.batchUpdateThreadStateRequestBuilderProvider.get();
        ChimeRpcApi chimeRpcApi = (ChimeRpcApi) this.chimeRpcApiProvider.get();
        FetchLatestThreadsRequestBuilder fetchLatestThreadsRequestBuilder = (FetchLatestThreadsRequestBuilder) this.fetchLatestThreadsRequestBuilderProvider.get();
        FetchThreadsByIdRequestBuilder fetchThreadsByIdRequestBuilder = (FetchThreadsByIdRequestBuilder) this.fetchThreadsByIdRequestBuilderProvider.get();
        FetchUpdatedThreadsRequestBuilder fetchUpdatedThreadsRequestBuilder = (FetchUpdatedThreadsRequestBuilder) this.fetchUpdatedThreadsRequestBuilderProvider.get();
        FetchUserPreferencesRequestBuilder fetchUserPreferencesRequestBuilder = (FetchUserPreferencesRequestBuilder) this.fetchUserPreferencesRequestBuilderProvider.get();
        RemoveTargetRequestBuilder removeTargetRequestBuilder = (RemoveTargetRequestBuilder) this.removeTargetRequestBuilderProvider.get();
        SetUserPreferenceRequestBuilder setUserPreferenceRequestBuilder = (SetUserPreferenceRequestBuilder) this.setUserPreferenceRequestBuilderProvider.get();
        StoreTargetRequestBuilder storeTargetRequestBuilder = (StoreTargetRequestBuilder) this.storeTargetRequestBuilderProvider.get();
        // This casts the provider object itself, not what it yields, so it only works when the
        // injected provider is a CountThreadsRequestBuilder_Factory. Its public config and
        // target-creator providers are read directly, and a new builder is constructed here, with
        // the same effect as calling that factory's get.
        CountThreadsRequestBuilder_Factory countThreadsRequestBuilderFactory = (CountThreadsRequestBuilder_Factory) this.countThreadsRequestBuilderProvider;
        GnpConfig config = (GnpConfig) countThreadsRequestBuilderFactory.gnpConfigProvider.get();
        TargetCreatorHelper helper = (TargetCreatorHelper) countThreadsRequestBuilderFactory.targetCreatorHelperProvider.get();
        CountThreadsRequestBuilder countThreadsRequestBuilder = new CountThreadsRequestBuilder(config, helper);
        // Same pattern as above: the provider must be an
        // UpdateAllThreadStatesRequestBuilder_Factory, and a new builder is made from its two
        // public providers on every call.
        UpdateAllThreadStatesRequestBuilder_Factory updateAllThreadStatesRequestBuilderFactory = (UpdateAllThreadStatesRequestBuilder_Factory) this.updateAllThreadStatesRequestBuilderProvider;
        GnpConfig updateAllConfig = (GnpConfig) updateAllThreadStatesRequestBuilderFactory.gnpConfigProvider.get();
        TargetCreatorHelper updateAllHelper = (TargetCreatorHelper) updateAllThreadStatesRequestBuilderFactory.targetCreatorHelperProvider.get();
        UpdateAllThreadStatesRequestBuilder updateAllThreadStatesRequestBuilder = new UpdateAllThreadStatesRequestBuilder(updateAllConfig, updateAllHelper);
        ChimeClearcutLogger logger = (ChimeClearcutLogger) this.chimeClearcutLoggerProvider.get();
        // This is kept as a provider rather than resolved, so resolving the encryption handler is
        // left to ChimeRpcHelperImpl instead of happening here.
        Provider encryptionHandlerProvider = this.fetchEncryptionHandlerProvider;
        // The argument order must match the ChimeRpcHelperImpl constructor. It mirrors this
        // factory's constructor order, with the built count and update-all builders in place of
        // their providers.
        return new ChimeRpcHelperImpl(batchUpdateThreadStateRequestBuilder, chimeRpcApi, fetchLatestThreadsRequestBuilder, fetchThreadsByIdRequestBuilder, fetchUpdatedThreadsRequestBuilder, fetchUserPreferencesRequestBuilder, removeTargetRequestBuilder, setUserPreferenceRequestBuilder, storeTargetRequestBuilder, countThreadsRequestBuilder, updateAllThreadStatesRequestBuilder, logger, encryptionHandlerProvider);
    }
}
