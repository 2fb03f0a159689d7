/*
 * Service-level component that keeps a non-null reference to the singleton component passed to its
 * constructor.
 */
package com.google.android.syncadapters.calendar

class `DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$ServiceCImpl`(
  @JvmField val singletonCImpl: `DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$SingletonCImpl`,
  ) : `CalendarSyncAdapterApplication_HiltComponents$ServiceC`()
