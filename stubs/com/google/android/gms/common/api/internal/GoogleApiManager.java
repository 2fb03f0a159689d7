// Replacement for Play services (the maker's library, not served here): a plain stand-in with only the
// members this program calls, written from its callers. Runs an API call against the API's connected client, on the caller's thread;
// a call that throws fails its task.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GoogleApiManager {
    public static final GoogleApiManager INSTANCE = new GoogleApiManager();

    private GoogleApiManager() {
    }

    public final void execute$ar$class_merging(GoogleApi api, int methodKey, TaskApiCall call,
            TaskCompletionSource source, ApiExceptionMapper mapper) {
        try {
            call.execute.accept(api.connectedClient(), source);
        } catch (Exception e) {
            source.task.trySetException(mapper.getException(e));
        }
    }
}
