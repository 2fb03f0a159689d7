/*
 * Walks every account in GnpAccountStorage off the main thread and registers those whose stored
 * status is 1, 2 or 3. For each such account it makes sure a stored account exists, updates its
 * registration status and stores a scheduled RPC target along with the given reason. Every
 * collaborator is read from the RegistrationHandler field, which must be assigned before
 * syncRegistrationStatus runs. Accounts missing from the device, or whose insertion fails, are
 * logged, reported and skipped. An empty account ID or an unset GCM sender project ID throws and
 * ends the whole pass.
 */
package com.google.android.libraries.notifications.registration.impl;


import android.text.TextUtils;

import com.google.android.libraries.notifications.AutoValue_Result;
import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountInsertionException;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.registration.ChimeRegistrationSyncer;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.android.libraries.stitch.util.ThreadUtil$CalledOnWrongThreadException;
import com.google.notifications.frontend.data.common.RegistrationReason;


/** A utility class to sync all Chime account registration state with backend. */
public final class ChimeRegistrationSyncerImpl implements ChimeRegistrationSyncer {
    /**
     * Nothing in this class assigns this field, so it has to be set from outside; if it is null,
     * the sync throws NullPointerException when it reads account storage.
     */
    RegistrationHandler registrationHandler;

    @Override
    public final void syncRegistrationStatus(RegistrationReason reason) {
        // A call on the main thread throws before any account is read.
        if (ThreadUtil.isMainThread(Thread.currentThread())) {
            throw new ThreadUtil$CalledOnWrongThreadException();
        }
        RegistrationHandler registrationHandler = this.registrationHandler;
        for (GnpAccount account : registrationHandler.gnpAccountStorage.getAllAccounts()) {
            String accountName = account.getAccountSpecificId();
            int registrationStatus = account.getRegistrationStatus();
            // Only statuses 1, 2 and 3 lead to registration; an account with any other value is
            // left untouched.
            boolean shouldRegister = false;
            if (registrationStatus == 1 || registrationStatus == 2 || registrationStatus == 3) {
                shouldRegister = true;
            }
            if (shouldRegister) {
                // This check and the next throw instead of skipping, so one bad account ID or a
                // missing sender project ID stops the pass for all remaining accounts.
                if (TextUtils.isEmpty(accountName)) {
                    throw new IllegalArgumentException("Account name must not be empty.");
                }
                if (registrationHandler.gnpConfig.getGcmSenderProjectId() == null) {
                    throw new IllegalArgumentException("GcmSenderProjectId must be set on GnpConfig");
                }
                // Only accounts that also exist on the device are registered; the rest take the
                // else branch and are reported as errors.
                if (registrationHandler.deviceAccountsUtil.hasCorrespondingAccountOnDevice(accountName)) {
                    GnpAccount chimeAccount;
                    try {
                        // Returns the stored account and inserts it first if needed; storeTarget
                        // below needs this returned account, so this call must come first.
                        chimeAccount =
                            registrationHandler.accountUtil.createChimeAccountIfNecessary(new Gaia(accountName));
                    } catch (GnpAccountInsertionException e) {
                        RegistrationHandler.logger.atSevere().withCause(e).withInjectedLogSite(
                                "com/google/android/libraries/notifications/registration/impl/RegistrationHandler",
                                "register",
                                'f',
                                "RegistrationHandler.java").log("Registration failed. Error inserting account.");
                        // After an insertion failure the account is reported, then continue skips
                        // its status update and target storage and moves to the next account.
                        registrationHandler.reportRegistrationError(accountName, e);
                        Result result = Result.SUCCESS;
                        AutoValue_Result.Builder builder = new AutoValue_Result.Builder();
                        builder.code = 3;
                        builder.error = e;
                        builder.build();
                        continue;
                    }
                    // The status is updated by name, then the target is stored with the reason
                    // passed in by the caller.
                    registrationHandler.accountUtil.updateRegistrationStatus$ar$ds(accountName);
                    registrationHandler.chimeScheduledRpcHelper.storeTarget(chimeAccount, reason);
                } else {
                    RegistrationHandler.logger.atWarning()
                        .withInjectedLogSite(
                                 "com/google/android/libraries/notifications/registration/impl/RegistrationHandler",
                                 "register",
                                 91,
                                 "RegistrationHandler.java")
                        .log("Registration failed. Provided account is not available on device.");
                    // This path has no cause exception, so one is created to give the report a
                    // throwable.
                    Exception e = new Exception("Account intended to register is not available on device.");
                    registrationHandler.reportRegistrationError(accountName, e);
                    Result result = Result.SUCCESS;
                    AutoValue_Result.Builder builder = new AutoValue_Result.Builder();
                    builder.code = 3;
                    builder.error = e;
                    builder.build();
                }
            }
        }
    }
}
