package com.google.protobuf.kotlin

import java.util.Iterator

/**
 * An [Iterator] which forwards all its method calls to another iterator - but does not
 * allow the objects to be changed.
 */
internal class UnmodifiableIterator<T>(delegate: Iterator<T>) : Iterator<T> by delegate {
    /**
     * A `remove()` method which throws a [UnsupportedOperationException].
     */
    override fun remove() {
        // Throws before the delegate is touched, so the underlying collection is never changed
        // through this iterator.
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
