package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchUpdatedThreadsRequestBuilder_Factory implements Factory<FetchUpdatedThreadsRequestBuilder> {
  private final Provider<GnpConfig> gnpConfigProvider;

  private final Provider<RenderContextHelper> renderContextHelperProvider;

  private final Provider<TargetCreatorHelper> targetCreatorHelperProvider;

  /**
   * The render context provider may be any provider, including a DelegateFactory.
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
    // GnpConfig is resolved first, so its provider runs even when the render context helper's
    // provider throws.
    GnpConfig gnpConfig = gnpConfigProvider.get();
    // A DelegateFactory whose delegate is not set yet throws IllegalStateException here.
    RenderContextHelper renderContextHelper = renderContextHelperProvider.get();
    return new FetchUpdatedThreadsRequestBuilder(gnpConfig, renderContextHelper, targetCreatorHelperProvider.get());
  }
}
