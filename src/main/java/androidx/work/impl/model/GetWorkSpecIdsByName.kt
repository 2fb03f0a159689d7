/*
 * Returns the ids of work specs linked to a given name through the workname table, leaving out
 * rows whose state code is 2, 3 or 5.
 */
package androidx.work.impl.model

import androidx.sqlite.SQLiteConnection

class GetWorkSpecIdsByName(
  private val name: String,
) : (SQLiteConnection) -> List<String> {
  private val sql = "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)"

  override fun invoke(connection: SQLiteConnection): List<String> {
    val statement = connection.prepare(sql)
    return try {
      statement.bindText(1, name)
      val ids = mutableListOf<String>()
      // Collects every matching row in result order; no match gives an empty list.
      while (statement.step()) {
        ids.add(statement.getText(0))
      }
      ids
    } finally {
      statement.close()
    }
  }
}
