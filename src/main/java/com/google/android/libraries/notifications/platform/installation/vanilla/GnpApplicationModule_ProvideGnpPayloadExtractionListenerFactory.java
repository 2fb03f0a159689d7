/*
 * Supplies an optional ChimePayloadExtractionListener read from the ChimeParams inside GnpParams.
 * The result is Absent when either ChimeParams or its listener field is null, and Present wrapping
 * the listener otherwise.
 */
package com.google.android.libraries.notifications.platform.installation.vanilla;

import com.google.android.libraries.notifications.proxy.ChimePayloadExtractionListener;
import com.google.common.base.Absent;
import com.google.common.base.Present;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class GnpApplicationModule_ProvideGnpPayloadExtractionListenerFactory
    implements Factory {
  public final Provider paramsProvider;

  public GnpApplicationModule_ProvideGnpPayloadExtractionListenerFactory(
      Provider paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public final Object get() {
    GnpParams instance = (GnpParams) ((InstanceFactory) paramsProvider).instance;
    if (instance.getChimeParams() == null) {
      return Absent.INSTANCE;
    }
    // The field is read directly on AutoValue_ChimeParams, so any other ChimeParams implementation
    // fails here with ClassCastException.
    ChimePayloadExtractionListener listener =
        ((AutoValue_ChimeParams) instance.getChimeParams()).chimePayloadExtractionListener;
    if (listener == null) {
      return Absent.INSTANCE;
    }
    return new Present(listener);
  }
}
