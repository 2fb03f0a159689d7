/*
 * Room database whose DAO gives access to the thread-state rows.
 */
package com.google.android.libraries.notifications.internal.storage.impl.room

import androidx.room.RoomDatabase

/** One account's thread-state database. */
abstract class ChimeThreadStateDatabase : RoomDatabase() {
  abstract fun chimeThreadStateDao(): ChimeThreadStateDao
}
