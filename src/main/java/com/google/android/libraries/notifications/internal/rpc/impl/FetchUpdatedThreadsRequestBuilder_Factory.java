package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchUpdatedThreadsRequestBuilder_Factory implements Factory<FetchUpdatedThreadsRequestBuilder> {
  private final Provider<GnpConfig> gnpConfigProvider;

  private final Provider<RenderContextHelper> renderContextHelperProvider;

  private final Provider<TargetCreatorHelper> targetCreatorHelperProvider;

  /**
   * The render context provider must be a DelegateFactory, or get() fails with ClassCastException
   * at the cast.
   */
  public FetchUpdatedThreadsRequestBuilder_Factory(Provider<GnpConfig> gnpConfigProvider,
      Provider<RenderContextHelper> renderContextHelperProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider) {
    this.gnpConfigProvider = gnpConfigProvider;
    this.renderContextHelperProvider = renderContextHelperProvider;
    this.targetCreatorHelperProvider = targetCreatorHelperProvider;
  }

  @Override
  public FetchUpdatedThreadsRequestBuilder get() {
    // GnpConfig is resolved first, so its provider runs even when the delegate check below throws.
    GnpConfig gnpConfig = gnpConfigProvider.get();
    // The render context helper comes through a DelegateFactory whose delegate must be set by now.
    Provider<RenderContextHelper> delegate =
        ((DelegateFactory<RenderContextHelper>) renderContextHelperProvider).delegate;
    // The delegate field is reread on every get(), so a call made before the cycle is wired fails
    // with a message-less IllegalStateException.
    if (delegate == null) {
      throw new IllegalStateException();
    }
    // This calls the delegate directly, bypassing DelegateFactory's own get().
    RenderContextHelper renderContextHelper = delegate.get();
    return new FetchUpdatedThreadsRequestBuilder(gnpConfig, renderContextHelper, targetCreatorHelperProvider.get());
  }
}
