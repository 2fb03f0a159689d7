/*
 * Represents the zwieback account variant as one shared, data-free instance; it inherits the
 * parent's gaia(), which throws instead of returning a value.
 */
package com.google.android.libraries.notifications.platform.registration;

public final class AutoOneOf_AccountRepresentation$Impl_zwieback extends AutoOneOf_AccountRepresentation$Parent_ {
    public static final AutoOneOf_AccountRepresentation$Impl_zwieback INSTANCE;

    static {
        INSTANCE = new AutoOneOf_AccountRepresentation$Impl_zwieback();
    }

    private AutoOneOf_AccountRepresentation$Impl_zwieback() {
    }

    public final int getAccountType$ar$edu() {
        return AccountRepresentation$AccountType.ZWIEBACK$ar$edu;
    }

    /**
     * Identity comparison suffices because the private constructor leaves INSTANCE as the only
     * zwieback object.
     */
    public final boolean equals(Object obj) {
        return obj == this;
    }

    public final int hashCode() {
        return System.identityHashCode(this);
    }

    public final String toString() {
        return "AccountRepresentation{zwieback}";
    }
}
