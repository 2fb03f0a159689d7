// Replacement for protobuf-kotlin's DslList (outside code that cannot be had here): a repeated
// field inside a message DSL block, read as a list and added to through the builder.
package com.google.protobuf.kotlin

public class DslList<E>(
  private val delegate: List<E>,
  private val adder: (E) -> Unit,
  private val clearer: () -> Unit,
) : List<E> by delegate {
  public fun add(value: E) {
    adder(value)
  }

  public fun addAll(values: Iterable<E>) {
    values.forEach(adder)
  }

  public operator fun plusAssign(value: E) {
    adder(value)
  }

  public operator fun plusAssign(values: Iterable<E>) {
    values.forEach(adder)
  }

  public fun clear() {
    clearer()
  }
}
