/*
 * Builds thread storage for one GnpAccount on demand. It fetches that account's room database from
 * the per-account provider, then takes a coroutine context and a clock from the factory's
 * providers and passes all three to GnpChimeThreadStorageImpl. The database lookup and both
 * provider get() calls run again on every createForGnpAccount call.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.notifications.platform.common.PerGnpAccountProvider;
import com.google.android.libraries.notifications.platform.common.PerGnpAccountProvider$Factory;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.room.GnpPerAccountRoomDatabase;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;

public final /* synthetic */ class GnpStorageModule$Companion$$ExternalSyntheticLambda0 implements PerGnpAccountProvider$Factory {
    public final /* synthetic */ GnpChimeThreadStorageImplFactory threadStorageFactory;
    public final /* synthetic */ PerGnpAccountProvider databaseProvider;

    public /* synthetic */ GnpStorageModule$Companion$$ExternalSyntheticLambda0(GnpChimeThreadStorageImplFactory gnpChimeThreadStorageImplFactory, PerGnpAccountProvider perGnpAccountProvider) {
        this.threadStorageFactory = gnpChimeThreadStorageImplFactory;
        this.databaseProvider = perGnpAccountProvider;
    }

    @Override // com.google.android.libraries.notifications.platform.common.PerGnpAccountProvider$Factory
    public final Object createForGnpAccount(GnpAccount gnpAccount) {
        // The cast requires the per-account provider to return a GnpPerAccountRoomDatabase; any
        // other type fails with ClassCastException.
        GnpPerAccountRoomDatabase database = (GnpPerAccountRoomDatabase) this.databaseProvider.forGnpAccount(gnpAccount);
        GnpChimeThreadStorageImplFactory factory = this.threadStorageFactory;
        // requireNonNull turns a null database, context or clock into a NullPointerException here,
        // before the storage is constructed.
        return new GnpChimeThreadStorageImpl(Objects.requireNonNull(database),
                Objects.requireNonNull((CoroutineContext) factory.backgroundContextProvider.get()),
                Objects.requireNonNull((SystemClockImpl) factory.clockProvider.get()));
    }
}
