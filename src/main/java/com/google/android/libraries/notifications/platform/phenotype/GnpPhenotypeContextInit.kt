package com.google.android.libraries.notifications.platform.phenotype

import android.content.Context

/** Makes sure flags can be read before the library reads its first one. */
interface GnpPhenotypeContextInit {
  fun initPhenotypeContext(context: Context)
}
