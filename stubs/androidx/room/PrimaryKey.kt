// Replacement for androidx.room's @PrimaryKey annotation (outside code that cannot be had here): marks
// the primary-key field; autoGenerate lets SQLite assign it.
package androidx.room

@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class PrimaryKey(val autoGenerate: Boolean = false)
