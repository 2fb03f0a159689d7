/*
 * Represents the YouTube visitor account variant as a single shared instance with no data, so
 * equality and hashing are both by identity.
 */
package com.google.android.libraries.notifications.platform.registration;

public final class AutoOneOf_AccountRepresentation$Impl_youTubeVisitor extends AutoOneOf_AccountRepresentation$Parent_ {
    public static final AutoOneOf_AccountRepresentation$Impl_youTubeVisitor INSTANCE;

    static {
        INSTANCE = new AutoOneOf_AccountRepresentation$Impl_youTubeVisitor();
    }

    /**
     * Private so that INSTANCE stays the only object, which lets the identity-based equals match
     * every YouTube visitor value.
     */
    private AutoOneOf_AccountRepresentation$Impl_youTubeVisitor() {
    }

    public final int getAccountType$ar$edu() {
        return AccountRepresentation$AccountType.YOUTUBE_VISITOR$ar$edu;
    }

    public final boolean equals(Object obj) {
        return obj == this;
    }

    public final int hashCode() {
        return System.identityHashCode(this);
    }

    public final String toString() {
        return "AccountRepresentation{youTubeVisitor}";
    }
}
