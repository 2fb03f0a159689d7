// Replacement for WorkManager's Constraints and NetworkType (outside code that cannot be had here):
// only the members this program calls, written from its callers. The network a worker needs is kept
// with its request.
package androidx.work

enum class NetworkType {
  NOT_REQUIRED,
  CONNECTED,
  UNMETERED,
}

class Constraints private constructor(val requiredNetworkType: NetworkType) {
  class Builder {
    private var networkType = NetworkType.NOT_REQUIRED

    fun setRequiredNetworkType(networkType: NetworkType): Builder = apply { this.networkType = networkType }

    fun build(): Constraints = Constraints(networkType)
  }

  companion object {
    @JvmField val NONE = Constraints(NetworkType.NOT_REQUIRED)
  }
}
