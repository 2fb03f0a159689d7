/*
 * Dagger factory that creates a new NotificationsCountDataStoreFactory on each get from a proto
 * data store factory and a Context. Both providers are public because
 * NotificationsCountManagerImpl_Factory reads them directly to build the same object itself.
 */
package com.google.android.libraries.notifications.internal.notificationscount.impl;

import android.content.Context;

import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationsCountDataStoreFactory_Factory implements Factory {
   public final Provider contextProvider;
   public final Provider gnpProtoDataStoreFactoryProvider;

   /**
    * The proto data store provider comes first and the Context provider second, the reverse of the
    * field order.
    */
   public NotificationsCountDataStoreFactory_Factory(Provider gnpProtoDataStoreFactoryProvider, Provider contextProvider) {
      this.gnpProtoDataStoreFactoryProvider = gnpProtoDataStoreFactoryProvider;
      this.contextProvider = contextProvider;
   }

   @Override
public final Object get() {
      ProtoDataStoreFactory factory = (ProtoDataStoreFactory)this.gnpProtoDataStoreFactoryProvider.get();
      Context context = (Context)this.contextProvider.get();
      return new NotificationsCountDataStoreFactory(factory, context);
   }
}
