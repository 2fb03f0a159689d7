/*
 * Immutable account record whose sixteen final fields are readable directly and through the
 * getters. The constructor is package-private, so code outside this package gets accounts from
 * AutoValue_GnpAccount$Builder. toBuilder returns a builder holding the same values, so a changed
 * copy comes from toBuilder, the setters and build. equals compares every field, hashCode mixes
 * only a subset of them, and toString prints four.
 */
package com.google.android.libraries.notifications.platform.data.entities;

import com.google.android.libraries.notifications.platform.registration.NotificationChannel;
import com.google.common.collect.ImmutableSet;
import java.util.Objects;

/** The value class of {@link GnpAccount}; callers read its fields directly. */
public final class AutoValue_GnpAccount extends GnpAccount {
    /**
     * Public and final: callers may read these without the getters but cannot assign them.
     */
    public final long id;
    public final String accountSpecificId;
    public final GnpAccountType accountType;
    public final String obfuscatedGaiaId;
    public final String actualAccountName;
    public final String actualAccountObfuscatedGaiaId;
    public final int registrationStatus;
    public final String registrationId;
    /**
     * Stored as passed in; the builder always hands over an ImmutableSet, either the empty default
     * or a copy.
     */
    public final ImmutableSet<NotificationChannel> notificationChannels;
    public final String representativeTargetId;
    public final long syncVersion;
    public final long lastRegistrationTimeMs;
    public final int lastRegistrationRequestHash;
    public final long firstRegistrationVersion;
    public final String internalTargetId;
    public final long fitbitDecodedId;

    /**
     * Takes values without checks; the non-null type and account-specific id are enforced by the
     * builder's build, not here.
     */
    AutoValue_GnpAccount(long id, String accountSpecificId, GnpAccountType accountType, String obfuscatedGaiaId,
            String actualAccountName, String actualAccountObfuscatedGaiaId, int registrationStatus,
            String registrationId, ImmutableSet<NotificationChannel> notificationChannels, String representativeTargetId,
            long syncVersion, long lastRegistrationTimeMs, int lastRegistrationRequestHash,
            long firstRegistrationVersion, String internalTargetId, long fitbitDecodedId) {
        this.id = id;
        this.accountSpecificId = accountSpecificId;
        this.accountType = accountType;
        this.obfuscatedGaiaId = obfuscatedGaiaId;
        this.actualAccountName = actualAccountName;
        this.actualAccountObfuscatedGaiaId = actualAccountObfuscatedGaiaId;
        this.registrationStatus = registrationStatus;
        this.registrationId = registrationId;
        this.notificationChannels = notificationChannels;
        this.representativeTargetId = representativeTargetId;
        this.syncVersion = syncVersion;
        this.lastRegistrationTimeMs = lastRegistrationTimeMs;
        this.lastRegistrationRequestHash = lastRegistrationRequestHash;
        this.firstRegistrationVersion = firstRegistrationVersion;
        this.internalTargetId = internalTargetId;
        this.fitbitDecodedId = fitbitDecodedId;
    }

    /**
     * Each getter returns its field unchanged, matching what the public field holds.
     */
    @Override public long getId() { return id; }
    @Override public String getAccountSpecificId() { return accountSpecificId; }
    @Override public GnpAccountType getAccountType() { return accountType; }
    @Override public String getObfuscatedGaiaId() { return obfuscatedGaiaId; }
    @Override public String getActualAccountName() { return actualAccountName; }
    @Override public String getActualAccountObfuscatedGaiaId() { return actualAccountObfuscatedGaiaId; }
    @Override public int getRegistrationStatus() { return registrationStatus; }
    @Override public String getRegistrationId() { return registrationId; }
    @Override public ImmutableSet<NotificationChannel> getNotificationChannels() { return notificationChannels; }
    @Override public String getRepresentativeTargetId() { return representativeTargetId; }
    @Override public long getSyncVersion() { return syncVersion; }
    @Override public long getLastRegistrationTimeMs() { return lastRegistrationTimeMs; }
    @Override public int getLastRegistrationRequestHash() { return lastRegistrationRequestHash; }
    @Override public long getFirstRegistrationVersion() { return firstRegistrationVersion; }
    @Override public String getInternalTargetId() { return internalTargetId; }
    @Override public long getFitbitDecodedId() { return fitbitDecodedId; }

    /**
     * The returned builder has set$0 = 3, so id and status count as already set.
     */
    @Override
    public GnpAccount$Builder toBuilder() {
        return new AutoValue_GnpAccount$Builder(this);
    }

    /**
     * The instanceof test returns false for null and for any GnpAccount that is not this class,
     * even with identical values.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AutoValue_GnpAccount)) return false;
        AutoValue_GnpAccount a = (AutoValue_GnpAccount) o;
        // Strings and the channel set go through Objects.equals, so two nulls match; channel sets
        // compare by content, ignoring order. accountType is compared by reference.
        return id == a.id && Objects.equals(accountSpecificId, a.accountSpecificId) && accountType == a.accountType
                && Objects.equals(obfuscatedGaiaId, a.obfuscatedGaiaId)
                && Objects.equals(actualAccountName, a.actualAccountName)
                && Objects.equals(actualAccountObfuscatedGaiaId, a.actualAccountObfuscatedGaiaId)
                && registrationStatus == a.registrationStatus && Objects.equals(registrationId, a.registrationId)
                && Objects.equals(notificationChannels, a.notificationChannels)
                && Objects.equals(representativeTargetId, a.representativeTargetId) && syncVersion == a.syncVersion
                && lastRegistrationTimeMs == a.lastRegistrationTimeMs
                && lastRegistrationRequestHash == a.lastRegistrationRequestHash
                && firstRegistrationVersion == a.firstRegistrationVersion
                && Objects.equals(internalTargetId, a.internalTargetId) && fitbitDecodedId == a.fitbitDecodedId;
    }

    /**
     * All eight hashed fields are also compared in equals, so equal accounts always get the same
     * hash. Accounts that differ only in, for example, syncVersion or the account names collide
     * but are not equal.
     */
    @Override
    public int hashCode() {
        // Objects.hash boxes each value and depends on argument order, so reordering these changes
        // every hash.
        return Objects.hash(id, accountSpecificId, accountType, registrationStatus, registrationId, representativeTargetId,
                internalTargetId, lastRegistrationRequestHash);
    }

    @Override
    public String toString() {
        return "GnpAccount{id=" + id + ", type=" + accountType + ", registrationStatus=" + registrationStatus
                + ", representativeTargetId=" + representativeTargetId + "}";
    }
}
