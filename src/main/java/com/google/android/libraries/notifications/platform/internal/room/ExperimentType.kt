package com.google.android.libraries.notifications.platform.internal.room

/** Different experiment types that client would want to store experiment id for. */
internal enum class ExperimentType(val value: Int) {
  /**
   * Zero marks an unset type, and real experiment types start at 1.
   */
  EXPERIMENT_TYPE_UNSPECIFIED(0),
  BUSINESS_EXPERIMENT(1),
  HEALTH_EXPERIMENT(2)
}
