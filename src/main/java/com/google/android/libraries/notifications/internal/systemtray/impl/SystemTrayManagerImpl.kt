package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.android.libraries.notifications.plugins.SystemTrayCustomizer

/**
 * Basic implementation of [SystemTrayManager].
 */
class SystemTrayManagerImpl() {
  /**
   * Groups a customizer with its pre-rendering decision and its priorityKet. Being a data class,
   * equality and hashing use all three fields.
   */
  companion object {
    /**
     * Helper class for two low-level customizers that goes with
     * [SystemTrayCustomizer.PreRenderingCustomizationDecision].
     */
    private data class CustomizerWithPreRenderingDecision(
      val priorityKet: Int,
      val customizer: SystemTrayCustomizer,
      val preRenderingCustomizationDecision: SystemTrayCustomizer.PreRenderingCustomizationDecision
    )
  }
}
