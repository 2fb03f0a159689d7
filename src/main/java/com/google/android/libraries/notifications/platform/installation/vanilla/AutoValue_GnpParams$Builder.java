/*
 * Mutable builder state for GnpParams, holding the same seven values that AutoValue_GnpParams
 * stores. Every field except chimeParams is explicitly initialized to null.
 */
package com.google.android.libraries.notifications.platform.installation.vanilla;

import android.content.Context;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationEventsListener;
import com.google.android.libraries.notifications.registration.GnpChimeRegistrationDataProvider;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class AutoValue_GnpParams$Builder extends GnpParams$Builder {
    /**
     * Has no initializer, but as an object field it still defaults to null, so all seven fields
     * start unset.
     */
    public ChimeParams chimeParams;
    public Context context = null;
    public ListeningScheduledExecutorService backgroundExecutor = null;
    public GnpConfig gnpConfig = null;
    public GnpRegistrationEventsListener gnpRegistrationEventsListener = null;
    public GnpChimeRegistrationDataProvider gnpChimeRegistrationDataProvider = null;
    public GnpRegistrationDataProvider gnpRegistrationDataProvider = null;
}
