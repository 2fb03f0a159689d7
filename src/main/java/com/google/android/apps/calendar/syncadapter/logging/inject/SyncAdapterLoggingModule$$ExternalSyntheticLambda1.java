/*
 * Binds a SyncStatsCollector provider and, on each create call, builds a SyncRegistrarImpl for the
 * given provider client and account.
 */
package com.google.android.apps.calendar.syncadapter.logging.inject;

import android.accounts.Account;
import android.content.ContentProviderClient;

import com.google.android.apps.calendar.syncadapter.logging.SyncRegistrar;
import com.google.android.apps.calendar.syncadapter.logging.impl.SyncRegistrarImpl;
import com.google.android.apps.calendar.syncadapter.logging.impl.SyncStatsCollector;

import javax.inject.Provider;

/** Makes one registrar per sync run, each with a fresh stats collector from the provider. */
public final class SyncAdapterLoggingModule$$ExternalSyntheticLambda1 {
  public final Provider f$0;

  public SyncAdapterLoggingModule$$ExternalSyntheticLambda1(Provider syncStatsCollectorProvider) {
    this.f$0 = syncStatsCollectorProvider;
  }

  public final SyncRegistrar create(ContentProviderClient provider, Account account) {
    // The provider is asked once per registrar, so two registrars share a collector only if the
    // provider returns the same instance; a provider that yields another type fails here with
    // ClassCastException.
    return new SyncRegistrarImpl((SyncStatsCollector) f$0.get(), provider, account);
  }
}
