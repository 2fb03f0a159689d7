/*
 * Stores notification threads in per-account SQLite databases and returns them as
 * ChimeSystemTrayThread objects. Callers pass lists of SafeSql clauses, which combine ORs into one
 * WHERE with bound arguments for querying, trashing (clearing bit 0 of reference) or deleting
 * rows. An insert compares lastUpdatedVersion with the stored row of the same thread_id to choose
 * between inserting, replacing and rejecting. toContentValues and readThread are the two halves of
 * one column mapping, with repeated protos packed by writeList and unpacked by readList.
 */
package com.google.android.libraries.notifications.internal.storage.impl

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Pair
import com.google.android.libraries.clock.impl.SystemClockImpl
import com.google.android.libraries.notifications.internal.storage.InsertionResult
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeNotificationAction
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.safesql.utils.AutoValue_SafeSql
import com.google.common.base.Optional
import com.google.common.collect.ImmutableList
import com.google.notifications.frontend.data.common.Action
import com.google.notifications.frontend.data.common.AndroidSdkMessage
import com.google.notifications.frontend.data.common.DeletionStatus
import com.google.notifications.frontend.data.common.`FrontendNotificationThread$NotificationMetadata`
import com.google.notifications.frontend.data.common.ReadState
import com.google.notifications.platform.quality.proto.models.timing.DeviceSideSchedule
import com.google.protobuf.Any
import com.google.protobuf.ByteString
import com.google.protobuf.MessageLite
import dagger.Lazy
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream

/**
 * The `threads` table, one SQLite database per account (and one for the device). Bit 0 of
 * `reference` marks a thread that is not in the trash.
 */
