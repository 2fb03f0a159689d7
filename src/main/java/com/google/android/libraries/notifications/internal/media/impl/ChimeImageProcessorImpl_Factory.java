/*
 * Dagger factory that builds a new ChimeImageProcessorImpl on each get call, reading the Context
 * from its provider at that call.
 */
package com.google.android.libraries.notifications.internal.media.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChimeImageProcessorImpl_Factory implements Factory {
   private final Provider contextProvider;

   public ChimeImageProcessorImpl_Factory(Provider contextProvider) {
      this.contextProvider = contextProvider;
   }

   @Override
public final Object get() {
      Context context = (Context)this.contextProvider.get();
      return new ChimeImageProcessorImpl(context);
   }
}
