// Replacement for Play services (the maker's library, not served here): a plain stand-in with only the
// members this program calls, written from its callers. Gives the exception that fails a call's task.
package com.google.android.gms.common.api.internal;

public final class ApiExceptionMapper {
    public final Exception getException(Exception failure) {
        return failure;
    }
}
