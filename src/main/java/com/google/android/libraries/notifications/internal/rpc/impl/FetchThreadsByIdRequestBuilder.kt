/*
 * Declares an internal class whose constructor takes a GnpConfig, a RenderContextHelper and a
 * TargetCreatorHelper, keeps none of them as properties and declares no members.
 */
package com.google.android.libraries.notifications.internal.rpc.impl

import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper

internal class FetchThreadsByIdRequestBuilder
constructor(
  gnpConfig: GnpConfig, renderContextHelper: RenderContextHelper,
  targetCreatorHelper: TargetCreatorHelper
) {
}
