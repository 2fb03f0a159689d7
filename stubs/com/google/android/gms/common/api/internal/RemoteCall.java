// Replacement for Play services (the maker's library, not served here): a plain stand-in with only the
// members this program calls, written from its callers.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

public interface RemoteCall {
    void accept(Object client, Object completionSource) throws RemoteException;
}
