/*
 * Finds or creates stored accounts and updates their registration status, all through one injected
 * GnpAccountStorage. Creation returns an existing account as is, or inserts a new one and returns
 * a copy carrying the id that storage assigned. Status updates wrap the string in a Gaia
 * representation, rebuild the account with status 2 and save it back.
 */
package com.google.android.libraries.notifications.internal.accountutil.impl;

import com.google.android.libraries.notifications.internal.accountutil.ChimeAccountUtil;
import com.google.android.libraries.notifications.platform.data.GnpAccountNotFoundException;
import com.google.android.libraries.notifications.platform.data.entities.AutoValue_GnpAccount$Builder;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount$Builder;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountInsertionException;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.NotificationChannel;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

public final class ChimeAccountUtilImpl implements ChimeAccountUtil {
    private final GnpAccountStorage gnpAccountStorage;

    public ChimeAccountUtilImpl(GnpAccountStorage gnpAccountStorage) {
        this.gnpAccountStorage = gnpAccountStorage;
    }

    /**
     * Holds the storage lock for the whole read, modify and write, so it cannot interleave with
     * other code locked on the same storage object; an account that is not found is left alone and
     * nothing is written.
     */
    @Override
    public final void updateRegistrationStatus$ar$ds(String str) {
        GnpAccountStorage gnpAccountStorage = this.gnpAccountStorage;
        synchronized (gnpAccountStorage) {
            try {
                GnpAccount account = gnpAccountStorage.getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(new Gaia(str));
                GnpAccount$Builder builder = account.toBuilder();
                AutoValue_GnpAccount$Builder autoValue_GnpAccount$Builder = (AutoValue_GnpAccount$Builder) builder;
                // Assigned straight on the builder rather than through a setter, so the matching
                // bit in set$0 is raised next by hand.
                autoValue_GnpAccount$Builder.registrationStatus = 2;
                // Marks the registration status as set.
                autoValue_GnpAccount$Builder.set$0 |= 2;
                gnpAccountStorage.updateAccounts$ar$ds(ImmutableList.of(builder.build()));
            } catch (GnpAccountNotFoundException unused) {
            }
        }
    }

    @Override
    public final GnpAccount createChimeAccountIfNecessary(AccountRepresentation accountRepresentation) throws GnpAccountInsertionException {
        try {
            return this.gnpAccountStorage.getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(accountRepresentation);
        } catch (GnpAccountNotFoundException unused) {
            // Reached only when no account matches; a new account starts on the system tray
            // channel alone.
            GnpAccount$Builder builder = GnpAccount.builder();
            builder.setAccountRepresentation$ar$ds(accountRepresentation);
            AutoValue_GnpAccount$Builder autoValue_GnpAccount$Builder = (AutoValue_GnpAccount$Builder) builder;
            autoValue_GnpAccount$Builder.notificationChannels = ImmutableSet.of(NotificationChannel.SYSTEM_TRAY);
            GnpAccount account = builder.build();
            Long[] ids = this.gnpAccountStorage.insertAccounts(ImmutableList.of(account));
            // One account went in, so exactly one id is expected: ids {42} yields a copy with id
            // 42, while any other length throws GnpAccountInsertionException.
            if (ids.length == 1) {
                // The built account is copied into a new builder to attach the id, with its id bit
                // raised the same way.
                AutoValue_GnpAccount$Builder accountWithId = new AutoValue_GnpAccount$Builder(account);
                accountWithId.id = ids[0];
                // Marks the id as set.
                accountWithId.set$0 |= 1;
                return accountWithId.build();
            }
            throw new GnpAccountInsertionException();
        }
    }
}
