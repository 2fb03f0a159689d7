/*
 * Mutable holder for the two ChimeParams values that carry data, a thread interceptor and a
 * payload extraction listener. Both start null and stay null unless assigned.
 */
package com.google.android.libraries.notifications.platform.installation.vanilla;

import com.google.android.libraries.notifications.proxy.ChimePayloadExtractionListener;
import com.google.android.libraries.notifications.proxy.ThreadInterceptor;

public final class AutoValue_ChimeParams$Builder {
    public ThreadInterceptor threadInterceptor = null;
    public ChimePayloadExtractionListener chimePayloadExtractionListener = null;
}
