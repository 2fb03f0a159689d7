// Replacement for Play services auth (the maker's library, not served here): a plain stand-in with only
// the members this program calls, written from its callers. Sign-in is not rebuilt: a token request
// for an account that is not on the device fails with this exception.
package com.google.android.gms.auth;

public class GoogleAuthException extends Exception {
    public GoogleAuthException(String message) {
        super(message);
    }
}
