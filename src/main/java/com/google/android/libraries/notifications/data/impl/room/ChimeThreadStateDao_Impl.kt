/*
 * Persists ChimeThreadState rows in the chime_thread_states table through Room, supporting insert,
 * update by id and deletion of rows older than a timestamp. The insertion adapter, update adapter
 * and delete statement are built once in init and reused by the public methods. Each public method
 * runs its write inside its own transaction on the shared RoomDatabase.
 */
package com.google.android.libraries.notifications.data.impl.room

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import com.google.android.libraries.notifications.data.ChimeThreadState

class ChimeThreadStateDao_Impl(
  __db: RoomDatabase
) : ChimeThreadStateDao {
  private val __db: RoomDatabase

  private val __chimeTypeConverters: ChimeTypeConverters = ChimeTypeConverters()

  private val __insertionAdapterOfChimeThreadState: EntityInsertionAdapter<ChimeThreadState>

  private val __updateAdapterOfChimeThreadState: EntityDeletionOrUpdateAdapter<ChimeThreadState>

  private val __preparedStmtOfRemoveIfModifiedBeforeTimestamp: SharedSQLiteStatement

  init {
    this.__db = __db
    this.__insertionAdapterOfChimeThreadState = object : EntityInsertionAdapter<ChimeThreadState>(__db) {
      override fun createQuery(): String {
        // Conflicting rows are skipped silently, and nullif(?, 0) stores NULL instead of an id of
        // 0.
        return "INSERT OR IGNORE INTO `chime_thread_states` (`id`,`thread_id`,`last_updated_version`,`read_state`,`deletion_status`,`count_behavior`,`system_tray_behavior`,`modified_timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"
      }

      override fun bind(statement: SupportSQLiteStatement, value: ChimeThreadState) {
        statement.bindLong(1, value.id)
        statement.bindString(2, value.threadId)
        statement.bindLong(3, value.lastUpdatedVersion)
        // Enum columns are stored by ordinal.
        statement.bindLong(4,
            value.readState.ordinal.toLong())
        // Reordering or inserting enum constants would change the meaning of ordinals already
        // stored in rows.
        statement.bindLong(5,
            value.deletionStatus.ordinal.toLong())
        statement.bindLong(6,
            value.countBehavior.ordinal.toLong())
        statement.bindLong(7,
            value.systemTrayBehavior.ordinal.toLong())
        statement.bindLong(8, value.modifiedTimestamp)
      }
    }
    this.__updateAdapterOfChimeThreadState = object :
        EntityDeletionOrUpdateAdapter<ChimeThreadState>(__db) {
      override fun createQuery(): String {
        // A constraint conflict aborts the statement and throws, while an id that matches no row
        // changes nothing.
        return "UPDATE OR ABORT `chime_thread_states` SET `id` = ?,`thread_id` = ?,`last_updated_version` = ?,`read_state` = ?,`deletion_status` = ?,`count_behavior` = ?,`system_tray_behavior` = ?,`modified_timestamp` = ? WHERE `id` = ?"
      }

      override fun bind(statement: SupportSQLiteStatement, value: ChimeThreadState) {
        statement.bindLong(1, value.id)
        statement.bindString(2, value.threadId)
        statement.bindLong(3, value.lastUpdatedVersion)
        // Enum columns are stored by ordinal.
        statement.bindLong(4,
            value.readState.ordinal.toLong())
        statement.bindLong(5,
            value.deletionStatus.ordinal.toLong())
        statement.bindLong(6,
            value.countBehavior.ordinal.toLong())
        statement.bindLong(7,
            value.systemTrayBehavior.ordinal.toLong())
        statement.bindLong(8, value.modifiedTimestamp)
        // Index 9 binds the WHERE id, so the row is located by the same id that column 1 rewrites.
        statement.bindLong(9, value.id)
      }
    }
    this.__preparedStmtOfRemoveIfModifiedBeforeTimestamp = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        // The comparison is strict: with timestampMs 1000, a row stamped 999 is deleted and one
        // stamped 1000 is kept.
        val _query: String = "DELETE FROM chime_thread_states WHERE modified_timestamp < ?"
        return _query
      }
    }
  }

  public override fun insert(chimeThreadState: ChimeThreadState): Unit {
    // Room rejects this blocking call while a suspending transaction is active.
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfChimeThreadState.insert(chimeThreadState)
      // Without this mark, endTransaction rolls back, so an exception from insert leaves the table
      // unchanged.
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun update(chimeThreadState: ChimeThreadState): Unit {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __updateAdapterOfChimeThreadState.handle(chimeThreadState)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun removeIfModifiedBeforeTimestamp(timestampMs: Long): Unit {
    __db.assertNotSuspendingTransaction()
    // The shared statement is taken here and returned in the outer finally, so it is released even
    // when the delete or transaction fails.
    val _stmt: SupportSQLiteStatement = __preparedStmtOfRemoveIfModifiedBeforeTimestamp.acquire()
    var _argIndex: Int = 1
    _stmt.bindLong(_argIndex, timestampMs)
    try {
      __db.beginTransaction()
      try {
        // All rows older than the cutoff are removed in one statement within the transaction.
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfRemoveIfModifiedBeforeTimestamp.release(_stmt)
    }
  }
}
