/*
 * Supplies the Chime Android server token flag value, read through the current PhenotypeContext on
 * each get call.
 */
package com.google.android.libraries.notifications.injection

import com.google.android.libraries.phenotype.client.PhenotypeContext
import dagger.internal.Factory
import googledata.experiments.mobile.chime_android.ChimeAndroid

class ChimeCommonCoreModule_Companion_ProvideChimeAndroidPhenotypeServerTokenFactory : Factory<Any> {
  override fun get(): Any {
    val context = PhenotypeContext.get()
    return ChimeAndroid.serverTokenFlag.`getWithPhenotypeContext$ar$ds`(context)
  }
}
