/*
 * Builds a SyncRegistrarImpl for the given provider client and account, taking its
 * SyncStatsCollector from the injected Provider.
 */
package com.google.android.apps.calendar.syncadapter.logging.inject;

import android.accounts.Account;
import android.content.ContentProviderClient;

import com.google.android.apps.calendar.syncadapter.logging.SyncRegistrar;
import com.google.android.apps.calendar.syncadapter.logging.impl.SyncRegistrarImpl;
import com.google.android.apps.calendar.syncadapter.logging.impl.SyncStatsCollector;

import javax.inject.Provider;

public final class SyncRegistrarFactory {
    private final Provider syncStatsCollectorProvider;

    public SyncRegistrarFactory(Provider syncStatsCollectorProvider) {
        this.syncStatsCollectorProvider = syncStatsCollectorProvider;
    }

    public final SyncRegistrar create(ContentProviderClient contentProviderClient,
            Account account) {
        // Provider.get() runs on every create call, so whether registrars share a collector
        // depends on how the provider is bound.
        return new SyncRegistrarImpl((SyncStatsCollector) syncStatsCollectorProvider.get(), contentProviderClient, account);
    }
}
