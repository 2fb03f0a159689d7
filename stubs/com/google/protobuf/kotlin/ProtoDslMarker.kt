// Replacement for protobuf-kotlin's ProtoDslMarker (outside code that cannot be had here): the DSL
// marker of the message builder DSLs.
package com.google.protobuf.kotlin

@DslMarker
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class ProtoDslMarker
