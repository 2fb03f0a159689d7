/*
 * A Dagger factory that builds a ThreadUpdateActivityIntentHandlerImpl. Each get() call wraps the
 * executor, thread storage, receiver and plugin providers as lazy handles. It also creates a new
 * GnpPhenotypeContextInitImpl and a new IntentAccountResolver, then passes all six into a new
 * handler. get() itself calls none of the four wrapped providers; each one is fetched at most once
 * per handle, when that handle is first read.
 */
package com.google.android.libraries.notifications.entrypoints.systemtray;

import com.google.android.libraries.notifications.internal.systemtray.impl.IntentAccountResolver;
import com.google.android.libraries.notifications.internal.systemtray.impl.IntentAccountResolver_Factory;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

public final class ThreadUpdateActivityIntentHandlerImpl_Factory implements Factory {
  private final Provider chimeReceiverProvider;
  private final Provider chimeThreadStorageProvider;
  private final Provider gnpExecutorApiProvider;
  private final Provider gnpPhenotypeContextInitProvider;
  private final Provider intentAccountResolverProvider;
  private final Provider pluginsProvider;

  /**
   * Arguments arrive in this order: executor, thread storage, receiver, plugins, phenotype init,
   * account resolver. Fields are assigned by name, so the order matters only to callers.
   */
  public ThreadUpdateActivityIntentHandlerImpl_Factory(Provider gnpExecutorApiProvider, Provider chimeThreadStorageProvider, Provider chimeReceiverProvider, Provider pluginsProvider, Provider gnpPhenotypeContextInitProvider, Provider intentAccountResolverProvider) {
    this.gnpExecutorApiProvider = gnpExecutorApiProvider;
    this.chimeThreadStorageProvider = chimeThreadStorageProvider;
    this.chimeReceiverProvider = chimeReceiverProvider;
    this.pluginsProvider = pluginsProvider;
    this.gnpPhenotypeContextInitProvider = gnpPhenotypeContextInitProvider;
    this.intentAccountResolverProvider = intentAccountResolverProvider;
  }
  public final ThreadUpdateActivityIntentHandlerImpl get() {
    Provider provider = this.gnpExecutorApiProvider;
    // A provider that is already Lazy is reused as is, so an existing cache is shared rather than
    // nested. Any other provider gets a new DoubleCheck, which is why the cast to Lazy when
    // building the handler succeeds.
    Provider doubleCheck = provider instanceof Lazy ? provider : new DoubleCheck(Objects.requireNonNull(provider));
    Provider provider2 = this.chimeThreadStorageProvider;
    Provider doubleCheck2 = provider2 instanceof Lazy ? provider2 : new DoubleCheck(Objects.requireNonNull(provider2));
    Provider provider3 = this.chimeReceiverProvider;
    // Unlike the other three, the receiver provider is always wrapped in a new DoubleCheck, even
    // when it is already Lazy. Each handler therefore gets its own caching wrapper around the
    // receiver.
    DoubleCheck doubleCheck3 = new DoubleCheck(Objects.requireNonNull(provider3));
    Provider provider4 = this.pluginsProvider;
    Provider doubleCheck4 = provider4 instanceof Lazy ? provider4 : new DoubleCheck(Objects.requireNonNull(provider4));
    GnpPhenotypeContextInitImpl gnpPhenotypeContextInitImpl = new GnpPhenotypeContextInitImpl();
    Provider provider5 = this.intentAccountResolverProvider;
    Provider provider6 = provider5;
    // The resolver provider must be an IntentAccountResolver_Factory, or this cast throws
    // ClassCastException. Only its account storage provider is used, and it is memoized separately
    // for each new resolver.
    Provider gnpAccountStorageProvider = ((IntentAccountResolver_Factory) provider6).gnpAccountStorageProvider;
    DoubleCheck doubleCheck5 = new DoubleCheck(Objects.requireNonNull(gnpAccountStorageProvider));
    IntentAccountResolver intentAccountResolver = new IntentAccountResolver(doubleCheck5);
    ThreadUpdateActivityIntentHandlerImpl threadUpdateActivityIntentHandlerImpl = new ThreadUpdateActivityIntentHandlerImpl((Lazy) doubleCheck, (Lazy) doubleCheck2, doubleCheck3, (Lazy) doubleCheck4, gnpPhenotypeContextInitImpl, intentAccountResolver);
    return threadUpdateActivityIntentHandlerImpl;
  }
}
