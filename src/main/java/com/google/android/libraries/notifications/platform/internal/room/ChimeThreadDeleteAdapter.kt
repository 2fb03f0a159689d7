/*
 * Room adapter that deletes the thread row matching an entity's database id.
 */
package com.google.android.libraries.notifications.platform.internal.room

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

internal class ChimeThreadDeleteAdapter : EntityDeleteOrUpdateAdapter<ChimeThreadEntity<Any>>() {
  protected override fun createQuery(): String = "DELETE FROM `threads` WHERE `id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: ChimeThreadEntity<Any>) {
    // Binds databaseId to the single placeholder; parameter indexes start at 1.
    statement.bindLong(1, entity.databaseId.toLong())
  }
}
