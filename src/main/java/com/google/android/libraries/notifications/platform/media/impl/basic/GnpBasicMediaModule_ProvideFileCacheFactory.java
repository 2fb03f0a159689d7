/*
 * Provides a FileCache built from the injected context and a default StatFs provider, with a new
 * instance on every get call. The context provider is public so BasicMediaManager_Factory can read
 * it directly.
 */
package com.google.android.libraries.notifications.platform.media.impl.basic;

import android.content.Context;

import com.google.android.libraries.social.filecache.FileCache;
import com.google.android.libraries.social.filecache.FileCache$DefaultStatFsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GnpBasicMediaModule_ProvideFileCacheFactory implements Factory {
    public final Provider contextProvider;

    public GnpBasicMediaModule_ProvideFileCacheFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public FileCache get() {
        return new FileCache((Context) this.contextProvider.get(), new FileCache$DefaultStatFsProvider());
    }
}
