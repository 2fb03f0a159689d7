/*
 * Provides a Kotlin builder DSL for the AccountRepresentation protobuf message and its five nested
 * message types. Each top-level builder function creates a fresh builder, wraps it in a Dsl, runs
 * the caller's block with that Dsl as receiver, and then builds an immutable message. The copy
 * extensions follow the same path but start from toBuilder() of an existing message, so any field
 * the block does not touch keeps its old value. Every Dsl property reads and writes straight
 * through to the wrapped builder, so nothing is stored in the Dsl itself.
 */
package com.google.android.libraries.notifications.platform.registration.protos

/**
 * For example, accountRepresentation { gaia = AccountRepresentationKt.gaia { id = someId } }
 * returns a message whose account case is GAIA. The function is inline and the block runs once,
 * synchronously, before _build.
 */
public inline fun accountRepresentation(block: AccountRepresentationKt.Dsl.() -> kotlin.Unit): com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentation =
  AccountRepresentationKt.Dsl._create(com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentation.newBuilder()).apply { block() }._build()

/**
 * Namespace for the top-level Dsl, the nested builder functions and one nested object per account
 * type.
 */
public object AccountRepresentationKt {
  // ProtoDslMarker is a DslMarker. Inside a nested block, the outer Dsl's properties cannot be
  // reached implicitly, which keeps an inner gaia { } from setting fields on the outer message by
  // accident.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(private val _builder: com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$Builder`) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$Builder`): Dsl = Dsl(builder)
    }
    /**
     * Builds from the same builder the block mutated, so every assignment made in the block
     * appears in the result.
     */
    @kotlin.PublishedApi
    internal fun _build(): com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentation = _builder.build()
    /**
     * These five fields are the members of the account oneof, which accountCase reports. Assigning
     * one member replaces whichever member was set before. Reading a member that is not set
     * returns its default instance, not null.
     */
    public var gaia: com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$Gaia`
      get() = _builder.getGaia()
      set(value) {
        _builder.setGaia(value)
      }
    public var zwieback: com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$Zwieback`
      get() = _builder.getZwieback()
      set(value) {
        _builder.setZwieback(value)
      }
    public var youTubeVisitor: com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$YouTubeVisitor`
      get() = _builder.getYouTubeVisitor()
      set(value) {
        _builder.setYouTubeVisitor(value)
      }
    public var delegatedGaia: com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$DelegatedGaia`
      get() = _builder.getDelegatedGaia()
      set(value) {
        _builder.setDelegatedGaia(value)
      }
    public var fitbit: com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$Fitbit`
      get() = _builder.getFitbit()
      set(value) {
        _builder.setFitbit(value)
      }
  }
  // Builds a standalone DelegatedGaia message, which can then be assigned to the delegatedGaia
  // property of the outer Dsl.
  public inline fun delegatedGaia(block: AccountRepresentationKt.DelegatedGaiaKt.Dsl.() -> kotlin.Unit): com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$DelegatedGaia` =
    AccountRepresentationKt.DelegatedGaiaKt.Dsl._create(com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$DelegatedGaia`.newBuilder()).apply { block() }._build()
  // Same pattern as the outer Dsl, applied to the DelegatedGaia message with its single string
  // field.
  public object DelegatedGaiaKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(private val _builder: com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$DelegatedGaia$Builder`) {
      public companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$DelegatedGaia$Builder`): Dsl = Dsl(builder)
      }
      @kotlin.PublishedApi
      internal fun _build(): com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$DelegatedGaia` = _builder.build()
      /**
       * This is the only value that toAccountRepresentation carries into DelegatedGaia.
       */
      public var obfuscatedGaiaId: String
        get() = _builder.getObfuscatedGaiaId()
        set(value) {
          _builder.setObfuscatedGaiaId(value)
        }
    }
  }
  // Builds a standalone Fitbit message, whose two id fields are set independently of each other.
  public inline fun fitbit(block: AccountRepresentationKt.FitbitKt.Dsl.() -> kotlin.Unit): com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$Fitbit` =
    AccountRepresentationKt.FitbitKt.Dsl._create(com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$Fitbit`.newBuilder()).apply { block() }._build()
  public object FitbitKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(private val _builder: com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$Fitbit$Builder`) {
      public companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$Fitbit$Builder`): Dsl = Dsl(builder)
      }
      @kotlin.PublishedApi
      internal fun _build(): com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$Fitbit` = _builder.build()
      /**
       * Both Fitbit ids are copied as-is by toAccountRepresentation. Setting one id does not
       * derive or change the other.
       */
      public var fitbitEncodedId: String
        get() = _builder.getFitbitEncodedId()
        set(value) {
          _builder.setFitbitEncodedId(value)
        }
      public var fitbitDecodedId: Long
        get() = _builder.getFitbitDecodedId()
        set(value) {
          _builder.setFitbitDecodedId(value)
        }
    }
  }
  // Builds a standalone Gaia message. Its single id field is the value that the registration-side
  // Gaia type receives.
  public inline fun gaia(block: AccountRepresentationKt.GaiaKt.Dsl.() -> kotlin.Unit): com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$Gaia` =
    AccountRepresentationKt.GaiaKt.Dsl._create(com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$Gaia`.newBuilder()).apply { block() }._build()
  public object GaiaKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(private val _builder: com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$Gaia$Builder`) {
      public companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$Gaia$Builder`): Dsl = Dsl(builder)
      }
      @kotlin.PublishedApi
      internal fun _build(): com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$Gaia` = _builder.build()
      public var id: String
        get() = _builder.getId()
        set(value) {
          _builder.setId(value)
        }
    }
  }
  // YouTubeVisitor has no fields, so the block has nothing to set and the result is always an
  // empty message. It still marks the account case once it is assigned to the outer Dsl.
  public inline fun youTubeVisitor(block: AccountRepresentationKt.YouTubeVisitorKt.Dsl.() -> kotlin.Unit): com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$YouTubeVisitor` =
    AccountRepresentationKt.YouTubeVisitorKt.Dsl._create(com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$YouTubeVisitor`.newBuilder()).apply { block() }._build()
  public object YouTubeVisitorKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(private val _builder: com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$YouTubeVisitor$Builder`) {
      public companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$YouTubeVisitor$Builder`): Dsl = Dsl(builder)
      }
      @kotlin.PublishedApi
      internal fun _build(): com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$YouTubeVisitor` = _builder.build()
    }
  }
  // Zwieback also has no fields, so this always yields an empty message. Its role comes only from
  // which oneof member it fills.
  public inline fun zwieback(block: AccountRepresentationKt.ZwiebackKt.Dsl.() -> kotlin.Unit): com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$Zwieback` =
    AccountRepresentationKt.ZwiebackKt.Dsl._create(com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$Zwieback`.newBuilder()).apply { block() }._build()
  public object ZwiebackKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(private val _builder: com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$Zwieback$Builder`) {
      public companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$Zwieback$Builder`): Dsl = Dsl(builder)
      }
      @kotlin.PublishedApi
      internal fun _build(): com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$Zwieback` = _builder.build()
    }
  }
}

