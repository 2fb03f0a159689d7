package com.google.protobuf.kotlin

import java.util.ListIterator

/**
 * A [ListIterator] which forwards all its method calls to another iterator - but does not
 * allow the objects to be changed.
 */
internal class UnmodifiableListIterator<T>(delegate: ListIterator<T>) : ListIterator<T> by delegate {
    /**
     * An `add()` method which throws a [UnsupportedOperationException].
     */
    override fun add(element: T) {
        // Navigation and index calls still delegate; only the three mutators are blocked.
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    /**
     * A `remove()` method which throws a [UnsupportedOperationException].
     */
    override fun remove() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    /**
     * A `set()` method which throws a [UnsupportedOperationException].
     */
    override fun set(element: T) {
        // Throws even if the delegate supports set, so the underlying list never changes through
        // this wrapper.
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
