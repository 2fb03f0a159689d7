/*
 * Builds RegistrationMetadata protobuf messages and their nested GcmRegistrationData through a
 * Kotlin DSL. Each entry point gets a builder, either fresh from newBuilder() or seeded from an
 * existing message by toBuilder(). It wraps that builder in the matching Dsl, runs the caller's
 * block on it, then calls build(). Each Dsl property reads and writes that one builder directly,
 * so later reads in a block see earlier assignments.
 */
package com.google.notifications.frontend.data

/**
 * Starts from an empty builder, so any field the block leaves alone keeps its protobuf default.
 */
public inline fun registrationMetadata(block: RegistrationMetadataKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.RegistrationMetadata =
  RegistrationMetadataKt.Dsl._create(com.google.notifications.frontend.data.RegistrationMetadata.newBuilder()).apply { block() }._build()

public object RegistrationMetadataKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(private val _builder: com.google.notifications.frontend.data.`RegistrationMetadata$Builder`) {
    public companion object {
      /**
       * Marked PublishedApi so the public inline functions, which are expanded in callers' code,
       * may call this internal factory.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.notifications.frontend.data.`RegistrationMetadata$Builder`): Dsl = Dsl(builder)
    }
    @kotlin.PublishedApi
    internal fun _build(): com.google.notifications.frontend.data.RegistrationMetadata = _builder.build()
    /**
     * Assigning here replaces the whole nested message. To change one of its fields, assign a
     * value produced by its copy extension.
     */
    public var gcmRegistrationData: com.google.notifications.frontend.data.`RegistrationMetadata$GcmRegistrationData`
      get() = _builder.getGcmRegistrationData()
      set(value) {
        _builder.setGcmRegistrationData(value)
      }
  }
  public inline fun gcmRegistrationData(block: RegistrationMetadataKt.GcmRegistrationDataKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.`RegistrationMetadata$GcmRegistrationData` =
    RegistrationMetadataKt.GcmRegistrationDataKt.Dsl._create(com.google.notifications.frontend.data.`RegistrationMetadata$GcmRegistrationData`.newBuilder()).apply { block() }._build()
  public object GcmRegistrationDataKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(private val _builder: com.google.notifications.frontend.data.`RegistrationMetadata$GcmRegistrationData$Builder`) {
      public companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.notifications.frontend.data.`RegistrationMetadata$GcmRegistrationData$Builder`): Dsl = Dsl(builder)
      }
      @kotlin.PublishedApi
      internal fun _build(): com.google.notifications.frontend.data.`RegistrationMetadata$GcmRegistrationData` = _builder.build()
      public var senderProjectId: Long
        get() = _builder.getSenderProjectId()
        set(value) {
          _builder.setSenderProjectId(value)
        }
      public var registrationId: String
        get() = _builder.getRegistrationId()
        set(value) {
          _builder.setRegistrationId(value)
        }
      /**
       * Only registrationId exposes a presence check here; senderProjectId offers just its value.
       */
      public fun hasRegistrationId(): Boolean = _builder.hasRegistrationId()
    }
  }
}

/**
 * Seeds the builder from this message with toBuilder(), so fields the block does not set keep
 * their current values and the receiver itself is left unchanged.
 */
public inline fun com.google.notifications.frontend.data.RegistrationMetadata.copy(block: RegistrationMetadataKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.RegistrationMetadata =
  RegistrationMetadataKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun com.google.notifications.frontend.data.`RegistrationMetadata$GcmRegistrationData`.copy(block: RegistrationMetadataKt.GcmRegistrationDataKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.`RegistrationMetadata$GcmRegistrationData` =
  RegistrationMetadataKt.GcmRegistrationDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
