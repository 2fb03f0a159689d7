// Replacement for Play services auth (the maker's library, not served here): a plain stand-in with only
// the members this program calls, written from its callers. Sign-in is not rebuilt: this is the
// failure its callers handle when the user must act; the stand-in itself never needs the user.
package com.google.android.gms.auth;

public class UserRecoverableAuthException extends GoogleAuthException {
    public UserRecoverableAuthException(String message) {
        super(message);
    }
}
