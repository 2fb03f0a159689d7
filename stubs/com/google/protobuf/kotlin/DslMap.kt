// Replacement for protobuf-kotlin's DslMap (outside code that cannot be had here): a map field
// inside a message DSL block, read as a map and written through the builder.
package com.google.protobuf.kotlin

public class DslMap<K, V>(
  private val delegate: Map<K, V>,
  private val putter: (K, V) -> Unit,
  private val remover: (K) -> Unit,
) : Map<K, V> by delegate {
  public fun put(key: K, value: V) {
    putter(key, value)
  }

  public operator fun set(key: K, value: V) {
    putter(key, value)
  }

  @JvmName("putAllEntries")
  public fun putAll(map: Map<K, V>) {
    map.forEach { (key, value) -> putter(key, value) }
  }

  @JvmName("removeKey")
  public fun remove(key: K) {
    remover(key)
  }
}
