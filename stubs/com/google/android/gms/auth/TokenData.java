// Replacement for Play services auth (the maker's library, not served here): a plain stand-in with only
// the members this program calls, written from its callers. Sign-in is not rebuilt: a token and the epoch second it
// expires at.
package com.google.android.gms.auth;

public final class TokenData {
    public final String token;
    public final Long expirationTimeSecs;

    TokenData(String token, Long expirationTimeSecs) {
        this.token = token;
        this.expirationTimeSecs = expirationTimeSecs;
    }
}
