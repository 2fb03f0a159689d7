/*
 * Holds one shared GservicesWrapperImpl_Factory, created when this holder class first loads.
 */
package com.google.android.libraries.notifications.platform.common.impl;

public final class GservicesWrapperImpl_Factory$InstanceHolder {
    public static final GservicesWrapperImpl_Factory INSTANCE =
            new GservicesWrapperImpl_Factory();
}
