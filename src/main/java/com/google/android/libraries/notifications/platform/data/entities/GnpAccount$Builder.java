/*
 * Declares the chained setters of an account builder: each setter stores one field and returns the
 * builder, and build() produces the GnpAccount. GnpAccount.builder() supplies the concrete
 * subclass.
 */
package com.google.android.libraries.notifications.platform.data.entities;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.NotificationChannel;
import java.util.Set;

/** Builder of {@link GnpAccount}. */
public abstract class GnpAccount$Builder {
    public abstract GnpAccount$Builder setId(long id);
    /**
     * Takes the whole account representation, while GnpAccount reads back a separate account type,
     * account-specific id and decoded id; this builder has no setter for those three on their own.
     */
    public abstract GnpAccount$Builder setAccountRepresentation(AccountRepresentation accountRepresentation);
    public abstract GnpAccount$Builder setObfuscatedGaiaId(String obfuscatedGaiaId);
    public abstract GnpAccount$Builder setActualAccountName(String actualAccountName);
    public abstract GnpAccount$Builder setActualAccountObfuscatedGaiaId(String actualAccountObfuscatedGaiaId);
    public abstract GnpAccount$Builder setRegistrationStatus(int registrationStatus);
    public abstract GnpAccount$Builder setRegistrationId(String registrationId);
    /**
     * Accepts any Set, while GnpAccount.getNotificationChannels returns an ImmutableSet.
     */
    public abstract GnpAccount$Builder setNotificationChannels(Set<NotificationChannel> notificationChannels);
    public abstract GnpAccount$Builder setRepresentativeTargetId(String representativeTargetId);
    public abstract GnpAccount$Builder setSyncVersion(long syncVersion);
    public abstract GnpAccount$Builder setLastRegistrationTimeMs(long lastRegistrationTimeMs);
    public abstract GnpAccount$Builder setLastRegistrationRequestHash(int lastRegistrationRequestHash);
    public abstract GnpAccount$Builder setFirstRegistrationVersion(long firstRegistrationVersion);
    public abstract GnpAccount$Builder setInternalTargetId(String internalTargetId);
    public abstract GnpAccount build();
}
