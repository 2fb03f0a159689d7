/*
 * Kotlin DSL over the frontend context builders. chimeFrontendContext and threadContext each make
 * a new builder, wrap it in a Dsl, run the caller's block against it and build the message. The
 * copy extensions do the same, starting from toBuilder() of an existing message. Each Dsl property
 * getter and setter forwards straight to the Java builder it wraps, so assigning a property in the
 * block is a builder setter call with its copy-before-write. A Dsl lives only inside one block and
 * is built once after that block returns.
 */
package com.google.notifications.backend.logging

/**
 * The block runs with the Dsl as its receiver, so plain assignments such as clientId = "x" write
 * to the builder. The message is built only after the block returns, and if the block throws, no
 * message is made.
 */
public inline fun chimeFrontendContext(block: ChimeFrontendContextKt.Dsl.() -> kotlin.Unit): com.google.notifications.backend.logging.ChimeFrontendContext =
  ChimeFrontendContextKt.Dsl._create(com.google.notifications.backend.logging.ChimeFrontendContext.newBuilder()).apply { block() }._build()

public object ChimeFrontendContextKt {
  // ProtoDslMarker stops an outer Dsl's members from being used implicitly inside a nested DSL
  // block, so a thread context block cannot silently set the outer client id.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(private val _builder: com.google.notifications.backend.logging.`ChimeFrontendContext$Builder`) {
    public companion object {
      /**
       * Public inline functions may call internal members only when they are marked PublishedApi.
       * That is why creation goes through here instead of the private constructor.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.notifications.backend.logging.`ChimeFrontendContext$Builder`): Dsl = Dsl(builder)
    }
    /**
     * Marked PublishedApi for the same reason as _create. It runs the builder's build, which
     * checks initialization.
     */
    @kotlin.PublishedApi
    internal fun _build(): com.google.notifications.backend.logging.ChimeFrontendContext = _builder.build()
    /**
     * Each read makes a fresh DslList over the builder's current list. The list gets callbacks
     * that add through addThreadContext and clear through clearThreadContext, so edits made
     * through them reach the builder.
     */
    public val threadContext: com.google.protobuf.kotlin.DslList<com.google.notifications.backend.logging.`ChimeFrontendContext$ThreadContext`>
      get() = com.google.protobuf.kotlin.DslList(_builder.getThreadContextList(), { _builder.addThreadContext(it) }, { _builder.clearThreadContext() })
    public var clientId: String
      get() = _builder.getClientId()
      set(value) {
        _builder.setClientId(value)
      }
    /**
     * Assigning replaces the whole nested message. Reading returns the builder's current value.
     */
    public var renderContext: com.google.notifications.backend.logging.RenderContextLog
      get() = _builder.getRenderContext()
      set(value) {
        _builder.setRenderContext(value)
      }
    public var targetMetadata: com.google.notifications.backend.logging.TargetMetadataLog
      get() = _builder.getTargetMetadata()
      set(value) {
        _builder.setTargetMetadata(value)
      }
    public var obfuscatedGaiaId: String
      get() = _builder.getObfuscatedGaiaId()
      set(value) {
        _builder.setObfuscatedGaiaId(value)
      }
    /**
     * Asks the builder whether the optional string was set, since the property getter returns a
     * value even when the field is unset.
     */
    public fun hasObfuscatedGaiaId(): Boolean = _builder.hasObfuscatedGaiaId()
    public var deliveryMetadata: com.google.notifications.backend.logging.DeliveryMetadataLog
      get() = _builder.getDeliveryMetadata()
      set(value) {
        _builder.setDeliveryMetadata(value)
      }
    /**
     * Reads and writes are pass-through, with no conversion or check on the Long.
     */
    public var loggedTimestampUsec: Long
      get() = _builder.getLoggedTimestampUsec()
      set(value) {
        _builder.setLoggedTimestampUsec(value)
      }
    public var deliveredTimestampUsec: Long
      get() = _builder.getDeliveredTimestampUsec()
      set(value) {
        _builder.setDeliveredTimestampUsec(value)
      }
    public var latencyInfo: com.google.notifications.backend.logging.LatencyInfo
      get() = _builder.getLatencyInfo()
      set(value) {
        _builder.setLatencyInfo(value)
      }
    public var obfuscatedMadisonGaiaId: String
      get() = _builder.getObfuscatedMadisonGaiaId()
      set(value) {
        _builder.setObfuscatedMadisonGaiaId(value)
      }
    /**
     * The id is a plain Long forwarded unchanged to the builder's setter.
     */
    public var fitbitId: Long
      get() = _builder.getFitbitId()
      set(value) {
        _builder.setFitbitId(value)
      }
  }
  // Builds a standalone thread context entry the same way chimeFrontendContext builds the outer
  // message. The result can then go into the outer Dsl's threadContext list.
  public inline fun threadContext(block: ChimeFrontendContextKt.ThreadContextKt.Dsl.() -> kotlin.Unit): com.google.notifications.backend.logging.`ChimeFrontendContext$ThreadContext` =
    ChimeFrontendContextKt.ThreadContextKt.Dsl._create(com.google.notifications.backend.logging.`ChimeFrontendContext$ThreadContext`.newBuilder()).apply { block() }._build()
  public object ThreadContextKt {
    // Marked like the outer Dsl, so inside a threadContext block the outer Dsl's properties need
    // an explicit receiver.
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(private val _builder: com.google.notifications.backend.logging.`ChimeFrontendContext$ThreadContext$Builder`) {
      public companion object {
        /**
         * PublishedApi lets the public inline threadContext function reach this factory despite
         * the private constructor.
         */
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.notifications.backend.logging.`ChimeFrontendContext$ThreadContext$Builder`): Dsl = Dsl(builder)
      }
      @kotlin.PublishedApi
      internal fun _build(): com.google.notifications.backend.logging.`ChimeFrontendContext$ThreadContext` = _builder.build()
      public var identifier: String
        get() = _builder.getIdentifier()
        set(value) {
          _builder.setIdentifier(value)
        }
      /**
       * Forwards to setVersion, which copies before writing.
       */
      public var version: Long
        get() = _builder.getVersion()
        set(value) {
          _builder.setVersion(value)
        }
      public var groupId: String
        get() = _builder.getGroupId()
        set(value) {
          _builder.setGroupId(value)
        }
      public var channelId: String
        get() = _builder.getChannelId()
        set(value) {
          _builder.setChannelId(value)
        }
      public var creationId: Long
        get() = _builder.getCreationId()
        set(value) {
          _builder.setCreationId(value)
        }
      /**
       * Takes a ByteString, which is immutable, so the stored bytes cannot change after the
       * assignment.
       */
      public var opaqueBackendData: com.google.protobuf.ByteString
        get() = _builder.getOpaqueBackendData()
        set(value) {
          _builder.setOpaqueBackendData(value)
        }
    }
  }
}

/**
 * Starts from toBuilder() of this message, so fields the block leaves alone keep their current
 * values and this message itself is not changed. For example, copy { clientId = "b" } on a message
 * with client id "a" returns a new message with "b" and every other field equal.
 */
public inline fun com.google.notifications.backend.logging.ChimeFrontendContext.copy(block: ChimeFrontendContextKt.Dsl.() -> kotlin.Unit): com.google.notifications.backend.logging.ChimeFrontendContext =
  ChimeFrontendContextKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Uses the same copy pattern for a single thread context entry, so version stays as it was unless
 * the block assigns it.
 */
public inline fun com.google.notifications.backend.logging.`ChimeFrontendContext$ThreadContext`.copy(block: ChimeFrontendContextKt.ThreadContextKt.Dsl.() -> kotlin.Unit): com.google.notifications.backend.logging.`ChimeFrontendContext$ThreadContext` =
  ChimeFrontendContextKt.ThreadContextKt.Dsl._create(this.toBuilder()).apply { block() }._build()
