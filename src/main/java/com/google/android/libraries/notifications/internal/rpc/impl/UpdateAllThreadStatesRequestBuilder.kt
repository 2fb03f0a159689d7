/*
 * Declares a builder whose constructor takes a GnpConfig and a TargetCreatorHelper as plain
 * parameters, with no class body.
 */
package com.google.android.libraries.notifications.internal.rpc.impl

import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper

internal class UpdateAllThreadStatesRequestBuilder(
  gnpConfig: GnpConfig,
  targetCreatorHelper: TargetCreatorHelper
)
