// Replacement for androidx.room's @Entity annotation (outside code that cannot be had here): marks a
// class stored as a table; the generated `_Impl` code holds the table itself.
package androidx.room

@Target(AnnotationTarget.CLASS) @Retention(AnnotationRetention.BINARY) annotation class Entity
