/*
 * Models one stored registration account as an abstract value type whose concrete classes are
 * AutoValue_GnpAccount and its builder. create() fills every field by position, builder() starts a
 * chained build, and toBuilder() copies an account back into a builder. getAccountRepresentation
 * rebuilds the account-kind object from the stored type and ids. The type is exposed both as the
 * GnpAccountType enum and, through getAccountType$ar$edu, as the integer it carries.
 */
package com.google.android.libraries.notifications.platform.data.entities;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia;
import com.google.android.libraries.notifications.platform.registration.Fitbit;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor;
import com.google.android.libraries.notifications.platform.registration.Zwieback;
import com.google.android.libraries.notifications.platform.registration.NotificationChannel;
import com.google.common.collect.ImmutableSet;

/** An account the library registers with the server: one row of the {@code gnp_accounts} table. */
public abstract class GnpAccount {
    public abstract long getId();
    public abstract String getAccountSpecificId();
    public abstract GnpAccountType getAccountType();
    public abstract String getObfuscatedGaiaId();
    public abstract String getActualAccountName();
    public abstract String getActualAccountObfuscatedGaiaId();
    public abstract int getRegistrationStatus();
    public abstract String getRegistrationId();
    public abstract ImmutableSet<NotificationChannel> getNotificationChannels();
    public abstract String getRepresentativeTargetId();
    public abstract long getSyncVersion();
    public abstract long getLastRegistrationTimeMs();
    public abstract int getLastRegistrationRequestHash();
    public abstract long getFirstRegistrationVersion();
    public abstract String getInternalTargetId();
    /**
     * Only the FITBIT branch of getAccountRepresentation reads this value; every other account
     * kind ignores it.
     */
    public abstract long getFitbitDecodedId();

    public abstract GnpAccount$Builder toBuilder();

    public static GnpAccount$Builder builder() {
        return new AutoValue_GnpAccount$Builder();
    }

    /**
     * Arguments are positional, and several Strings and longs sit next to each other, so swapping
     * two of them still compiles; the order must match the AutoValue_GnpAccount constructor call
     * below.
     */
    public static GnpAccount create(long id, String accountSpecificId, GnpAccountType accountType,
            String obfuscatedGaiaId, String actualAccountName, String actualAccountObfuscatedGaiaId,
            int registrationStatus, String registrationId, ImmutableSet<NotificationChannel> notificationChannels,
            String representativeTargetId, long syncVersion, long lastRegistrationTimeMs,
            int lastRegistrationRequestHash, long firstRegistrationVersion, String internalTargetId,
            long fitbitDecodedId) {
        return new AutoValue_GnpAccount(id, accountSpecificId, accountType, obfuscatedGaiaId, actualAccountName,
                actualAccountObfuscatedGaiaId, registrationStatus, registrationId, notificationChannels,
                representativeTargetId, syncVersion, lastRegistrationTimeMs, lastRegistrationRequestHash,
                firstRegistrationVersion, internalTargetId, fitbitDecodedId);
    }

    /** The account the row stands for, from its type and id. */
    public AccountRepresentation getAccountRepresentation() {
        // GAIA and DELEGATED_GAIA wrap the account-specific id, FITBIT also passes the decoded id,
        // and ZWIEBACK returns its singleton. The default branch catches every other value, which
        // among the five constants is only YOUTUBE_VISITOR.
        switch (getAccountType()) {
            case GAIA:
                return new Gaia(getAccountSpecificId());
            case DELEGATED_GAIA:
                return new DelegatedGaia(getAccountSpecificId());
            case FITBIT:
                return new Fitbit(getAccountSpecificId(), getFitbitDecodedId());
            case ZWIEBACK:
                return Zwieback.INSTANCE;
            default:
                return YouTubeVisitor.INSTANCE;
        }
    }

    /**
     * Returns the enum's stored integer, e.g. 4 for DELEGATED_GAIA; GnpAccountType.fromValue maps
     * it back.
     */
    public int getAccountType$ar$edu() {
        return getAccountType().getValue();
    }
}
