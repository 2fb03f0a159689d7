/*
 * Wires the Chime client into the notification platform, then starts it. The constructor gathers
 * everything up front: it builds a GnpConfig with client identity, production environment and
 * system-tray settings, and bundles it into GnpParams with the Chime params, the two registration
 * data providers, a logging registration listener and the network executor. GnpInstall is then
 * initialized with those params, and only after that is the Chime told that initialization is
 * done. Scheduling registration is inherited from GnpBase, so callers must construct this object
 * before scheduling.
 */
package com.google.android.apps.calendar.gnp.chimeonly;

import android.content.Context;

import com.google.android.apps.calendar.chime.Chime;
import com.google.android.apps.calendar.chime.ChimeInternal;
import com.google.android.apps.calendar.gnp.common.CalendarGnpChimeRegistrationProvider;
import com.google.android.apps.calendar.gnp.common.CalendarGnpRegistrationDataProvider;
import com.google.android.apps.calendar.gnp.common.GnpBase;
import com.google.android.apps.calendar.gnp.common.GnpBase$GnpRegistrationCompletedListener;
import com.google.android.apps.calendar.util.concurrent.CalendarExecutor;
import com.google.android.libraries.notifications.platform.config.AutoValue_GnpConfig$Builder;
import com.google.android.libraries.notifications.platform.config.AutoValue_SystemTrayNotificationConfig;
import com.google.android.libraries.notifications.platform.config.AutoValue_SystemTrayNotificationConfig$Builder;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.config.GnpConfig$Builder;
import com.google.android.libraries.notifications.platform.config.GnpConfig$Environment;
import com.google.android.libraries.notifications.platform.installation.vanilla.AutoValue_GnpParams;
import com.google.android.libraries.notifications.platform.installation.vanilla.AutoValue_GnpParams$Builder;
import com.google.android.libraries.notifications.platform.installation.vanilla.ChimeParams;
import com.google.android.libraries.notifications.platform.installation.vanilla.GnpInstall;
import com.google.android.syncadapters.calendar.R;

public final class GnpChimeOnly extends GnpBase {
    /**
     * Kept as the plain Chime view of the ChimeInternal passed to the constructor, so getChime
     * exposes only the public interface.
     */
    private final Chime chime;

    public GnpChimeOnly(Context context, ChimeInternal chime,
                        String channelId,
                        CalendarGnpChimeRegistrationProvider
                              gnpChimeRegistrationDataProvider,
                        CalendarGnpRegistrationDataProvider gnpRegistrationDataProvider) {
        // GnpBase stores the context for later registration scheduling, so it must be set before
        // anything else.
        super(context);
        this.chime = chime;
        ChimeParams chimeParams = chime.getChimeParams();
        AutoValue_GnpParams$Builder builder = new AutoValue_GnpParams$Builder();
        // A null context fails here with NullPointerException, before any config is built or
        // GnpInstall is touched.
        if (context == null) {
            throw new NullPointerException("Null context");
        }
        builder.context = context;
        GnpConfig$Builder builder2 = GnpConfig.builder();
        // builder3 is the same object as builder2 viewed through its concrete type, so fields set
        // on it are what builder2.build() reads later.
        AutoValue_GnpConfig$Builder builder3 =
              (AutoValue_GnpConfig$Builder) builder2;
        builder3.gcmSenderProjectId =
              "YOUR_GCM_SENDER_PROJECT_ID";
        builder3.clientId = "calendar";
        builder3.apiKey = "YOUR_API_KEY";
        int environment = GnpConfig$Environment.PRODUCTION$ar$edu;
        // The production constant is an int enum, where 0 means unset, so zero is rejected as a
        // missing default environment.
        if (environment == 0) {
            throw new NullPointerException("Null defaultEnvironment");
        }
        builder3.defaultEnvironment$ar$edu = environment;
        builder3.jobSchedulerAllowedIDsRange = 111000000;
        AutoValue_SystemTrayNotificationConfig$Builder builder4 = new AutoValue_SystemTrayNotificationConfig$Builder();
        builder4.soundEnabled = true;
        // The existing set flags are captured before the fields are assigned and are later ORed
        // with 0x1ff, whose nine low bits mark every property as present.
        short setFlags = builder4.set$0;
        builder4.vibrationEnabled = true;
        builder4.lightsEnabled = true;
        builder4.displayRecipientAccountName = true;
        builder4.notificationClickedActivity = "com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayActivity";
        builder4.notificationRemovedReceiver = "com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayBroadcastReceiver";
        builder4.defaultGroupThreshold = 1;
        builder4.summaryNotificationThreshold = 1;
        // Mark the builder's properties as set.
        builder4.set$0 = (short) (setFlags | 0x1ff);
        // The tray config is created directly from its constructor, not by building builder4. The
        // flags are passed as literal true values, both thresholds as 1, and the icon and app-name
        // resources. builder4 only supplies the two entry-point class names.
        builder3.systemTrayNotificationConfig = new AutoValue_SystemTrayNotificationConfig(true, true, true, true,
                builder4.notificationClickedActivity, builder4.notificationRemovedReceiver, 1, 1,
                R.drawable.ic_notification, R.string.app_name);

        // Builds the GnpConfig from the fields assigned through builder3 above.
        builder.gnpConfig = builder2.build();
        builder.backgroundExecutor = CalendarExecutor.NET;
        builder.chimeParams = chimeParams;
        builder.gnpChimeRegistrationDataProvider = gnpChimeRegistrationDataProvider;
        builder.gnpRegistrationDataProvider = gnpRegistrationDataProvider;
        // This listener receives per-account registration and unregistration results and only logs
        // them.
        builder.gnpRegistrationEventsListener = new GnpBase$GnpRegistrationCompletedListener();
        Context paramsContext = builder.context;
        // Required-property check done before the params object is created. Because context was
        // already checked above, it can only fail if builder.context is changed in between.
        if (paramsContext == null) {
            throw new IllegalStateException("Missing required properties: context");
        }
        GnpInstall.initialize$ar$ds$6bbd666a_0(new AutoValue_GnpParams(paramsContext, builder.backgroundExecutor,
                builder.chimeParams, builder.gnpConfig, builder.gnpRegistrationEventsListener,
                builder.gnpChimeRegistrationDataProvider, builder.gnpRegistrationDataProvider));
        // Must follow GnpInstall initialization, because it signals that the platform is now
        // ready.
        chime.postGnpInitialization();
    }


    @Override
    public final Chime getChime() {
      // Returns the same instance given to the constructor for the object's whole lifetime.
      return chime;
    }
}
