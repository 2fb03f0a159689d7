// Replacement for Play services (the maker's library, not served here): a plain stand-in with only the
// members this program calls, written from its callers.
package com.google.android.gms.common.api.internal;

public final class TaskApiCall$Builder {
    public RemoteCall execute;

    public final TaskApiCall build() {
        if (execute == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return new TaskApiCall(execute);
    }
}
