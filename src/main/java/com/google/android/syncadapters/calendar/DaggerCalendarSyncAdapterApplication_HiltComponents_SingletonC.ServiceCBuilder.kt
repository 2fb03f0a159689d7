/*
 * Pairs the singleton component it is constructed with and a service, which stays null until a
 * caller assigns it.
 */
package com.google.android.syncadapters.calendar

import android.app.Service

class `DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$ServiceCBuilder`(@JvmField val singletonCImpl: `DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$SingletonCImpl`?) {
  @JvmField var service: Service? = null
}
