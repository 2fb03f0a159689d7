/*
 * Exposes its config and target helper as public read-only properties and declares no body or
 * methods.
 */
package com.google.android.libraries.notifications.internal.rpc.impl

import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper

class SetUserPreferenceRequestBuilder(
  val gnpConfig: GnpConfig,
  val targetCreatorHelper: TargetCreatorHelper
)
