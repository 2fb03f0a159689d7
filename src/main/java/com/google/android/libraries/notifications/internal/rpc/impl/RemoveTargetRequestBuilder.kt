/*
 * Exposes its config, registration token manager and target helper as public read-only properties;
 * with no class body, these properties are all it provides.
 */
package com.google.android.libraries.notifications.internal.rpc.impl

import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper

class RemoveTargetRequestBuilder(
  val gnpConfig: GnpConfig,
  val registrationTokenManager: RegistrationTokenManager,
  val targetCreatorHelper: TargetCreatorHelper
)
