package com.google.android.libraries.phenotype.client.stable

import com.google.android.gms.phenotype.ExperimentTokens

/**
 * A data class holding [ExperimentTokens] and the config package name associated with it.
 */
data class ExperimentTokenData(
  val experimentToken: ExperimentTokens?,
  val configPackageName: String
)
