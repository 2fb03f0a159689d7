// Replacement for Play services (the maker's library, not served here): a plain stand-in with only the
// members this program calls, written from its callers. A client of one Play services API: the calls it runs go through the manager
// against its connected client.
package com.google.android.gms.common.api;

import android.content.Context;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.gms.common.api.internal.GoogleApiManager;

public abstract class GoogleApi {
    public final Context context;
    public final GoogleApiManager manager = GoogleApiManager.INSTANCE;
    public final ApiExceptionMapper mapper$ar$class_merging = new ApiExceptionMapper();

    protected GoogleApi(Context context) {
        this.context = context;
    }

    /** The connected client (the service side of this stand-in) that calls run against. */
    public abstract Object connectedClient();
}
