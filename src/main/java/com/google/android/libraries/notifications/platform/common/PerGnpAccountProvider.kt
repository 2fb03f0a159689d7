package com.google.android.libraries.notifications.platform.common

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/** Gives the instance of [T] that belongs to an account (null: the device-wide one). */
fun interface PerGnpAccountProvider<T> {
  fun forGnpAccount(account: GnpAccount?): T
}
