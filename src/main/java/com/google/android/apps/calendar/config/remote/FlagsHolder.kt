/*
 * Holds one process-wide Flags instance; reading it before assignment throws.
 */
package com.google.android.apps.calendar.config.remote

import com.google.android.apps.calendar.config.remote.config.Flags

object FlagsHolder {
    lateinit var flags: Flags
}
