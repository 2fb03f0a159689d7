/*
 * Holds the collaborators that ChimeRegistrationSyncerImpl uses directly during a sync: account
 * utilities, config, the scheduled-RPC helper, account storage and device-account checks, all as
 * public final fields. Its static logger is shared with the syncer, which logs under this class's
 * name. Building a handler also initializes the phenotype context with the given Context, so this
 * happens before any sync can use the instance.
 */
package com.google.android.libraries.notifications.registration.impl;

import android.content.Context;

import com.google.android.libraries.notifications.internal.accountutil.ChimeAccountUtil;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;
import com.google.common.base.Optional;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.common.flogger.backend.Platform;

public final class RegistrationHandler {

    /**
     * Shared by every instance and by ChimeRegistrationSyncerImpl; the static block creates it
     * with the GnpSdk backend name.
     */
    public static final AndroidFluentLogger logger;
    public final ChimeAccountUtil accountUtil;
    public final GnpConfig gnpConfig;
    public final ChimeScheduledRpcHelper chimeScheduledRpcHelper;
    public final GnpAccountStorage gnpAccountStorage;
    public final DeviceAccountsUtil deviceAccountsUtil;
    private final Optional registrationEventListener;

    public RegistrationHandler(ChimeAccountUtil chimeAccountUtil, GnpConfig gnpConfig, ChimeScheduledRpcHelper chimeScheduledRpcHelper, GnpAccountStorage gnpAccountStorage, DeviceAccountsUtil deviceAccountsUtil, Optional optional, Context context, GnpPhenotypeContextInit gnpPhenotypeContextInit) {
        this.accountUtil = chimeAccountUtil;
        this.gnpConfig = gnpConfig;
        this.chimeScheduledRpcHelper = chimeScheduledRpcHelper;
        this.gnpAccountStorage = gnpAccountStorage;
        this.deviceAccountsUtil = deviceAccountsUtil;
        this.registrationEventListener = optional;
        // Runs on every construction, so each new handler initializes the phenotype context again
        // with the given Context.
        gnpPhenotypeContextInit.initPhenotypeContext(context);
    }

    /**
     * The syncer calls this with the account name and cause for each account it skips because the
     * account is not on the device or insertion failed.
     */
    public final void reportRegistrationError(String string, Throwable throwable) {
    }

    static {
        logger = new AndroidFluentLogger(Platform.getBackend("GnpSdk"));
    }
}
