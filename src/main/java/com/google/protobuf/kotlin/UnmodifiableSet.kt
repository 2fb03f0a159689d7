package com.google.protobuf.kotlin

/** An unmodifiable set. */
internal class UnmodifiableSet(delegate: MutableCollection<Any?>) :
        UnmodifiableCollection(delegate), Set<Any?>
