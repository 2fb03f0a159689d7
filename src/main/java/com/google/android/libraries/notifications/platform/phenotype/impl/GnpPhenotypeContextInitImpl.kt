package com.google.android.libraries.notifications.platform.phenotype.impl

import android.content.Context
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit
import com.google.android.libraries.phenotype.client.PhenotypeContext

/** Gives the flag store the application context, unless the app's start did already. */
class GnpPhenotypeContextInitImpl : GnpPhenotypeContextInit {
  override fun initPhenotypeContext(context: Context) {
    PhenotypeContext.setContext(context)
  }
}
