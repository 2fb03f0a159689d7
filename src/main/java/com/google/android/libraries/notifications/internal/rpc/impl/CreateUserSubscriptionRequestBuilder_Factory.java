/*
 * Creates a new CreateUserSubscriptionRequestBuilder on each get(), resolving the config, target
 * helper and render-context helper in that order. Being in the same package gives it access to the
 * package-private builder class, and its public Object-typed get() lets code outside the package
 * obtain instances.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateUserSubscriptionRequestBuilder_Factory implements Factory {
    private final Provider gnpConfigProvider;
    private final Provider renderContextHelperProvider;
    private final Provider targetCreatorHelperProvider;

    /**
     * All three parameters share the raw Provider type, so callers must keep the order config,
     * target helper, render-context helper.
     */
    public CreateUserSubscriptionRequestBuilder_Factory(Provider gnpConfigProvider, Provider targetCreatorHelperProvider, Provider renderContextHelperProvider) {
        this.gnpConfigProvider = gnpConfigProvider;
        this.targetCreatorHelperProvider = targetCreatorHelperProvider;
        this.renderContextHelperProvider = renderContextHelperProvider;
    }

    public final Object get() {
        return new CreateUserSubscriptionRequestBuilder((GnpConfig) this.gnpConfigProvider.get(), (TargetCreatorHelper) this.targetCreatorHelperProvider.get(), (RenderContextHelper) this.renderContextHelperProvider.get());
    }
}
