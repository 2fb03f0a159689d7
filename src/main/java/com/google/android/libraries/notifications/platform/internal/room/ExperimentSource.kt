package com.google.android.libraries.notifications.platform.internal.room

/** Where the experiment getting triggered can first arise from. */
internal enum class ExperimentSource(val value: Int) {
  /**
   * Each entry has an explicit value, so reordering entries keeps values unchanged.
   */
  EXPERIMENT_SOURCE_UNSPECIFIED(0),
  IN_APP(1),
  PUSH(2)
}
