/*
 * Builds a new FetchLatestThreadsCallback on each get() call from the providers given to the
 * constructor. Most providers are resolved normally, but some are cast to specific provider
 * classes and read directly. The receiver comes through a DelegateFactory, account storage is
 * built over a database's accounts DAO, and the plugin set is a fixed instance.
 */
package com.google.android.libraries.notifications.internal.sync.impl;

import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageDirectAccessImpl;
import com.google.android.libraries.notifications.platform.data.impl.GnpRoomDatabase;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpAccountStorageImpl;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpStorageModule_BindGnpFcmAccountStorageFactory;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import java.util.Set;

import javax.inject.Provider;

public final class FetchLatestThreadsCallback_Factory implements Factory {
   private final Provider chimeReceiverProvider;
   private final Provider gnpAccountStorageProvider;
   private final Provider chimeThreadStorageDirectAccessProvider;
   private final Provider presenterProvider;
   private final Provider clearcutLoggerProvider;
   private final Provider pluginsProvider;
   private final Provider clockProvider;
   /**
    * Passed to the callback as a provider and never resolved here.
    */
   private final Provider fetchEncryptionHandlerProvider;

   /**
    * Only stores the providers. get() casts the receiver, account-storage and plugins providers to
    * particular classes, so other Provider types there raise ClassCastException.
    */
   public FetchLatestThreadsCallback_Factory(Provider chimeReceiverProvider, Provider gnpAccountStorageProvider, Provider chimeThreadStorageDirectAccessProvider, Provider presenterProvider, Provider clearcutLoggerProvider, Provider pluginsProvider, Provider clockProvider, Provider fetchEncryptionHandlerProvider) {
      this.chimeReceiverProvider = chimeReceiverProvider;
      this.gnpAccountStorageProvider = gnpAccountStorageProvider;
      this.chimeThreadStorageDirectAccessProvider = chimeThreadStorageDirectAccessProvider;
      this.presenterProvider = presenterProvider;
      this.clearcutLoggerProvider = clearcutLoggerProvider;
      this.pluginsProvider = pluginsProvider;
      this.clockProvider = clockProvider;
      this.fetchEncryptionHandlerProvider = fetchEncryptionHandlerProvider;
   }

   public final Object get() {
      // A DelegateFactory's delegate can be set after it is built. Calling get() before that
      // leaves it null and throws IllegalStateException.
      dagger.internal.Provider delegate = ((DelegateFactory)this.chimeReceiverProvider).delegate;
      if (delegate == null) {
         throw new IllegalStateException();
      }
      // Each call creates a fresh GnpAccountStorageImpl over the accounts DAO of the provided
      // GnpRoomDatabase. The plugins Set is the same InstanceFactory instance every time.
      return new FetchLatestThreadsCallback((ChimeReceiver)delegate.get(), new GnpAccountStorageImpl(((GnpRoomDatabase)((GnpStorageModule_BindGnpFcmAccountStorageFactory)this.gnpAccountStorageProvider).gnpFcmRoomDatabaseProvider.get()).getAccountsDao()), (ChimeThreadStorageDirectAccessImpl)this.chimeThreadStorageDirectAccessProvider.get(), (ChimePresenter)this.presenterProvider.get(), (ChimeClearcutLogger)this.clearcutLoggerProvider.get(), (Set)((InstanceFactory)this.pluginsProvider).instance, (SystemClockImpl)this.clockProvider.get(), this.fetchEncryptionHandlerProvider);
   }
}
