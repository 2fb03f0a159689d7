/*
 * Builds and copies VersionedIdentifier messages. A Dsl forwards each property read and write to a
 * wrapped protobuf builder, and the builder is built once the caller's block returns. `copy`
 * starts that builder from `toBuilder()`, so fields the block leaves alone keep their old values.
 */
package com.google.notifications.frontend.data

public inline fun versionedIdentifier(block: VersionedIdentifierKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.VersionedIdentifier =
  VersionedIdentifierKt.Dsl._create(com.google.notifications.frontend.data.VersionedIdentifier.newBuilder()).apply { block() }._build()

public object VersionedIdentifierKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(private val _builder: com.google.notifications.frontend.data.`VersionedIdentifier$Builder`) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.notifications.frontend.data.`VersionedIdentifier$Builder`): Dsl = Dsl(builder)
    }
    @kotlin.PublishedApi
    internal fun _build(): com.google.notifications.frontend.data.VersionedIdentifier = _builder.build()
    /**
     * `lastUpdatedVersion` and `creationId` are separate 64-bit fields; setting one never touches
     * the other.
     */
    public var lastUpdatedVersion: Long
      get() = _builder.getLastUpdatedVersion()
      set(value) {
        _builder.setLastUpdatedVersion(value)
      }
    public var identifier: String
      get() = _builder.getIdentifier()
      set(value) {
        _builder.setIdentifier(value)
      }
    public var creationId: Long
      get() = _builder.getCreationId()
      set(value) {
        _builder.setCreationId(value)
      }
    /**
     * ByteString is immutable, so later changes to the bytes the caller built it from cannot alter
     * what the builder holds.
     */
    public var opaqueBackendData: com.google.protobuf.ByteString
      get() = _builder.getOpaqueBackendData()
      set(value) {
        _builder.setOpaqueBackendData(value)
      }
  }
}

/**
 * E.g. `copy { lastUpdatedVersion = 8 }` on an identifier at version 7 returns one at 8 with the
 * same `identifier`, `creationId` and bytes.
 */
public inline fun com.google.notifications.frontend.data.VersionedIdentifier.copy(block: VersionedIdentifierKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.VersionedIdentifier =
  VersionedIdentifierKt.Dsl._create(this.toBuilder()).apply { block() }._build()
