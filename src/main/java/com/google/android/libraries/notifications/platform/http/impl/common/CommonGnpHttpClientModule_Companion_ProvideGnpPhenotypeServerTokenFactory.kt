/*
 * Dagger factory that returns the Phenotype server token string read from the GnpAndroid
 * experiment flags on each get call.
 */
package com.google.android.libraries.notifications.platform.http.impl.common

import dagger.internal.Factory
import googledata.experiments.mobile.gnp_android.GnpAndroid

public class CommonGnpHttpClientModule_Companion_ProvideGnpPhenotypeServerTokenFactory :
    Factory<String> {
    override fun `get`(): String = GnpAndroid.getServerToken()
}
