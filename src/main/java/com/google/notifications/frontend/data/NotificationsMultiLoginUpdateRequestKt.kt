/*
 * Gives Kotlin builder syntax to the multi-login update request and to its user-registration
 * entry, through two Dsl wrappers that follow the same shape. A top-level function or the nested
 * userRegistration function starts from a new Java builder. A copy extension starts from toBuilder
 * of an existing message. Either way the caller's block runs against the Dsl, and _build then
 * calls build. Each Dsl property reads from or writes to its wrapped builder, so what the block
 * sets is exactly what the built message carries.
 */
package com.google.notifications.frontend.data

/**
 * For example, notificationsMultiLoginUpdateRequest { clientId = "c" } yields a request with that
 * client id, no target and no registrations.
 */
public inline fun notificationsMultiLoginUpdateRequest(block: NotificationsMultiLoginUpdateRequestKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest =
  NotificationsMultiLoginUpdateRequestKt.Dsl._create(com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest.newBuilder()).apply { block() }._build()

public object NotificationsMultiLoginUpdateRequestKt {
  // The DSL marker stops code in a nested userRegistration block from implicitly calling this
  // outer Dsl's members.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(private val _builder: com.google.notifications.frontend.data.`NotificationsMultiLoginUpdateRequest$Builder`) {
    public companion object {
      /**
       * PublishedApi lets the public inline functions call this internal factory from where they
       * are inlined.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.notifications.frontend.data.`NotificationsMultiLoginUpdateRequest$Builder`): Dsl = Dsl(builder)
    }
    @kotlin.PublishedApi
    internal fun _build(): com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest = _builder.build()
    public var clientId: String
      get() = _builder.getClientId()
      set(value) {
        _builder.setClientId(value)
      }
    public var target: com.google.notifications.frontend.data.Target
      get() = _builder.getTarget()
      set(value) {
        _builder.setTarget(value)
      }
    /**
     * A function rather than a property, because reading target cannot show whether it was set.
     */
    public fun hasTarget(): Boolean = _builder.hasTarget()
    public val registrations: com.google.protobuf.kotlin.DslList<com.google.notifications.frontend.data.`NotificationsMultiLoginUpdateRequest$UserRegistration`>
      get() = com.google.protobuf.kotlin.DslList(_builder.getRegistrationsList(), { _builder.addRegistrations(it) }, { _builder.clearRegistrations() })
    public var registrationReason: com.google.notifications.frontend.data.common.RegistrationReason
      get() = _builder.getRegistrationReason()
      set(value) {
        _builder.setRegistrationReason(value)
      }
    /**
     * Resets the registration reason through the builder; the Dsl offers no other way to unset it.
     */
    public fun clearRegistrationReason() {
      _builder.clearRegistrationReason()
    }
    public var internalTargetId: String
      get() = _builder.getInternalTargetId()
      set(value) {
        _builder.setInternalTargetId(value)
      }
    public fun clearInternalTargetId() {
      _builder.clearInternalTargetId()
    }
  }
  // Builds a standalone user-registration entry from a fresh builder. The result can then be
  // appended through the request Dsl's registrations list.
  public inline fun userRegistration(block: NotificationsMultiLoginUpdateRequestKt.UserRegistrationKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.`NotificationsMultiLoginUpdateRequest$UserRegistration` =
    NotificationsMultiLoginUpdateRequestKt.UserRegistrationKt.Dsl._create(com.google.notifications.frontend.data.`NotificationsMultiLoginUpdateRequest$UserRegistration`.newBuilder()).apply { block() }._build()
  public object UserRegistrationKt {
    // Same marker as the outer Dsl, so a block nested inside this one cannot reach this Dsl's
    // members implicitly.
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(private val _builder: com.google.notifications.frontend.data.`NotificationsMultiLoginUpdateRequest$UserRegistration$Builder`) {
      public companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.notifications.frontend.data.`NotificationsMultiLoginUpdateRequest$UserRegistration$Builder`): Dsl = Dsl(builder)
      }
      @kotlin.PublishedApi
      internal fun _build(): com.google.notifications.frontend.data.`NotificationsMultiLoginUpdateRequest$UserRegistration` = _builder.build()
      public val selectionToken: com.google.protobuf.kotlin.DslList<String>
        get() = com.google.protobuf.kotlin.DslList(_builder.getSelectionTokenList(), { _builder.addSelectionToken(it) }, { _builder.clearSelectionToken() })
      public var renderContext: com.google.notifications.frontend.data.RenderContext
        get() = _builder.getRenderContext()
        set(value) {
          _builder.setRenderContext(value)
        }
      public var representativeTargetId: String
        get() = _builder.getRepresentativeTargetId()
        set(value) {
          _builder.setRepresentativeTargetId(value)
        }
      public fun clearRepresentativeTargetId() {
        _builder.clearRepresentativeTargetId()
      }
      /**
       * Exposes the builder's presence check for the representative target id; reading the
       * property cannot show whether it was set.
       */
      public fun hasRepresentativeTargetId(): Boolean = _builder.hasRepresentativeTargetId()
      public var userRegistrationId: String
        get() = _builder.getUserRegistrationId()
        set(value) {
          _builder.setUserRegistrationId(value)
        }
    }
  }
}

/**
 * toBuilder carries over every field of the receiver, so, for example, request.copy { clientId =
 * "d" } changes only the client id and leaves request itself as it was.
 */
public inline fun com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest.copy(block: NotificationsMultiLoginUpdateRequestKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest =
  NotificationsMultiLoginUpdateRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Same as the request copy, but for one user-registration entry; fields not touched in the block
 * keep the receiver's values.
 */
public inline fun com.google.notifications.frontend.data.`NotificationsMultiLoginUpdateRequest$UserRegistration`.copy(block: NotificationsMultiLoginUpdateRequestKt.UserRegistrationKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.`NotificationsMultiLoginUpdateRequest$UserRegistration` =
  NotificationsMultiLoginUpdateRequestKt.UserRegistrationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
