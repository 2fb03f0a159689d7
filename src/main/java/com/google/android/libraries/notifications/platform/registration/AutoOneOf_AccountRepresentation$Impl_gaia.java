/*
 * Holds the account representation variant that carries a gaia string; it reports the GAIA type
 * and gives value equality over that string.
 */
package com.google.android.libraries.notifications.platform.registration;

public final class AutoOneOf_AccountRepresentation$Impl_gaia extends AutoOneOf_AccountRepresentation$Parent_ {
    private final String gaia;

    public AutoOneOf_AccountRepresentation$Impl_gaia(String gaia) {
        this.gaia = gaia;
    }

    public final int getAccountType$ar$edu() {
        return AccountRepresentation$AccountType.GAIA$ar$edu;
    }

    public final String gaia() {
        return this.gaia;
    }

    /**
     * Matches any AccountRepresentation of GAIA type whose gaia() equals this string, even one of
     * another class. The type check runs first, so gaia() is not called on the other variants
     * shown, whose inherited gaia() throws.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof AccountRepresentation) {
            AccountRepresentation accountRepresentation = (AccountRepresentation) obj;
            if (AccountRepresentation$AccountType.GAIA$ar$edu == accountRepresentation.getAccountType$ar$edu() && this.gaia.equals(accountRepresentation.gaia())) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.gaia.hashCode();
    }

    public final String toString() {
        return "AccountRepresentation{gaia=" + this.gaia + "}";
    }
}
