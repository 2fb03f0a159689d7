/*
 * Wraps a map's entry set so lookups pass straight through to it, while iteration hands out
 * read-only entries and rejects remove(). Neither path can change the underlying map.
 */
package com.google.protobuf.kotlin

/** An unmodifiable set of unmodifiable entries of a map. */
internal class UnmodifiableMapEntries(private val delegate: Set<MutableMap.MutableEntry<Any?,
        Any?>>) : UnmodifiableCollection(delegate), Set<Map.Entry<Any?, Any?>> {
    override fun contains(element: Map.Entry<Any?, Any?>): Boolean = delegate.contains(element)

    override fun iterator() = object : MutableIterator<MutableMap.MutableEntry<Any?, Any?>> {
        private val iterator = delegate.iterator()

        override fun hasNext() = iterator.hasNext()

        // Each entry is wrapped as it is returned, so setValue on it throws instead of writing
        // into the map.
        override fun next() = UnmodifiableMapEntry(iterator.next())

        override fun remove(): Unit =
            throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
