package com.google.android.libraries.notifications.platform.data

/** No stored account matches the account asked for. */
class GnpAccountNotFoundException : Exception()
