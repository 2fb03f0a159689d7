/*
 * Forwards key and value reads to the wrapped entry, but setValue always throws.
 */
package com.google.protobuf.kotlin

internal class UnmodifiableMapEntry(private val delegate: MutableMap.MutableEntry<Any?, Any?>) :
    MutableMap.MutableEntry<Any?, Any?> by delegate {
    override fun setValue(newValue: Any?): Nothing =
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
}
