/*
 * Keeps a companion set backed by a WeakHashMap, so members are held weakly and drop out once
 * nothing else strongly reaches them.
 */
package com.google.apps.tiktok.tracing

import java.util.Collections
import java.util.WeakHashMap

/**
 * A weak reference to a trace.
 */
internal class WeakTraceReference private constructor() {

    companion object {
        private val references: MutableSet<WeakTraceReference> = Collections.newSetFromMap(WeakHashMap())
    }
}
