/*
 * A Dagger factory that builds a SystemTrayIntentHandler from five providers passed to the
 * constructor. Each get() call resolves the receiver, thread storage, plugin set and per-account
 * thread state storage. It then builds a new IntentAccountResolver and passes all five values into
 * a new handler. The receiver provider must be a DelegateFactory, and its delegate must be set
 * before get() runs.
 */
package com.google.android.libraries.notifications.entrypoints.systemtray;

import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage;
import com.google.android.libraries.notifications.internal.systemtray.impl.IntentAccountResolver;
import com.google.android.libraries.notifications.internal.systemtray.impl.IntentAccountResolver_Factory;
import com.google.android.libraries.notifications.platform.common.PerGnpAccountProvider;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.Objects;
import java.util.Set;

public final class SystemTrayIntentHandler_Factory implements Factory {
  private final Provider chimeReceiverProvider;
  private final Provider chimeThreadStorageProvider;
  private final Provider intentAccountResolverProvider;
  private final Provider pluginsProvider;
  private final Provider chimeThreadStateStorageProvider;

  /**
   * The parameter order differs from the field order: plugins come third and the account resolver
   * fourth. Fields are assigned by name, so only callers must follow this signature.
   */
  public SystemTrayIntentHandler_Factory(Provider chimeReceiverProvider, Provider chimeThreadStorageProvider, Provider pluginsProvider, Provider intentAccountResolverProvider, Provider chimeThreadStateStorageProvider) {
    this.chimeReceiverProvider = chimeReceiverProvider;
    this.chimeThreadStorageProvider = chimeThreadStorageProvider;
    this.pluginsProvider = pluginsProvider;
    this.intentAccountResolverProvider = intentAccountResolverProvider;
    this.chimeThreadStateStorageProvider = chimeThreadStateStorageProvider;
  }
  public final Object get() {
    Provider chimeReceiverProvider = this.chimeReceiverProvider;
    // This reads the delegate field directly rather than calling the DelegateFactory's own get().
    // If no delegate has been assigned yet, get() fails here with IllegalStateException before any
    // other provider is called.
    Provider chimeReceiverProvider2 = ((DelegateFactory) chimeReceiverProvider).delegate;
    if (chimeReceiverProvider2 == null) {
      throw new IllegalStateException();
    }
    ChimeReceiver chimeReceiver = (ChimeReceiver) chimeReceiverProvider2.get();
    Provider chimeThreadStorageProvider = this.chimeThreadStorageProvider;
    ChimeThreadStorage chimeThreadStorage = (ChimeThreadStorage) chimeThreadStorageProvider.get();
    Provider pluginsProvider = this.pluginsProvider;
    // The plugins provider must be an InstanceFactory, so every handler built here receives the
    // same Set object that the InstanceFactory holds.
    Set set = (Set) ((InstanceFactory) pluginsProvider).instance;
    Provider intentAccountResolverProvider = this.intentAccountResolverProvider;
    Provider provider = intentAccountResolverProvider;
    Provider gnpAccountStorageProvider = ((IntentAccountResolver_Factory) provider).gnpAccountStorageProvider;
    // Only the account storage provider is read from IntentAccountResolver_Factory; that factory's
    // own get() is not called. Wrapping the provider in a new DoubleCheck means each resolver
    // fetches storage from it at most once.
    DoubleCheck doubleCheck = new DoubleCheck(Objects.requireNonNull(gnpAccountStorageProvider));
    IntentAccountResolver intentAccountResolver = new IntentAccountResolver(doubleCheck);
    // The last argument is whatever the thread state storage provider returns, cast to
    // PerGnpAccountProvider. A result of another type throws ClassCastException.
    SystemTrayIntentHandler systemTrayIntentHandler = new SystemTrayIntentHandler(chimeReceiver, chimeThreadStorage, set, intentAccountResolver, (PerGnpAccountProvider) this.chimeThreadStateStorageProvider.get());
    return systemTrayIntentHandler;
  }
}
