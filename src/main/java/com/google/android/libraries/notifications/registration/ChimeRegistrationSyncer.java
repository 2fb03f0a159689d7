package com.google.android.libraries.notifications.registration;

import com.google.notifications.frontend.data.common.RegistrationReason;

/** Used to sync current registration status with backend. */
public interface ChimeRegistrationSyncer {
    /**
     * Re-registers stored accounts with the backend, passing the given reason along.
     */
    void syncRegistrationStatus(RegistrationReason reason);
}
