/*
 * Comparator used by fetchUpdatedThreads to order FrontendNotificationThread objects ascending by
 * lastUpdatedVersion; one shared INSTANCE serves every sort.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.notifications.frontend.data.common.FrontendNotificationThread;

import java.util.Comparator;

public final /* synthetic */ class ChimeRpcHelperImpl$$ExternalSyntheticLambda0 implements Comparator {
    public static final /* synthetic */ ChimeRpcHelperImpl$$ExternalSyntheticLambda0 INSTANCE = new ChimeRpcHelperImpl$$ExternalSyntheticLambda0();

    private /* synthetic */ ChimeRpcHelperImpl$$ExternalSyntheticLambda0() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Long.compare avoids the overflow a subtraction could hit, for example when comparing
        // Long.MIN_VALUE with 1.
        return Long.compare(((FrontendNotificationThread) obj).lastUpdatedVersion_, ((FrontendNotificationThread) obj2).lastUpdatedVersion_);
    }
}
