/*
 * Abstract base for the Chime settings bundle. Two accessors return a thread interceptor and a
 * payload extraction listener, and six are declared void and return no value.
 * AutoValue_ChimeParams implements it, and the GnpApplicationModule factories reach it through
 * GnpParams.getChimeParams.
 */
package com.google.android.libraries.notifications.platform.installation.vanilla;

import com.google.android.libraries.notifications.proxy.ChimePayloadExtractionListener;
import com.google.android.libraries.notifications.proxy.ThreadInterceptor;

public abstract class ChimeParams {

    public abstract ChimePayloadExtractionListener getChimePayloadExtractionListener();

    public abstract void getDevicePayloadProvider$ar$ds();

    public abstract void getInboxThreadInterceptor$ar$ds();

    public abstract void getNotificationClickIntentProvider$ar$ds();

    public abstract void getNotificationCustomizer$ar$ds();

    public abstract void getNotificationEventHandler$ar$ds();

    public abstract void getRegistrationEventListener$ar$ds();

    public abstract ThreadInterceptor getThreadInterceptor();
}
