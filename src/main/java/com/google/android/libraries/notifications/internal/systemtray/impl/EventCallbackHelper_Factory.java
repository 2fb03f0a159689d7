/*
 * Builds EventCallbackHelper objects on demand from four stored providers. Each get() call
 * resolves the context and logger providers and gets a selector from the selector factory. The
 * stream-metrics provider is passed through unresolved, so the helper reads it itself when needed.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.content.Context;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EventCallbackHelper_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider eventHandlerSelectorProvider;

  private final Provider clearcutLoggerProvider;

  private final Provider clientStreamzProvider;

  public EventCallbackHelper_Factory(Provider contextProvider,
      Provider eventHandlerSelectorProvider,
      Provider clearcutLoggerProvider,
      Provider clientStreamzProvider) {
    this.contextProvider = contextProvider;
    this.eventHandlerSelectorProvider = eventHandlerSelectorProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.clientStreamzProvider = clientStreamzProvider;
  }

  @Override
  public final Object get() {
    // The selector provider must really be a CallbackSelectorImpl_Factory, or the cast throws
    // ClassCastException. Arguments follow the constructor order: context, selector, logger,
    // streamz provider. Each call returns a new helper.
    return new EventCallbackHelper((Context) contextProvider.get(), ((CallbackSelectorImpl_Factory) eventHandlerSelectorProvider).get(), (ChimeClearcutLogger) clearcutLoggerProvider.get(), clientStreamzProvider);
  }
}