/**
 * Returns a modified copy and leaves the receiver unchanged. For example, msg.copy { fitbit = f }
 * keeps every other field of msg but replaces the oneof member with FITBIT.
 */
public inline fun com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentation.copy(block: AccountRepresentationKt.Dsl.() -> kotlin.Unit): com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentation =
  AccountRepresentationKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Each nested type gets the same copy pattern: toBuilder() of the receiver, then the block, then
 * build.
 */
public inline fun com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$DelegatedGaia`.copy(block: AccountRepresentationKt.DelegatedGaiaKt.Dsl.() -> kotlin.Unit): com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$DelegatedGaia` =
  AccountRepresentationKt.DelegatedGaiaKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$Fitbit`.copy(block: AccountRepresentationKt.FitbitKt.Dsl.() -> kotlin.Unit): com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$Fitbit` =
  AccountRepresentationKt.FitbitKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$Gaia`.copy(block: AccountRepresentationKt.GaiaKt.Dsl.() -> kotlin.Unit): com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$Gaia` =
  AccountRepresentationKt.GaiaKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Because YouTubeVisitor and Zwieback have no settable fields, their copy returns a message equal
 * to the receiver.
 */
public inline fun com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$YouTubeVisitor`.copy(block: AccountRepresentationKt.YouTubeVisitorKt.Dsl.() -> kotlin.Unit): com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$YouTubeVisitor` =
  AccountRepresentationKt.YouTubeVisitorKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$Zwieback`.copy(block: AccountRepresentationKt.ZwiebackKt.Dsl.() -> kotlin.Unit): com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$Zwieback` =
  AccountRepresentationKt.ZwiebackKt.Dsl._create(this.toBuilder()).apply { block() }._build()
