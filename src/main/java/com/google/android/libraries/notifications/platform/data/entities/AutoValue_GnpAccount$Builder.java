/*
 * Collects a GnpAccount's values, either from scratch or copied from a built account by the second
 * constructor, which toBuilder uses, and turns them into an AutoValue_GnpAccount in build. Every
 * setter returns the same builder, so calls chain. setAccountRepresentation fills the account type
 * and account-specific id together, plus a kind-specific id, and build refuses to run until those
 * two are present. Callers may also assign the public fields directly, which bypasses the setters'
 * bookkeeping in set$0.
 */
package com.google.android.libraries.notifications.platform.data.entities;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia;
import com.google.android.libraries.notifications.platform.registration.Fitbit;
import com.google.android.libraries.notifications.platform.registration.NotificationChannel;
import com.google.common.collect.ImmutableSet;
import java.util.Set;

/** The {@link GnpAccount} builder; callers also set its fields directly ({@code set$0} marks id and status). */
public final class AutoValue_GnpAccount$Builder extends GnpAccount$Builder {
    public long id;
    public String accountSpecificId;
    public GnpAccountType accountType;
    public String obfuscatedGaiaId;
    public String actualAccountName;
    public String actualAccountObfuscatedGaiaId;
    public int registrationStatus;
    public String registrationId;
    /**
     * Starts as the empty set, so an account built without channels reports an empty set rather
     * than null.
     */
    public ImmutableSet<NotificationChannel> notificationChannels = ImmutableSet.of();
    public String representativeTargetId;
    public long syncVersion;
    public long lastRegistrationTimeMs;
    public int lastRegistrationRequestHash;
    public long firstRegistrationVersion;
    public String internalTargetId;
    public long fitbitDecodedId;
    /**
     * setId sets bit 1 and setRegistrationStatus bit 2; after both calls the value is 1 | 2 = 3.
     */
    public byte set$0;

    public AutoValue_GnpAccount$Builder() {}

    /**
     * Copies all sixteen fields, sharing the same immutable channel set, so build on an unchanged
     * copy gives an account equal to the source.
     */
    public AutoValue_GnpAccount$Builder(GnpAccount a) {
        id = a.getId();
        accountSpecificId = a.getAccountSpecificId();
        accountType = a.getAccountType();
        obfuscatedGaiaId = a.getObfuscatedGaiaId();
        actualAccountName = a.getActualAccountName();
        actualAccountObfuscatedGaiaId = a.getActualAccountObfuscatedGaiaId();
        registrationStatus = a.getRegistrationStatus();
        registrationId = a.getRegistrationId();
        notificationChannels = a.getNotificationChannels();
        representativeTargetId = a.getRepresentativeTargetId();
        syncVersion = a.getSyncVersion();
        lastRegistrationTimeMs = a.getLastRegistrationTimeMs();
        lastRegistrationRequestHash = a.getLastRegistrationRequestHash();
        firstRegistrationVersion = a.getFirstRegistrationVersion();
        internalTargetId = a.getInternalTargetId();
        fitbitDecodedId = a.getFitbitDecodedId();
        // Marks both id and status as set (3 = 1 | 2), since the copied values come from an
        // account that was already built.
        set$0 = 3;
    }

    @Override public GnpAccount$Builder setId(long id) { this.id = id; set$0 |= 1; return this; }

    /**
     * Whatever the representation's kind, type and account-specific id are both overwritten, which
     * is what build requires.
     */
    @Override
    public GnpAccount$Builder setAccountRepresentation(AccountRepresentation representation) {
        accountType = GnpAccountType.getGnpAccountType(representation);
        accountSpecificId = representation.getAccountId();
        if (representation instanceof DelegatedGaia) {
            obfuscatedGaiaId = ((DelegatedGaia) representation).getObfuscatedGaiaId();
        } else if (representation instanceof Fitbit) {
            fitbitDecodedId = ((Fitbit) representation).getFitbitDecodedId();
        }
        return this;
    }

    /**
     * Calls run in order and the last one wins, so this can replace the id that
     * setAccountRepresentation took from a DelegatedGaia.
     */
    @Override public GnpAccount$Builder setObfuscatedGaiaId(String v) { obfuscatedGaiaId = v; return this; }
    @Override public GnpAccount$Builder setActualAccountName(String v) { actualAccountName = v; return this; }
    @Override public GnpAccount$Builder setActualAccountObfuscatedGaiaId(String v) { actualAccountObfuscatedGaiaId = v; return this; }
    @Override public GnpAccount$Builder setRegistrationStatus(int v) { registrationStatus = v; set$0 |= 2; return this; }
    @Override public GnpAccount$Builder setRegistrationId(String v) { registrationId = v; return this; }
    /**
     * ImmutableSet.copyOf takes a snapshot, so later changes to the caller's set do not reach the
     * builder; a null element throws.
     */
    @Override public GnpAccount$Builder setNotificationChannels(Set<NotificationChannel> v) { notificationChannels = ImmutableSet.copyOf(v); return this; }
    @Override public GnpAccount$Builder setRepresentativeTargetId(String v) { representativeTargetId = v; return this; }
    @Override public GnpAccount$Builder setSyncVersion(long v) { syncVersion = v; return this; }
    @Override public GnpAccount$Builder setLastRegistrationTimeMs(long v) { lastRegistrationTimeMs = v; return this; }
    @Override public GnpAccount$Builder setLastRegistrationRequestHash(int v) { lastRegistrationRequestHash = v; return this; }
    @Override public GnpAccount$Builder setFirstRegistrationVersion(long v) { firstRegistrationVersion = v; return this; }
    @Override public GnpAccount$Builder setInternalTargetId(String v) { internalTargetId = v; return this; }

    @Override
    public GnpAccount build() {
        // Only these two fields are required; every other one may stay at its default of 0, null
        // or the empty set.
        if (accountType == null || accountSpecificId == null) {
            throw new IllegalStateException("Missing required properties: accountRepresentation");
        }
        // The order of arguments must follow the constructor exactly, since several neighbours
        // share a type (String, long) and a swap would still compile.
        return new AutoValue_GnpAccount(id, accountSpecificId, accountType, obfuscatedGaiaId, actualAccountName,
                actualAccountObfuscatedGaiaId, registrationStatus, registrationId, notificationChannels,
                representativeTargetId, syncVersion, lastRegistrationTimeMs, lastRegistrationRequestHash,
                firstRegistrationVersion, internalTargetId, fitbitDecodedId);
    }
}
