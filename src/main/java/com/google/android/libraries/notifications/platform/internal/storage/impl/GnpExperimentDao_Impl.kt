/*
 * Builds the write side of a Room DAO for experiment rows. The constructor stores the database and
 * creates one insert adapter that turns a GnpExperimentEntity into a row of gnp_experiments.
 * Insert function objects in this package use that adapter through its public field.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement

import com.google.android.libraries.notifications.platform.internal.room.GnpExperimentEntity
import com.google.android.libraries.notifications.platform.internal.room.GnpTypeConverters

public class GnpExperimentDao_Impl(
  __db: RoomDatabase,
) : GnpExperimentDao {
  public val __db: RoomDatabase

  public val __insertAdapterOfGnpExperimentEntity: EntityInsertAdapter<GnpExperimentEntity>

  public val __gnpTypeConverters: GnpTypeConverters = GnpTypeConverters()

  init {
    this.__db = __db
    this.__insertAdapterOfGnpExperimentEntity = object : EntityInsertAdapter<GnpExperimentEntity>() {
      // nullif(?, 0) stores NULL when the bound id is 0 and keeps any other id, so 0 becomes NULL
      // and 7 stays 7. OR IGNORE skips a row that breaks a constraint instead of failing the
      // insert.
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `gnp_experiments` (`id`,`account_name`,`experiment_id`,`experiment_type`,`insertion_time`,`experiment_source`) VALUES (nullif(?, 0),?,?,?,?,?)"

      // Bind indices follow the column order in the SQL. Enums are stored by their value, and the
      // time is stored as epoch millis.
      protected override fun bind(statement: SQLiteStatement, entity: GnpExperimentEntity) {
        statement.bindLong(1, entity.databaseId.toLong())
        statement.bindText(2, entity.accountName)
        statement.bindLong(3, entity.experimentId.toLong())
        statement.bindLong(4, entity.experimentType.value.toLong())
        statement.bindLong(5, entity.insertionTime.toEpochMilli())
        statement.bindLong(6, entity.experimentSource.value.toLong())
      }
    }
  }
}
