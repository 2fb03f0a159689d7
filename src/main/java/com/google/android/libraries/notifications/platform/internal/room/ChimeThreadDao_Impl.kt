/*
 * Room data access for the threads table: it reads every row back into ChimeThreadEntity objects
 * and deletes given entities by their database id. Both methods run through Room's
 * performSuspending on the shared RoomDatabase. Reads use a read-only connection with no
 * transaction, and deletes run inside a write transaction. Reading resolves column positions by
 * name once, then decodes each row, turning stored integers into enums, blobs into ByteString or
 * parsed protobuf Any values, and nullable columns into nulls. Deletion is handed to
 * ChimeThreadDeleteAdapter, which binds each entity's databaseId into a DELETE statement.
 */
package com.google.android.libraries.notifications.platform.internal.room

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.google.notifications.frontend.data.common.CountBehavior
import com.google.notifications.frontend.data.common.DeletionStatus
import com.google.notifications.frontend.data.common.ReadState
import com.google.notifications.frontend.data.common.StorageMode
import com.google.notifications.frontend.data.common.SystemTrayBehavior
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException

/**
 * NAME_SHADOWING covers the constructor parameter __db, which shares its name with the property
 * assigned in init.
 */
@Suppress("NAME_SHADOWING", "LocalVariableName")
public class ChimeThreadDao_Impl(__db: RoomDatabase) : ChimeThreadDao {
  private val __chimeThreadTypeConverters: ChimeThreadTypeConverters = ChimeThreadTypeConverters()

  /**
   * The database whose connections both methods borrow; it is set once in init from the
   * constructor argument.
   */
  private val __db: RoomDatabase

  /**
   * Builds and runs the per-entity DELETE, and is created once and reused for every delete call.
   */
  private val __deleteAdapterOfChimeThreadEntity:
    EntityDeleteOrUpdateAdapter<ChimeThreadEntity<Any>>

  init {
    this.__db = __db
    this.__deleteAdapterOfChimeThreadEntity = ChimeThreadDeleteAdapter()
  }