class ChimeThreadStorageHelper(
  private val context: Context,
  @Suppress("unused") private val chimeClearcutLogger: Lazy<*>,
  private val clock: SystemClockImpl,
) {
  /**
   * Open helpers keyed by database file name, created on first use and kept open until
   * deleteDatabase removes them; only the synchronized database and deleteDatabase touch it.
   */
  private val helpers = HashMap<String, SQLiteOpenHelper>()

  private fun databaseName(account: GnpAccount?) =
    if (account == null) "gnp_chime_threads_device.db" else "gnp_chime_threads_${account.id}.db"

  /**
   * getOrPut keeps one helper per file, and every caller gets the writable database, reads
   * included.
   */
  @Synchronized
  private fun database(account: GnpAccount?): SQLiteDatabase =
    helpers
      .getOrPut(databaseName(account)) {
        object : SQLiteOpenHelper(context, databaseName(account), null, 1) {
          override fun onCreate(db: SQLiteDatabase) {
            // thread_id is UNIQUE, so insertOrThrow throws on a second row for the same thread;
            // insertOrReplaceThread looks for a stored row first and sends that case to update
            // instead.
            db.execSQL(
              "CREATE TABLE threads (_id INTEGER PRIMARY KEY AUTOINCREMENT, thread_id TEXT UNIQUE NOT NULL," +
                " reference INTEGER NOT NULL, group_id TEXT, last_updated__version INTEGER," +
                " last_notification_version INTEGER, thread_stored_timestamp INTEGER, read_state INTEGER," +
                " deletion_status INTEGER, count_behavior INTEGER, system_tray_behavior INTEGER," +
                " creation_id INTEGER, payload_type TEXT, payload BLOB, insertion_time_ms INTEGER," +
                " storage_mode INTEGER, opaque_backend_data BLOB, update_thread_state_token TEXT," +
                " experiment_ids TEXT, android_sdk_message BLOB, notification_metadata BLOB," +
                " expiration_timestamp INTEGER, expiration_duration_from_display_ms INTEGER," +
                " schedule BLOB, actions BLOB)"
            )
          }

          override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
      }
      .writableDatabase

  /** Threads matching any of the clauses, oldest first. */
  fun executeQuery(account: GnpAccount?, whereClauses: List<*>): ImmutableList<ChimeSystemTrayThread> {
    // With no clauses the WHERE is "1", which SQLite treats as true, so every thread of the
    // account is returned; an update keeps a row's _id, so a replaced thread keeps its place in
    // the order.
    val (where, args) = combine(whereClauses)
    database(account).rawQuery("SELECT * FROM threads WHERE $where ORDER BY _id", args).use { cursor ->
      val threads = ArrayList<ChimeSystemTrayThread>()
      while (cursor.moveToNext()) threads.add(readThread(cursor))
      return ImmutableList.copyOf(threads)
    }
  }

  /**
   * Stores the thread unless a stored one with the same id is as new or newer. A thread in the
   * trash is brought back only when its version is newer.
   */
  @Synchronized
  fun `insertOrReplaceThread$ar$ds`(
    account: GnpAccount?,
    thread: ChimeSystemTrayThread,
    updateUntimestampedReference: Boolean,
  ): Pair<InsertionResult, Optional<ChimeSystemTrayThread>> {
    val db = database(account)
    val existing =
      db.rawQuery("SELECT * FROM threads WHERE thread_id = ?", arrayOf(thread.id)).use {
        if (it.moveToNext()) readThread(it) else null
      }
    // Built once for both branches; every column is written, reference included as 1, so a
    // replacement also brings a trashed thread back.
    val values = toContentValues(thread)
    if (existing == null) {
      db.insertOrThrow("threads", null, values)
      return Pair(InsertionResult.INSERTED, Optional.absent())
    }
    // With updateUntimestampedReference set, the version check is skipped and even an older
    // version replaces the row. Example: with 5 stored, an incoming 5 gives REJECTED_SAME_VERSION,
    // 3 gives REJECTED_OLDER_VERSION and 7 replaces; every case except an insert returns the
    // stored thread.
    if (!updateUntimestampedReference && existing.lastUpdatedVersion >= thread.lastUpdatedVersion) {
      return Pair(
        if (existing.lastUpdatedVersion == thread.lastUpdatedVersion) InsertionResult.REJECTED_SAME_VERSION
        else InsertionResult.REJECTED_OLDER_VERSION,
        Optional.of(existing),
      )
    }
    db.update("threads", values, "thread_id = ?", arrayOf(thread.id))
    return Pair(InsertionResult.REPLACED, Optional.of(existing))
  }

  /** Moves matching threads to the trash (clears bit 0 of reference). */
  fun `executeRemoveReference$ar$ds`(account: GnpAccount?, whereClauses: List<*>) {
    val (where, args) = combine(whereClauses)
    // Only bit 0 changes, and every other column stays; a later replacement through
    // insertOrReplaceThread writes reference 1 again.
    database(account).execSQL("UPDATE threads SET reference = reference & ~1 WHERE $where", args)
  }

  fun executeDelete(account: GnpAccount?, whereClauses: List<*>) {
    val (where, args) = combine(whereClauses)
    // An empty clause list deletes every row in the account's database, since the WHERE becomes
    // "1".
    database(account).delete("threads", where, args)
  }

  @Synchronized
  fun deleteDatabase(account: GnpAccount?) {
    // The helper is closed and taken out of the map before the file goes, so the next call for
    // this account creates a fresh file and table.
    helpers.remove(databaseName(account))?.close()
    context.deleteDatabase(databaseName(account))
  }

  private fun combine(whereClauses: List<*>): kotlin.Pair<String, Array<String>> {
    if (whereClauses.isEmpty()) return "1" to emptyArray()
    val args = ArrayList<String>()
    val where =
      whereClauses.joinToString(" OR ") {
        val sql = it as AutoValue_SafeSql
        sql.queryArgs.forEach { arg -> args.add(arg.toString()) }
        "(${sql.query})"
      }
    return where to args.toTypedArray()
  }

  private fun toContentValues(thread: ChimeSystemTrayThread) =
    ContentValues().apply {
      put("thread_id", thread.id)
      put("reference", 1)
      put("group_id", thread.groupId)
      put("last_updated__version", thread.lastUpdatedVersion)
      put("last_notification_version", thread.lastNotificationVersion)
      put("thread_stored_timestamp", clock.instant().toEpochMilli())
      put("read_state", thread.readState?.number ?: 0)
      put("deletion_status", thread.deletionStatus?.number ?: 0)
      put("count_behavior", thread.`countBehavior$ar$edu`)
      put("system_tray_behavior", thread.`systemTrayBehavior$ar$edu`)
      put("creation_id", thread.creationId)
      put("payload_type", thread.payloadType)
      put("payload", thread.payload?.toByteArray())
      put("insertion_time_ms", thread.insertionTimeMs)
      put("storage_mode", thread.`storageMode$ar$edu`)
      put("opaque_backend_data", thread.opaqueBackendData?.toByteArray())
      put("update_thread_state_token", thread.updateThreadStateToken)
      // Ids are joined with commas; an empty set is stored as an empty string, which readThread
      // filters back to an empty set.
      put("experiment_ids", thread.externalExperimentIds.joinToString(","))
      put("android_sdk_message", thread.androidSdkMessage?.toByteArray())
      put("notification_metadata", writeList(thread.notificationMetadataList.map { it as MessageLite }))
      put("expiration_timestamp", thread.expirationTimestampUsec)
      put("expiration_duration_from_display_ms", thread.expirationDurationAfterDisplayMs)
      put("schedule", thread.schedule?.toByteArray())
      // Actions are turned into Action protos first, so readThread can parse them with the Action
      // parser and rebuild them.
      put("actions", writeList(thread.actionList.map { (it as ChimeNotificationAction).toActionProto() }))
    }

  private fun readThread(c: Cursor): ChimeSystemTrayThread {
    // Columns are looked up by name, so SELECT * works whatever the column order; blob and string
    // return null for a NULL column.
    fun blob(name: String): ByteArray? = c.getColumnIndexOrThrow(name).let { if (c.isNull(it)) null else c.getBlob(it) }
    fun long(name: String) = c.getLong(c.getColumnIndexOrThrow(name))
    fun int(name: String) = c.getInt(c.getColumnIndexOrThrow(name))
    fun string(name: String): String? = c.getColumnIndexOrThrow(name).let { if (c.isNull(it)) null else c.getString(it) }
    return ChimeSystemTrayThread(
      string("thread_id")!!,
      ReadState.values().firstOrNull { it.number == int("read_state") } ?: ReadState.READ_STATE_UNKNOWN,
      DeletionStatus.values().firstOrNull { it.number == int("deletion_status") } ?: DeletionStatus.DELETION_STATUS_UNKNOWN,
      int("count_behavior"),
      int("system_tray_behavior"),
      long("last_updated__version"),
      long("last_notification_version"),
      long("creation_id"),
      string("payload_type"),
      blob("payload")?.let { Any.parseFrom(it) },
      long("insertion_time_ms"),
      int("storage_mode"),
      blob("opaque_backend_data")?.let { ByteString.copyFrom(it) } ?: ByteString.EMPTY,
      string("update_thread_state_token") ?: "",
      string("experiment_ids")?.split(',')?.filter { it.isNotEmpty() }?.map { it.toInt() }?.toSet() ?: emptySet<Int>(),
      blob("android_sdk_message")?.let { AndroidSdkMessage.DEFAULT_INSTANCE.parserForType.parseFrom(it) as AndroidSdkMessage }
        ?: AndroidSdkMessage.DEFAULT_INSTANCE,
      readList(blob("notification_metadata"), `FrontendNotificationThread$NotificationMetadata`.DEFAULT_INSTANCE),
      string("group_id"),
      long("expiration_timestamp"),
      long("expiration_duration_from_display_ms"),
      blob("schedule")?.let { DeviceSideSchedule.DEFAULT_INSTANCE.parserForType.parseFrom(it) as DeviceSideSchedule },
      readList(blob("actions"), Action.DEFAULT_INSTANCE).mapNotNull {
        // An action that fromActionProto cannot rebuild is dropped, and the rest of the thread
        // still loads.
        ChimeNotificationAction.fromActionProto(it as Action).orNull()
      },
    )
  }

  /**
   * Each message is written as a 4-byte big-endian length followed by its bytes. Example: messages
   * of 3 and 5 bytes give 4+3+4+5 = 16 bytes, and an empty list gives an empty array.
   */
  private fun writeList(messages: List<MessageLite>): ByteArray {
    val bytes = ByteArrayOutputStream()
    DataOutputStream(bytes).use { out ->
      for (message in messages) {
        val data = message.toByteArray()
        out.writeInt(data.size)
        out.write(data)
      }
    }
    return bytes.toByteArray()
  }

  /**
   * Reverses writeList: it reads a length, then that many bytes, and parses each with
   * defaultInstance's parser until the data is used up; null or empty data gives an empty list.
   */
  private fun readList(data: ByteArray?, defaultInstance: MessageLite): List<kotlin.Any> {
    if (data == null) return emptyList()
    val input = DataInputStream(ByteArrayInputStream(data))
    val result = ArrayList<kotlin.Any>()
    while (input.available() > 0) {
      val message = ByteArray(input.readInt())
      input.readFully(message)
      result.add(defaultInstance.parserForType.parseFrom(message) as kotlin.Any)
    }
    return result
  }
}
