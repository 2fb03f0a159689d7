/*
 * Keeps task payloads in one SQLite table that all accounts share, telling accounts apart by a
 * text key: the account id, or "device" when there is none. An insert appends a row and returns
 * its generated _id. A read returns one account's rows for a job type in insertion order, and
 * removals take those _ids back or clear every row of the account.
 */
package com.google.android.libraries.notifications.internal.storage.impl

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage.ChimeTaskData
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/** The task payloads in one SQLite table, keyed by account (the device for none) and job type. */
class ChimeTaskDataStorageImpl(context: Context) : ChimeTaskDataStorage {
  private val helper =
    object : SQLiteOpenHelper(context, "gnp_chime_tasks.db", null, 1) {
      override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
          "CREATE TABLE tasks (_id INTEGER PRIMARY KEY AUTOINCREMENT, account_key TEXT NOT NULL," +
            " job_type INTEGER NOT NULL, payload BLOB NOT NULL)"
        )
      }

      override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

  /**
   * Example: an account whose id is 42 gives "42", and null gives "device"; every read and removal
   * filters on this key.
   */
  private fun key(account: GnpAccount?) = account?.id?.toString() ?: "device"

  override fun insertTaskData(account: GnpAccount?, jobType: Int, payload: ByteArray): Long =
    helper.writableDatabase.insertOrThrow(
      "tasks",
      null,
      ContentValues().apply {
        put("account_key", key(account))
        put("job_type", jobType)
        put("payload", payload)
      },
    )

  override fun getTaskData(account: GnpAccount?, jobType: Int): List<ChimeTaskData> =
    helper.readableDatabase
      .rawQuery(
        "SELECT _id, job_type, payload FROM tasks WHERE account_key = ? AND job_type = ? ORDER BY _id",
        arrayOf(key(account), jobType.toString()),
      )
      .use { c ->
        val data = ArrayList<ChimeTaskData>()
        // Columns are read by position, so this must match the SELECT order _id, job_type,
        // payload; ORDER BY _id gives insertion order because the key autoincrements.
        while (c.moveToNext()) data.add(ChimeTaskData(c.getLong(0), c.getInt(1), c.getBlob(2)))
        data
      }

  override fun removeTaskData(account: GnpAccount?, ids: Collection<Long>) {
    val db = helper.writableDatabase
    // Each id is deleted in its own statement and must also match the account key, so another
    // account's _id removes nothing; an empty collection deletes nothing.
    for (id in ids) db.delete("tasks", "account_key = ? AND _id = ?", arrayOf(key(account), id.toString()))
  }

  override fun removeAllTaskData(account: GnpAccount?) {
    helper.writableDatabase.delete("tasks", "account_key = ?", arrayOf(key(account)))
  }
}
