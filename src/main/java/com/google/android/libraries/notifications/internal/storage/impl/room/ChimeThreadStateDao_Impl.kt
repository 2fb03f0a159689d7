/*
 * Persists one state row per notification thread in the chime_thread_states table through a Room
 * database handle. The constructor builds an insert adapter and an update adapter, and both bind
 * the same eight entity fields in column order. Writes run through performSuspending as
 * non-read-only work inside a transaction. Reads run read-only, bind the thread ids, find each
 * column by name and turn the stored integers back into the enum types. deleteOlderThan removes
 * rows by their modified timestamp.
 */
package com.google.android.libraries.notifications.internal.storage.impl.room

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.google.notifications.frontend.data.common.CountBehavior
import com.google.notifications.frontend.data.common.DeletionStatus
import com.google.notifications.frontend.data.common.ReadState
import com.google.notifications.frontend.data.common.SystemTrayBehavior

@Suppress("ktlint:standard:filename", "ktlint:standard:max-line-length")
class ChimeThreadStateDao_Impl(
  __db: RoomDatabase,
) : ChimeThreadStateDao {
  /**
   * Database handle that every DAO method passes to performSuspending, which supplies the
   * connection its statement runs on.
   */
  val __db: RoomDatabase

  /**
   * Built once in init and reused by insert; it writes each entity with the eight-column INSERT
   * statement below.
   */
  val __insertAdapterOfChimeThreadState: EntityInsertAdapter<ChimeThreadState>

  val __updateAdapterOfChimeThreadState: EntityDeleteOrUpdateAdapter<ChimeThreadState>

  val __chimeTypeConverters: ChimeTypeConverters = ChimeTypeConverters()

  init {
    this.__db = __db
    this.__insertAdapterOfChimeThreadState = object : EntityInsertAdapter<ChimeThreadState>() {
      // nullif(?, 0) turns an id of 0 into NULL, so SQLite chooses the id for a new entity; for
      // example id 0 is stored under a fresh id, while id 7 is stored as 7. OR IGNORE means a
      // constraint conflict skips the row instead of failing the call.
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `chime_thread_states` (`id`,`thread_id`,`last_updated_version`,`read_state`,`deletion_status`,`count_behavior`,`system_tray_behavior`,`modified_timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ChimeThreadState) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.threadId)
        statement.bindLong(3, entity.lastUpdatedVersion)
        // The four enum fields must be non-null here, or `!!` throws before anything is written.
        // Each enum is stored as its proto number, which the read mappings below decode.
        statement.bindLong(4, entity.readState!!.number.toLong())
        statement.bindLong(5, entity.deletionStatus!!.number.toLong())
        statement.bindLong(6, entity.countBehavior!!.number.toLong())
        statement.bindLong(7, entity.systemTrayBehavior!!.number.toLong())
        statement.bindLong(8, entity.modifiedTimestamp)
      }
    }
    this.__updateAdapterOfChimeThreadState = object : EntityDeleteOrUpdateAdapter<ChimeThreadState>() {
      // Rewrites every column of the row whose id equals the entity's id; an entity whose id
      // matches no row changes nothing, and OR ABORT makes a constraint violation fail the
      // statement.
      protected override fun createQuery(): String = "UPDATE OR ABORT `chime_thread_states` SET `id` = ?,`thread_id` = ?,`last_updated_version` = ?,`read_state` = ?,`deletion_status` = ?,`count_behavior` = ?,`system_tray_behavior` = ?,`modified_timestamp` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ChimeThreadState) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.threadId)
        statement.bindLong(3, entity.lastUpdatedVersion)
        statement.bindLong(4, entity.readState!!.number.toLong())
        statement.bindLong(5, entity.deletionStatus!!.number.toLong())
        statement.bindLong(6, entity.countBehavior!!.number.toLong())
        statement.bindLong(7, entity.systemTrayBehavior!!.number.toLong())
        statement.bindLong(8, entity.modifiedTimestamp)
        // The ninth placeholder is the WHERE clause, so the id is bound a second time to select
        // the row being rewritten.
        statement.bindLong(9, entity.id)
      }
    }
  }

  /**
   * Runs as a write inside a transaction and returns the row id that the insert adapter reports
   * for this entity.
   */
  public override suspend fun insert(chimeThreadState: ChimeThreadState): Long = performSuspending(__db, false, true) { _connection: SQLiteConnection -> val _result: Long = __insertAdapterOfChimeThreadState.insertAndReturnId(_connection, chimeThreadState)
    _result
  }

  /**
   * Runs as a write inside a transaction; the count of changed rows from handle is not returned to
   * the caller.
   */
  public override suspend fun update(chimeThreadState: ChimeThreadState) {
    performSuspending(__db, false, true) { _connection: SQLiteConnection ->
      __updateAdapterOfChimeThreadState.handle(_connection, chimeThreadState)
    }
  }

  /**
   * Returns the first row that the query yields for this thread id, or null when none matches;
   * with no ORDER BY, the choice among several matching rows is up to SQLite.
   */
  public override suspend fun findByThreadId(threadId: String): ChimeThreadState? {
    val _sql: String = "SELECT * FROM chime_thread_states WHERE thread_id = ?"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, threadId)
        // Columns are found by name after preparing the statement, so SELECT * may return them in
        // any order; a missing column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfThreadId: Int = getColumnIndexOrThrow(_stmt, "thread_id")
        val _columnIndexOfLastUpdatedVersion: Int = getColumnIndexOrThrow(_stmt, "last_updated_version")
        val _columnIndexOfReadState: Int = getColumnIndexOrThrow(_stmt, "read_state")
        val _columnIndexOfDeletionStatus: Int = getColumnIndexOrThrow(_stmt, "deletion_status")
        val _columnIndexOfCountBehavior: Int = getColumnIndexOrThrow(_stmt, "count_behavior")
        val _columnIndexOfSystemTrayBehavior: Int = getColumnIndexOrThrow(_stmt, "system_tray_behavior")
        val _columnIndexOfModifiedTimestamp: Int = getColumnIndexOrThrow(_stmt, "modified_timestamp")
        val _result: ChimeThreadState?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpThreadId: String
          _tmpThreadId = _stmt.getText(_columnIndexOfThreadId)
          val _tmpLastUpdatedVersion: Long
          _tmpLastUpdatedVersion = _stmt.getLong(_columnIndexOfLastUpdatedVersion)
          // Stored values are the enums' proto numbers; unknown numbers map to null.
          val _tmpReadState: ReadState? = when (_stmt.getLong(_columnIndexOfReadState).toInt()) {
            0 -> ReadState.READ_STATE_UNKNOWN
            1 -> ReadState.NEW
            // Numbers 2 and 3 have no branch here, so a stored 2 decodes as a null read state
            // instead of failing.
            4 -> ReadState.READ
            else -> null
          }
          val _tmpDeletionStatus: DeletionStatus? = when (_stmt.getLong(_columnIndexOfDeletionStatus).toInt()) {
            0 -> DeletionStatus.DELETION_STATUS_UNKNOWN
            1 -> DeletionStatus.ACTIVE
            2 -> DeletionStatus.DELETED
            else -> null
          }
          val _tmpCountBehavior: CountBehavior? = when (_stmt.getLong(_columnIndexOfCountBehavior).toInt()) {
            0 -> CountBehavior.COUNT_BEHAVIOR_UNSPECIFIED
            1 -> CountBehavior.INCLUDE_IN_COUNTS
            2 -> CountBehavior.EXCLUDE_FROM_COUNTS
            else -> null
          }
          val _tmpSystemTrayBehavior: SystemTrayBehavior? = when (_stmt.getLong(_columnIndexOfSystemTrayBehavior).toInt()) {
            0 -> SystemTrayBehavior.SYSTEM_TRAY_BEHAVIOR_UNSPECIFIED
            1 -> SystemTrayBehavior.SHOW_IN_SYSTEM_TRAY
            2 -> SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY
            else -> null
          }
          val _tmpModifiedTimestamp: Long
          _tmpModifiedTimestamp = _stmt.getLong(_columnIndexOfModifiedTimestamp)
          _result =
            ChimeThreadState(_tmpId,_tmpThreadId,_tmpLastUpdatedVersion,_tmpReadState,_tmpDeletionStatus,_tmpCountBehavior,_tmpSystemTrayBehavior,_tmpModifiedTimestamp)
        } else {
          // When step() returns false, no row matched, and the caller gets null instead of an
          // exception.
          _result = null
        }
        _result
      }
    }
  }

  /**
   * Returns every row whose thread_id appears among the arguments; since IN tests membership, a
   * duplicate id does not duplicate a row.
   */
  public override suspend fun findByThreadIds(vararg threadIds: String): List<ChimeThreadState> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM chime_thread_states WHERE thread_id IN (")
    val _inputSize: Int = threadIds.size
    // One placeholder is added per argument, so three ids produce "IN (?,?,?)" and keep the SQL
    // text in step with the bindings below.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // Parameters are bound from index 1 in argument order, one per placeholder written above.
        for (_item: String in threadIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfThreadId: Int = getColumnIndexOrThrow(_stmt, "thread_id")
        val _columnIndexOfLastUpdatedVersion: Int = getColumnIndexOrThrow(_stmt, "last_updated_version")
        val _columnIndexOfReadState: Int = getColumnIndexOrThrow(_stmt, "read_state")
        val _columnIndexOfDeletionStatus: Int = getColumnIndexOrThrow(_stmt, "deletion_status")
        val _columnIndexOfCountBehavior: Int = getColumnIndexOrThrow(_stmt, "count_behavior")
        val _columnIndexOfSystemTrayBehavior: Int = getColumnIndexOrThrow(_stmt, "system_tray_behavior")
        val _columnIndexOfModifiedTimestamp: Int = getColumnIndexOrThrow(_stmt, "modified_timestamp")
        val _result: MutableList<ChimeThreadState> = mutableListOf()
        // Each row is decoded the same way as in findByThreadId and appended in the order SQLite
        // returns it, which no ORDER BY fixes.
        while (_stmt.step()) {
          val _item_1: ChimeThreadState
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpThreadId: String
          _tmpThreadId = _stmt.getText(_columnIndexOfThreadId)
          val _tmpLastUpdatedVersion: Long
          _tmpLastUpdatedVersion = _stmt.getLong(_columnIndexOfLastUpdatedVersion)
          // Stored values are the enums' proto numbers; unknown numbers map to null.
          val _tmpReadState: ReadState? = when (_stmt.getLong(_columnIndexOfReadState).toInt()) {
            0 -> ReadState.READ_STATE_UNKNOWN
            1 -> ReadState.NEW
            4 -> ReadState.READ
            else -> null
          }
          val _tmpDeletionStatus: DeletionStatus? = when (_stmt.getLong(_columnIndexOfDeletionStatus).toInt()) {
            0 -> DeletionStatus.DELETION_STATUS_UNKNOWN
            1 -> DeletionStatus.ACTIVE
            2 -> DeletionStatus.DELETED
            else -> null
          }
          val _tmpCountBehavior: CountBehavior? = when (_stmt.getLong(_columnIndexOfCountBehavior).toInt()) {
            0 -> CountBehavior.COUNT_BEHAVIOR_UNSPECIFIED
            1 -> CountBehavior.INCLUDE_IN_COUNTS
            2 -> CountBehavior.EXCLUDE_FROM_COUNTS
            else -> null
          }
          val _tmpSystemTrayBehavior: SystemTrayBehavior? = when (_stmt.getLong(_columnIndexOfSystemTrayBehavior).toInt()) {
            0 -> SystemTrayBehavior.SYSTEM_TRAY_BEHAVIOR_UNSPECIFIED
            1 -> SystemTrayBehavior.SHOW_IN_SYSTEM_TRAY
            2 -> SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY
            else -> null
          }
          val _tmpModifiedTimestamp: Long
          _tmpModifiedTimestamp = _stmt.getLong(_columnIndexOfModifiedTimestamp)
          _item_1 =
            ChimeThreadState(_tmpId,_tmpThreadId,_tmpLastUpdatedVersion,_tmpReadState,_tmpDeletionStatus,_tmpCountBehavior,_tmpSystemTrayBehavior,_tmpModifiedTimestamp)
          _result.add(_item_1)
        }
        _result
      }
    }
  }

  /**
   * Deletes rows whose timestamp is strictly below the cutoff; with a cutoff of 1000, a row at 999
   * is removed and a row at 1000 is kept.
   */
  public override suspend fun deleteOlderThan(modifiedTimestamp: Long) {
    val _sql: String = "DELETE FROM chime_thread_states WHERE modified_timestamp < ?"
    // Runs as a write inside a transaction, like insert and update.
    return performSuspending(__db, false, true) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, modifiedTimestamp)
        // A single step executes the DELETE, and no rows are read back.
        _stmt.step()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list, so the DAO asks the database for no type converter classes.
     */
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
