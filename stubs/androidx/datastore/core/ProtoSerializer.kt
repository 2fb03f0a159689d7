// Replacement for the proto DataStore serializer the callers import as androidx.datastore.core.
// ProtoSerializer (outside code that cannot be had here): written from its callers; a protobuf-lite
// message in its wire format.
package androidx.datastore.core

import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite
import java.io.InputStream
import java.io.OutputStream

class ProtoSerializer<T : MessageLite>(
  override val defaultValue: T,
  private val extensionRegistryLite: ExtensionRegistryLite,
) : Serializer<T> {
  override suspend fun readFrom(input: InputStream): T =
    try {
      @Suppress("UNCHECKED_CAST")
      defaultValue.parserForType.parseFrom(input, extensionRegistryLite) as T
    } catch (e: InvalidProtocolBufferException) {
      throw CorruptionException("Cannot read proto.", e)
    }

  override suspend fun writeTo(t: T, output: OutputStream) = t.writeTo(output)
}
