// Replacement for WorkManager's Data (outside code that cannot be had here): only the members this
// program calls, written from its callers: the key/value input and output of a worker.
package androidx.work

class Data private constructor(private val values: Map<String, Any?>) {
  val keyValueMap: Map<String, Any?>
    get() = values

  fun getString(key: String): String? = values[key] as? String

  fun getInt(key: String, defaultValue: Int): Int = values[key] as? Int ?: defaultValue

  fun getLong(key: String, defaultValue: Long): Long = values[key] as? Long ?: defaultValue

  fun getBoolean(key: String, defaultValue: Boolean): Boolean = values[key] as? Boolean ?: defaultValue

  override fun equals(other: Any?): Boolean = other is Data && other.values == values

  override fun hashCode(): Int = values.hashCode()

  override fun toString(): String = "Data $values"

  class Builder {
    private val values = LinkedHashMap<String, Any?>()

    fun putString(key: String, value: String?): Builder = apply { values[key] = value }

    fun putInt(key: String, value: Int): Builder = apply { values[key] = value }

    fun putLong(key: String, value: Long): Builder = apply { values[key] = value }

    fun putBoolean(key: String, value: Boolean): Builder = apply { values[key] = value }

    fun build(): Data = Data(LinkedHashMap(values))
  }

  companion object {
    @JvmField val EMPTY = Builder().build()
  }
}