  /**
   * Returns all rows with no ordering guarantee, since the query has no ORDER BY; an empty table
   * yields an empty list.
   */
  override suspend fun queryAll(): List<ChimeThreadEntity<Any>> {
    val _sql: String = "SELECT * FROM threads"
    // The flags mark the connection read-only and run the block without a transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Positions are looked up by column name once per query, so a missing column makes
        // getColumnIndexOrThrow throw before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfThreadId: Int = getColumnIndexOrThrow(_stmt, "thread_id")
        val _columnIndexOfReadState: Int = getColumnIndexOrThrow(_stmt, "read_state")
        val _columnIndexOfDeletionStatus: Int = getColumnIndexOrThrow(_stmt, "deletion_status")
        val _columnIndexOfCountBehavior: Int = getColumnIndexOrThrow(_stmt, "count_behavior")
        val _columnIndexOfSystemTrayBehavior: Int = getColumnIndexOrThrow(_stmt,
            "system_tray_behavior")
        val _columnIndexOfLastUpdatedVersion: Int = getColumnIndexOrThrow(_stmt,
            "last_updated_version")
        val _columnIndexOfLastNotificationVersion: Int = getColumnIndexOrThrow(_stmt,
            "last_notification_version")
        val _columnIndexOfCreationId: Int = getColumnIndexOrThrow(_stmt, "creation_id")
        val _columnIndexOfPayloadType: Int = getColumnIndexOrThrow(_stmt, "payload_type")
        val _columnIndexOfPayload: Int = getColumnIndexOrThrow(_stmt, "payload")
        val _columnIndexOfInsertionTimeMs: Int = getColumnIndexOrThrow(_stmt, "insertion_time_ms")
        val _columnIndexOfStorageMode: Int = getColumnIndexOrThrow(_stmt, "storage_mode")
        val _columnIndexOfOpaqueBackendData: Int = getColumnIndexOrThrow(_stmt,
            "opaque_backend_data")
        val _columnIndexOfThreadType: Int = getColumnIndexOrThrow(_stmt, "thread_type")
        val _columnIndexOfTypeSpecificData: Int = getColumnIndexOrThrow(_stmt,
            "type_specific_data")
        val _columnIndexOfExternalExperimentIds: Int = getColumnIndexOrThrow(_stmt,
            "external_experiment_ids")
        val _result: MutableList<ChimeThreadEntity<Any>> = mutableListOf()
        // step() advances one row at a time and returns false after the last row, which ends the
        // loop.
        while (_stmt.step()) {
          val _item: ChimeThreadEntity<Any>
          val _tmpId: Int
          // The id column is read as a 64-bit long and narrowed with toInt(), which keeps only the
          // low 32 bits.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpThreadId: String
          _tmpThreadId = _stmt.getText(_columnIndexOfThreadId)
          // Unknown stored numbers fall back to the enum's default value.
          val _tmpReadState: ReadState
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfReadState).toInt()
          _tmpReadState =
              when (_tmp) {
                0 -> ReadState.READ_STATE_UNKNOWN
                1 -> ReadState.NEW
                // A stored 4 maps to READ, while 2 and 3 have no case, so a stored 3 decodes to
                // READ_STATE_UNKNOWN.
                4 -> ReadState.READ
                else -> null
              } ?: ReadState.READ_STATE_UNKNOWN
          val _tmpDeletionStatus: DeletionStatus
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfDeletionStatus).toInt()
          _tmpDeletionStatus =
              when (_tmp_1) {
                0 -> DeletionStatus.DELETION_STATUS_UNKNOWN
                1 -> DeletionStatus.ACTIVE
                2 -> DeletionStatus.DELETED
                else -> null
              } ?: DeletionStatus.DELETION_STATUS_UNKNOWN
          val _tmpCountBehavior: CountBehavior
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfCountBehavior).toInt()
          _tmpCountBehavior =
              when (_tmp_2) {
                0 -> CountBehavior.COUNT_BEHAVIOR_UNSPECIFIED
                1 -> CountBehavior.INCLUDE_IN_COUNTS
                2 -> CountBehavior.EXCLUDE_FROM_COUNTS
                else -> null
              } ?: CountBehavior.COUNT_BEHAVIOR_UNSPECIFIED
          val _tmpSystemTrayBehavior: SystemTrayBehavior
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfSystemTrayBehavior).toInt()
          _tmpSystemTrayBehavior =
              when (_tmp_3) {
                0 -> SystemTrayBehavior.SYSTEM_TRAY_BEHAVIOR_UNSPECIFIED
                1 -> SystemTrayBehavior.SHOW_IN_SYSTEM_TRAY
                2 -> SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY
                else -> null
              } ?: SystemTrayBehavior.SYSTEM_TRAY_BEHAVIOR_UNSPECIFIED
          val _tmpLastUpdatedVersion: Long
          _tmpLastUpdatedVersion = _stmt.getLong(_columnIndexOfLastUpdatedVersion)
          val _tmpLastNotificationVersion: Long
          _tmpLastNotificationVersion = _stmt.getLong(_columnIndexOfLastNotificationVersion)
          val _tmpCreationId: Long
          _tmpCreationId = _stmt.getLong(_columnIndexOfCreationId)
          val _tmpPayloadType: String?
          if (_stmt.isNull(_columnIndexOfPayloadType)) {
            _tmpPayloadType = null
          } else {
            _tmpPayloadType = _stmt.getText(_columnIndexOfPayloadType)
          }
          val _tmpPayload: com.google.protobuf.Any?
          val _tmp_4: ByteArray?
          if (_stmt.isNull(_columnIndexOfPayload)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getBlob(_columnIndexOfPayload)
          }
          // Payload bytes are parsed as a protobuf Any. Malformed bytes surface as a
          // RuntimeException wrapping InvalidProtocolBufferException, which aborts the whole
          // query.
          _tmpPayload = _tmp_4?.let {
            try {
              com.google.protobuf.Any.parseFrom(it)
            } catch (e: InvalidProtocolBufferException) {
              throw RuntimeException(e)
            }
          }
          val _tmpInsertionTimeMs: Long
          _tmpInsertionTimeMs = _stmt.getLong(_columnIndexOfInsertionTimeMs)
          val _tmpStorageMode: StorageMode
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfStorageMode).toInt()
          _tmpStorageMode =
              when (_tmp_5) {
                0 -> StorageMode.STORAGE_MODE_UNKNOWN
                1 -> StorageMode.NOT_STORED
                2 -> StorageMode.STORED
                else -> null
              } ?: StorageMode.STORAGE_MODE_UNKNOWN
          val _tmpOpaqueBackendData: ByteString
          val _tmp_6: ByteArray
          _tmp_6 = _stmt.getBlob(_columnIndexOfOpaqueBackendData)
          // ByteString.copyFrom copies the blob into an immutable ByteString.
          _tmpOpaqueBackendData = ByteString.copyFrom(_tmp_6)
          val _tmpThreadType: ChimeThreadType
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfThreadType).toInt()
          // The stored thread type must match exactly one ChimeThreadType value. single() throws
          // NoSuchElementException when none matches and IllegalArgumentException when several do,
          // unlike the enum columns above, which fall back to a default.
          _tmpThreadType = ChimeThreadType.entries
            .single {
              it.value == _tmp_7
            }
          val _tmpTypeSpecificData: ByteString
          val _tmp_8: ByteArray
          _tmp_8 = _stmt.getBlob(_columnIndexOfTypeSpecificData)
          _tmpTypeSpecificData = ByteString.copyFrom(_tmp_8)
          val _tmpExternalExperimentIds: String
          _tmpExternalExperimentIds = _stmt.getText(_columnIndexOfExternalExperimentIds)
          // The constructor arguments are positional, so their order must follow
          // ChimeThreadEntity's parameter list.
          _item =
            ChimeThreadEntity(_tmpId,_tmpThreadId,_tmpReadState,_tmpDeletionStatus,_tmpCountBehavior,_tmpSystemTrayBehavior,_tmpLastUpdatedVersion,_tmpLastNotificationVersion,_tmpCreationId,_tmpPayloadType,_tmpPayload,_tmpInsertionTimeMs,_tmpStorageMode,_tmpOpaqueBackendData,_tmpThreadType,_tmpTypeSpecificData,_tmpExternalExperimentIds)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when decoding a row throws.
        _stmt.close()
      }
    }
  }

  /**
   * Deletes each given entity by its databaseId inside one write transaction, so the deletes
   * commit together. An empty list deletes nothing, and ids with no matching row change nothing.
   */
  override suspend fun delete(thread: List<ChimeThreadEntity<Any>>) {
    performSuspending(__db, false, true) { _connection ->
      __deleteAdapterOfChimeThreadEntity.handleMultiple(_connection, thread)
    }
  }

}
