/*
 * Mutable holder for an application context module; the field starts null until something assigns
 * it.
 */
package com.google.android.syncadapters.calendar

import dagger.hilt.android.internal.modules.ApplicationContextModule

class `DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$Builder` {
  @JvmField var applicationContextModule: ApplicationContextModule? = null
}
