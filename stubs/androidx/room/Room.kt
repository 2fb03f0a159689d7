// Replacement for androidx.room's Room (outside code that cannot be had here): the database builder
// entry point, which builds the generated `<Database>_Impl` class of the given database class.
package androidx.room

import android.content.Context

object Room {
  /** A builder of the database stored in the app's databases folder under [name]; null keeps it in memory. */
  @JvmStatic
  fun <T : RoomDatabase> databaseBuilder(
    context: Context,
    klass: Class<T>,
    name: String?,
  ): RoomDatabase.Builder<T> = RoomDatabase.Builder(context, klass, name)
}
