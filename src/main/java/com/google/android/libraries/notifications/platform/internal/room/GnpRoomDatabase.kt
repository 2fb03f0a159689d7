package com.google.android.libraries.notifications.platform.internal.room

import androidx.room.RoomDatabase
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageDao

/** The database of one registration target's accounts (table `gnp_accounts`). */
abstract class GnpRoomDatabase : RoomDatabase() {
  abstract fun getAccountsDao(): GnpAccountStorageDao
}
