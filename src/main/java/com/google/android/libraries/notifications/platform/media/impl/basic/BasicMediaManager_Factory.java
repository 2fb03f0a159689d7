/*
 * Builds a BasicMediaManager from its providers each time get is called. The HTTP client, auth
 * adapter and background executor come from their providers. The FileCache is built fresh from the
 * context held by the file cache factory, and a new FifeImageUrlUtil is created directly.
 */
package com.google.android.libraries.notifications.platform.media.impl.basic;

import android.content.Context;

import com.google.android.libraries.imageurl.FifeImageUrlUtil;
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClient;
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClient_Factory;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManagerFutureAdapterImpl;
import com.google.android.libraries.social.filecache.FileCache;
import com.google.android.libraries.social.filecache.FileCache$DefaultStatFsProvider;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicMediaManager_Factory implements Factory {
    private final Provider authUtilProvider;
    private final Provider backgroundExecutorProvider;
    private final Provider contextProvider;
    private final Provider fifeImageUrlUtilProvider;
    private final Provider fileCacheProvider;
    private final Provider httpClientProvider;

    public BasicMediaManager_Factory(
            Provider contextProvider, Provider httpClientProvider, Provider authUtilProvider,
            Provider backgroundExecutorProvider, Provider fileCacheProvider, Provider fifeImageUrlUtilProvider) {
        this.contextProvider = contextProvider;
        this.httpClientProvider = httpClientProvider;
        this.authUtilProvider = authUtilProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.fileCacheProvider = fileCacheProvider;
        this.fifeImageUrlUtilProvider = fifeImageUrlUtilProvider;
    }

    @Override
    public BasicMediaManager get() {
        this.contextProvider.get();
        // This cast requires httpClientProvider to be a CommonGnpHttpClient_Factory; any other
        // provider type fails with ClassCastException.
        CommonGnpHttpClient httpClient = ((CommonGnpHttpClient_Factory) this.httpClientProvider).get();
        GnpAuthManagerFutureAdapterImpl authUtil = (GnpAuthManagerFutureAdapterImpl) this.authUtilProvider.get();
        ListeningExecutorService backgroundExecutor = (ListeningExecutorService) this.backgroundExecutorProvider.get();
        // Only the context is taken from this factory, reading its public field, so
        // fileCacheProvider must be a GnpBasicMediaModule_ProvideFileCacheFactory or the cast
        // throws.
        Context fileCacheContext = (Context) ((GnpBasicMediaModule_ProvideFileCacheFactory) this.fileCacheProvider)
                .contextProvider.get();
        FileCache fileCache = new FileCache(fileCacheContext, new FileCache$DefaultStatFsProvider());
        return new BasicMediaManager(httpClient, authUtil, backgroundExecutor, fileCache, new FifeImageUrlUtil());
    }
}
