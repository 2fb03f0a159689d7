package com.google.android.libraries.notifications.platform.internal.storage

/** Storing accounts failed. */
class GnpAccountInsertionException @JvmOverloads constructor(cause: Throwable? = null) : Exception(cause)
