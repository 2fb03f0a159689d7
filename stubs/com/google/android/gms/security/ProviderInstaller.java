// Replacement for Play services (the maker's library, not served here): a plain stand-in with only the
// members this program calls, written from its callers. The security providers of this machine are the JVM's own, so there is nothing
// to install once Play services answers available.
package com.google.android.gms.security;

import android.content.Context;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.GooglePlayServicesUtilLight;

public final class ProviderInstaller {
    private static final int MIN_VERSION = 11925000;

    private ProviderInstaller() {
    }

    public static void installIfNeeded(Context context)
            throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
        int status = GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(context, MIN_VERSION);
        if (status != 0) {
            throw new GooglePlayServicesNotAvailableException(status);
        }
    }
}
