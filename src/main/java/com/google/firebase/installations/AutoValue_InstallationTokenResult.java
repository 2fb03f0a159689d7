/*
 * Holds an installation token together with its creation and expiration timestamps as an immutable
 * value. Equality, hashing and the text form are all derived from exactly these three fields.
 */
package com.google.firebase.installations;

final class AutoValue_InstallationTokenResult extends InstallationTokenResult {
    private final String token;
    private final long tokenCreationTimestamp;
    private final long tokenExpirationTimestamp;

    /**
     * The parameters come in the order expiration, then creation, which differs from the field
     * order, so callers must pass the two timestamps accordingly.
     */
    public AutoValue_InstallationTokenResult(String token, long tokenExpirationTimestamp, long tokenCreationTimestamp) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any InstallationTokenResult can be equal to this one, not just this class, because the
        // comparison goes through the getters.
        if (obj instanceof InstallationTokenResult) {
            InstallationTokenResult installationTokenResult = (InstallationTokenResult) obj;
            if (this.token.equals(installationTokenResult.getToken()) && this.tokenExpirationTimestamp == installationTokenResult.getTokenExpirationTimestamp() && this.tokenCreationTimestamp == installationTokenResult.getTokenCreationTimestamp()) {
                return true;
            }
        }
        return false;
    }

    public final String getToken() {
        return this.token;
    }

    public final long getTokenCreationTimestamp() {
        return this.tokenCreationTimestamp;
    }

    public final long getTokenExpirationTimestamp() {
        return this.tokenExpirationTimestamp;
    }

    public final int hashCode() {
        long expiration = this.tokenExpirationTimestamp;
        long creation = this.tokenCreationTimestamp;
        // Each long is folded to an int by XORing its high and low 32 bits; for example an
        // expiration of 1L << 32 folds to 1. Each folded part is mixed in with multiplications by
        // 1000003.
        return ((((this.token.hashCode() ^ 1000003) * 1000003) ^ ((int) (expiration ^ (expiration >>> 32)))) * 1000003) ^ ((int) (creation ^ (creation >>> 32)));
    }

    public final String toString() {
        String tokenValue = this.token;
        long expiration = this.tokenExpirationTimestamp;
        long creation = this.tokenCreationTimestamp;
        // The capacity is only a starting hint; the builder grows if the finished text is longer.
        StringBuilder sb = new StringBuilder(String.valueOf(tokenValue).length() + 103);
        sb.append("InstallationTokenResult{token=");
        sb.append(tokenValue);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(expiration);
        sb.append(", tokenCreationTimestamp=");
        sb.append(creation);
        sb.append("}");
        return sb.toString();
    }
}
