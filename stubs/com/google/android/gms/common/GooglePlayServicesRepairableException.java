// Replacement for Play services (the maker's library, not served here): a plain stand-in with only the
// members this program calls, written from its callers. It is caught by its callers; this stand-in never needs a repair.
package com.google.android.gms.common;

public final class GooglePlayServicesRepairableException extends Exception {
    private GooglePlayServicesRepairableException() {
    }
}
