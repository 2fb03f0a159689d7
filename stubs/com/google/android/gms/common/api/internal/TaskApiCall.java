// Replacement for Play services (the maker's library, not served here): a plain stand-in with only the
// members this program calls, written from its callers.
package com.google.android.gms.common.api.internal;

public final class TaskApiCall {
    final RemoteCall execute;

    TaskApiCall(RemoteCall execute) {
        this.execute = execute;
    }
}
