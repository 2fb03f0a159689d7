// Replacement for protobuf-kotlin's OnlyForUseByGeneratedProtoCode (outside code that cannot be had
// here): the opt-in marker of the DSLs' constructors.
package com.google.protobuf.kotlin

@RequiresOptIn(message = "This API is only intended for use by generated protobuf code.")
@Retention(AnnotationRetention.BINARY)
annotation class OnlyForUseByGeneratedProtoCode
