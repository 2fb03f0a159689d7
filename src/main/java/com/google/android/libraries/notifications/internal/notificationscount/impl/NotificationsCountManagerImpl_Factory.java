/*
 * Dagger factory that builds a new NotificationsCountManagerImpl on each get from a data store
 * factory, a listening executor and an optional listener. For two of these it reads the providers'
 * internals instead of calling their get.
 */
package com.google.android.libraries.notifications.internal.notificationscount.impl;

import android.content.Context;

import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class NotificationsCountManagerImpl_Factory implements Factory {
   private final Provider dataStoreFactoryProvider;
   private final Provider executorProvider;
   private final Provider notificationsCountListenerProvider;

   public NotificationsCountManagerImpl_Factory(Provider dataStoreFactoryProvider, Provider executorProvider, Provider notificationsCountListenerProvider) {
      this.dataStoreFactoryProvider = dataStoreFactoryProvider;
      this.executorProvider = executorProvider;
      this.notificationsCountListenerProvider = notificationsCountListenerProvider;
   }

   @Override
   public final NotificationsCountManagerImpl get() {
      // The cast requires this exact factory type, or it throws ClassCastException. Its public
      // providers are read so the data store factory is built here with the same arguments its own
      // get would use.
      NotificationsCountDataStoreFactory_Factory dataStoreFactory = (NotificationsCountDataStoreFactory_Factory)this.dataStoreFactoryProvider;
      ProtoDataStoreFactory factory = (ProtoDataStoreFactory)dataStoreFactory.gnpProtoDataStoreFactoryProvider.get();
      // The listener is read from InstanceFactory.instance, so that provider must be an
      // InstanceFactory holding an Optional.
      return new NotificationsCountManagerImpl(new NotificationsCountDataStoreFactory(factory, (Context)dataStoreFactory.contextProvider.get()), (ListeningExecutorService)this.executorProvider.get(), (Optional)((InstanceFactory)this.notificationsCountListenerProvider).instance);
   }
}
