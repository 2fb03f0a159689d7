/*
 * Runs a prepared select on a SQLite connection and maps each result row back into a
 * GnpExperimentEntity. Parameter 1 is the experiment source value, then there is one parameter per
 * experiment type in list order. Columns are looked up by name before stepping, and each row is
 * rebuilt by reversing the conversions the insert adapter applies. The statement is closed in
 * finally whether mapping succeeds or throws.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.google.android.libraries.notifications.platform.internal.room.ExperimentSource
import com.google.android.libraries.notifications.platform.internal.room.ExperimentType
import com.google.android.libraries.notifications.platform.internal.room.GnpExperimentEntity

import java.time.Instant

import kotlin.jvm.functions.Function1

internal class GnpExperimentDao_ImplLambda1(
  private val `impl`: GnpExperimentDao_Impl,
  private val `$sql`: String,
  private val `$experimentSource`: ExperimentSource,
  private val `$experimentTypes`: List<ExperimentType>,
) : Function1<SQLiteConnection, List<GnpExperimentEntity>> {
  public override fun invoke(connection: SQLiteConnection): List<GnpExperimentEntity> {
    val _stmt: SQLiteStatement = connection.prepare(`$sql`)
    try {
      // Index 1 always holds the source, and the types follow from index 2. With three types,
      // their values bind to 2, 3 and 4, so the SQL needs four placeholders in that order.
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, `$experimentSource`.value.toLong())
      _argIndex = 2
      for (_item: ExperimentType in `$experimentTypes`) {
        _stmt.bindLong(_argIndex, _item.value.toLong())
        _argIndex++
      }
      // Columns are found by name, so a query that leaves out any of these six throws here before
      // any row is read.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfAccount: Int = getColumnIndexOrThrow(_stmt, "account_name")
      val _columnIndexOfExperimentId: Int = getColumnIndexOrThrow(_stmt, "experiment_id")
      val _columnIndexOfExperimentType: Int = getColumnIndexOrThrow(_stmt, "experiment_type")
      val _columnIndexOfInsertionTime: Int = getColumnIndexOrThrow(_stmt, "insertion_time")
      val _columnIndexOfExperimentSource: Int = getColumnIndexOrThrow(_stmt, "experiment_source")
      val _result: MutableList<GnpExperimentEntity> = mutableListOf<GnpExperimentEntity>()
      while (_stmt.step()) {
        val _entity: GnpExperimentEntity
        val _tmpDatabaseId: Int
        _tmpDatabaseId = _stmt.getLong(_columnIndexOfId).toInt()
        val _tmpAccount: String
        _tmpAccount = _stmt.getText(_columnIndexOfAccount)
        val _tmpExperimentId: Int
        _tmpExperimentId = _stmt.getLong(_columnIndexOfExperimentId).toInt()
        val _tmpExperimentType: ExperimentType
        val _tmpExperimentTypeValue: Int = _stmt.getLong(_columnIndexOfExperimentType).toInt()
        // Unknown stored values fall back to the unspecified entry.
        _tmpExperimentType = ExperimentType.values().firstOrNull { it.value == _tmpExperimentTypeValue }
            ?: ExperimentType.EXPERIMENT_TYPE_UNSPECIFIED
        val _tmpInsertionTime: Instant
        val _tmp: Long
        _tmp = _stmt.getLong(_columnIndexOfInsertionTime)
        // Read back from epoch millis, which matches how the insert adapter binds the insertion
        // time.
        _tmpInsertionTime = Instant.ofEpochMilli(_tmp)
        val _tmpExperimentSource: ExperimentSource
        val _tmpExperimentSourceValue: Int = _stmt.getLong(_columnIndexOfExperimentSource).toInt()
        _tmpExperimentSource = ExperimentSource.values().firstOrNull { it.value == _tmpExperimentSourceValue }
            ?: ExperimentSource.EXPERIMENT_SOURCE_UNSPECIFIED
        _entity = GnpExperimentEntity(_tmpDatabaseId, _tmpAccount, _tmpExperimentId, _tmpExperimentType,
            _tmpInsertionTime, _tmpExperimentSource)
        _result.add(_entity)
      }
      // Empty when no rows match; otherwise rows keep the order in which the query returns them.
      return _result
    } finally {
      // Runs on a normal return and on any throw during binding or mapping.
      _stmt.close()
    }
  }
}
