package com.google.android.libraries.notifications.platform.internal.config

import javax.inject.Qualifier

/** The notifications server's base URL. */
@Qualifier annotation class GnpServerUrl

/** The notifications server's host name. */
@Qualifier annotation class GnpServerHostname
