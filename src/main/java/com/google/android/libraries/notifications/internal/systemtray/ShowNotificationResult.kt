package com.google.android.libraries.notifications.internal.systemtray

import com.google.android.libraries.notifications.proxy.ImageLoadingOutcome

/** Result of showing a notification through [SystemTrayManager]. */
public data class ShowNotificationResult(public val imageLoadingOutcome: ImageLoadingOutcome?)
