/*
 * Dagger factory that takes the URL from its provider on each get() and returns only its host
 * part.
 */
package com.google.android.libraries.notifications.platform.internal.config

import dagger.internal.Factory
import dagger.internal.Provider

public class GnpConfigModule_Companion_ProvideGnpServerHostnameFactory(
  public val gnpServerUrlProvider: Provider<String>
) : Factory<String> {
  public override fun `get`(): String = GnpConfigModule.provideGnpServerHostname(gnpServerUrlProvider.`get`())
}
