/*
 * Chooses the GnpConfig for the platform from the supplied params.
 */
package com.google.android.libraries.notifications.platform.installation.vanilla;

import com.google.android.libraries.notifications.platform.config.AutoValue_GnpConfig$Builder;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.config.GnpConfig$Builder;

public final class GnpApplicationModule {
    static GnpConfig provideGnpConfig(GnpParams gnpParams) {
        // An explicit config always wins, even when Chime params are also present.
        if (gnpParams.getGnpConfig() != null) {
            return gnpParams.getGnpConfig();
        }
        // Chime params without a config are rejected with IllegalArgumentException rather than
        // given the default.
        if (gnpParams.getChimeParams() != null) {
            throw new IllegalArgumentException("GnpConfig must be provided by Chime collaborators");
        }
        // When neither is supplied, builds a default config whose client ID is set to the empty
        // string.
        GnpConfig$Builder builder = GnpConfig.builder();
        ((AutoValue_GnpConfig$Builder) builder).clientId = "";
        return builder.build();
    }
}
