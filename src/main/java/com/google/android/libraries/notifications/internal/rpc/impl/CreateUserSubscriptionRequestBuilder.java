/*
 * Holds a config, a target helper and a render-context helper as public final fields fixed at
 * construction. The class has package visibility, so only code in this package can create or name
 * it.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;

final class CreateUserSubscriptionRequestBuilder {
    public final GnpConfig gnpConfig;
    public final RenderContextHelper renderContextHelper;
    public final TargetCreatorHelper targetCreatorHelper;

    public CreateUserSubscriptionRequestBuilder(GnpConfig gnpConfig, TargetCreatorHelper targetCreatorHelper, RenderContextHelper renderContextHelper) {
        this.gnpConfig = gnpConfig;
        this.targetCreatorHelper = targetCreatorHelper;
        this.renderContextHelper = renderContextHelper;
    }
}
