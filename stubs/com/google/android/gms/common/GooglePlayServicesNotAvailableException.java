// Replacement for Play services (the maker's library, not served here): a plain stand-in with only the
// members this program calls, written from its callers.
package com.google.android.gms.common;

public final class GooglePlayServicesNotAvailableException extends Exception {
    public GooglePlayServicesNotAvailableException(int errorCode) {
        super("Play services status " + errorCode);
    }
}
