/*
 * Sets run_attempt_count to zero for one work spec and returns how many rows that update changed.
 */
package androidx.work.impl.model

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection

class ResetRunAttemptCount(
  private val workSpecId: String,
) : (SQLiteConnection) -> Int {
  private val sql = "UPDATE workspec SET run_attempt_count=0 WHERE id=?"

  override fun invoke(connection: SQLiteConnection): Int {
    val statement = connection.prepare(sql)
    return try {
      statement.bindText(1, workSpecId)
      statement.step()
      // Must run after step so that the count reflects this update: 1 when the id exists,
      // otherwise 0.
      getTotalChangedRows(connection)
    } finally {
      statement.close()
    }
  }
}
