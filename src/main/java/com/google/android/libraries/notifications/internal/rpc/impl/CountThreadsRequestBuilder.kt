/*
 * Declares an internal class constructed from a GnpConfig and a TargetCreatorHelper, keeping
 * neither as a property and declaring no members.
 */
package com.google.android.libraries.notifications.internal.rpc.impl

import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper

internal class CountThreadsRequestBuilder
constructor(gnpConfig: GnpConfig, targetCreatorHelper: TargetCreatorHelper) {
}
