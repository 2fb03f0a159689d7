// Replacement for Play services (the maker's library, not served here): a plain stand-in with only the
// members this program calls, written from its callers. Registration of this package with the Phenotype stand-in.
package com.google.android.gms.phenotype;

import android.content.Context;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.phenotype.internal.PhenotypeClientImpl;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PhenotypeClient extends GoogleApi {
    private static final PhenotypeClientImpl service = new PhenotypeClientImpl();

    public PhenotypeClient(Context context) {
        super(context);
    }

    @Override
    public final Object connectedClient() {
        return service;
    }

    /** The body of the registerFromDeclarative call: registers this package, then completes. */
    public final void _lambda$registerFromDeclarative$0(PhenotypeClientImpl client, TaskCompletionSource source) {
        client.registerFromDeclarative(context.getPackageName());
        source.task.trySetResult(null);
    }
}
