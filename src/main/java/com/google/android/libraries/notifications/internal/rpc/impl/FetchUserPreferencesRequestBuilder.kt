/*
 * Takes a config and a target helper as plain constructor parameters, stored as no properties; the
 * class has no body.
 */
package com.google.android.libraries.notifications.internal.rpc.impl

import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper

class FetchUserPreferencesRequestBuilder(
  gnpConfig: GnpConfig,
  targetCreatorHelper: TargetCreatorHelper
)
