// Replacement for Firebase (the maker's library, not served here): only the members that the program's own
// Firebase files call, written from those callers.
package com.google.firebase.installations;

public abstract class InstallationTokenResult {
    public abstract String getToken();

    public abstract long getTokenCreationTimestamp();

    public abstract long getTokenExpirationTimestamp();
}
