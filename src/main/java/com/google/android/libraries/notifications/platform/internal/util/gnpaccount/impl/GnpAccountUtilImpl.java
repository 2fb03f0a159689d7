/*
 * Turns account representations into stored GnpAccount records for one target type. Each account
 * that has registration info becomes a GnpAccount carrying that info's notification channels. The
 * whole batch is inserted through the target's storage, and the returned row ids are written into
 * copies of the accounts. The method is synchronized and refuses to run on the main thread, so
 * concurrent calls insert one after another and none runs on the main thread.
 */
package com.google.android.libraries.notifications.platform.internal.util.gnpaccount.impl;

import android.text.TextUtils;

import com.google.android.libraries.notifications.platform.data.TargetType;
import com.google.android.libraries.notifications.platform.data.entities.AutoValue_GnpAccount$Builder;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount$Builder;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageProviderImpl;
import com.google.android.libraries.notifications.platform.internal.util.gnpaccount.GnpAccountUtil;
import com.google.android.libraries.notifications.platform.registration.AccountRegistrationInfo;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.android.libraries.stitch.util.ThreadUtil$CalledOnWrongThreadException;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.RegularImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class GnpAccountUtilImpl implements GnpAccountUtil {
    private final GnpAccountStorageProviderImpl gnpAccountStorageProvider$ar$class_merging;

    public GnpAccountUtilImpl(GnpAccountStorageProviderImpl gnpAccountStorageProvider) {
        this.gnpAccountStorageProvider$ar$class_merging = gnpAccountStorageProvider;
    }

    /**
     * The result keeps the input order but leaves out accounts that have no registration info.
     */
    @Override // com.google.android.libraries.notifications.platform.internal.util.gnpaccount.GnpAccountUtil
    public final synchronized ImmutableList createAndStoreGnpAccounts(List accounts, Map registrationInfos, TargetType targetType) {
        UnmodifiableListIterator unmodifiableListIterator;
        // Throws CalledOnWrongThreadException on the main thread before any account is built or
        // stored.
        if (ThreadUtil.isMainThread(Thread.currentThread())) {
            throw new ThreadUtil$CalledOnWrongThreadException();
        }
        // Empty input returns an empty list and never reaches storage.
        if (accounts.isEmpty()) {
            unmodifiableListIterator = ImmutableList.EMPTY_ITR;
            return RegularImmutableList.EMPTY;
        }
        ArrayList arrayList = new ArrayList();
        for (AccountRepresentation accountRepresentation : (List<AccountRepresentation>) accounts) {
            // Accounts with no entry in registrationInfos are skipped, so the result can be
            // shorter than the input. For example, three accounts with only two registered produce
            // two GnpAccounts.
            AccountRegistrationInfo accountRegistrationInfo = (AccountRegistrationInfo) registrationInfos.get(accountRepresentation);
            if (accountRegistrationInfo != null) {
                GnpAccount$Builder builder = GnpAccount.builder();
                builder.setAccountRepresentation$ar$ds(accountRepresentation);
                ((AutoValue_GnpAccount$Builder) builder).notificationChannels = ImmutableSet.copyOf(accountRegistrationInfo.notificationChannels);
                if (!TextUtils.isEmpty(null)) {
                    ((AutoValue_GnpAccount$Builder) builder).actualAccountName = null;
                }
                arrayList.add(builder.build());
            }
        }
        // Ids are read by index, so storage must return one id per inserted account, in the same
        // order. Fewer ids cause an ArrayIndexOutOfBoundsException in the loop below.
        Long[] insertAccountsThrowsException = this.gnpAccountStorageProvider$ar$class_merging.getStorageForTarget(targetType).insertAccountsThrowsException(arrayList);
        ArrayList arrayList2 = new ArrayList();
        int i = 0;
        while (i < arrayList.size()) {
            // Each built GnpAccount is copied through toBuilder. The copy gets its storage id, and
            // bit 0 of set$0 is set to record that the id is present.
            GnpAccount$Builder builder2 = ((GnpAccount) arrayList.get(i)).toBuilder();
            ((AutoValue_GnpAccount$Builder) builder2).id = insertAccountsThrowsException[i].longValue();
            ((AutoValue_GnpAccount$Builder) builder2).set$0 = (byte) (((AutoValue_GnpAccount$Builder) builder2).set$0 | 1);
            arrayList2.add(builder2.build());
            i++;
        }
        return ImmutableList.copyOf(arrayList2);
    }
}
