// Replacement for the gsf Gservices query failure (Google-internal, not published), as its callers
// catch it.
package com.google.android.gsf;

public final class GservicesQueryCachingDelegate$QueryDelegateException extends Exception {
    public GservicesQueryCachingDelegate$QueryDelegateException(Throwable cause) {
        super(cause);
    }
}
