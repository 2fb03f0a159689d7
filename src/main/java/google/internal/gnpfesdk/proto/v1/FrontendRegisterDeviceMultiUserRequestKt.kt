/*
 * Kotlin builder DSL for the multi-user device registration request and its nested per-user
 * registration message. Each builder function creates a fresh protobuf builder, wraps it in a Dsl,
 * runs the caller's block on it and builds the message. The copy extensions do the same but start
 * from toBuilder(). Every Dsl property reads and writes straight through to the one builder it
 * owns, so assignments inside the block land directly in that builder.
 */
package google.internal.gnpfesdk.proto.v1

/**
 * Example: frontendRegisterDeviceMultiUserRequest { clientId = "c" } sets clientId through the Dsl
 * setter and returns the built message. Fields the block never assigns keep the fresh builder's
 * defaults.
 */
public inline fun frontendRegisterDeviceMultiUserRequest(block: FrontendRegisterDeviceMultiUserRequestKt.Dsl.() -> kotlin.Unit): google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserRequest =
  FrontendRegisterDeviceMultiUserRequestKt.Dsl._create(google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserRequest.newBuilder()).apply { block() }._build()

public object FrontendRegisterDeviceMultiUserRequestKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(private val _builder: google.internal.gnpfesdk.proto.v1.`FrontendRegisterDeviceMultiUserRequest$Builder`) {
    public companion object {
      /**
       * Marked PublishedApi because the public inline builder and copy functions are inlined into
       * callers and must still reach this internal factory.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: google.internal.gnpfesdk.proto.v1.`FrontendRegisterDeviceMultiUserRequest$Builder`): Dsl = Dsl(builder)
    }
    @kotlin.PublishedApi
    internal fun _build(): google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserRequest = _builder.build()
    /**
     * Reading a property before assigning it returns whatever the builder currently holds. In
     * copy, that is the source message's value.
     */
    public var clientId: String
      get() = _builder.getClientId()
      set(value) {
        _builder.setClientId(value)
      }
    public var address: google.internal.gnpfesdk.proto.v1.common.FrontendDeliveryAddress
      get() = _builder.getAddress()
      set(value) {
        _builder.setAddress(value)
      }
    public var appContext: google.internal.gnpfesdk.proto.v1.common.FrontendAppContext
      get() = _builder.getAppContext()
      set(value) {
        _builder.setAppContext(value)
      }
    public var registrationReason: google.internal.gnpfesdk.proto.v1.RegistrationReason
      get() = _builder.getRegistrationReason()
      set(value) {
        _builder.setRegistrationReason(value)
      }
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
  // Builds a nested per-user registration on its own builder, independent of any request Dsl in
  // scope.
  public inline fun frontendUserRegistration(block: FrontendRegisterDeviceMultiUserRequestKt.FrontendUserRegistrationKt.Dsl.() -> kotlin.Unit): google.internal.gnpfesdk.proto.v1.`FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration` =
    FrontendRegisterDeviceMultiUserRequestKt.FrontendUserRegistrationKt.Dsl._create(google.internal.gnpfesdk.proto.v1.`FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration`.newBuilder()).apply { block() }._build()
  public object FrontendUserRegistrationKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(private val _builder: google.internal.gnpfesdk.proto.v1.`FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration$Builder`) {
      public companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: google.internal.gnpfesdk.proto.v1.`FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration$Builder`): Dsl = Dsl(builder)
      }
      @kotlin.PublishedApi
      internal fun _build(): google.internal.gnpfesdk.proto.v1.`FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration` = _builder.build()
      public var registrationId: String
        get() = _builder.getRegistrationId()
        set(value) {
          _builder.setRegistrationId(value)
        }
      public fun hasRegistrationId(): Boolean = _builder.hasRegistrationId()
      /**
       * Each read creates a new DslList over the builder's current token list. The lambdas route
       * adds to addSelectionTokens and clears to clearSelectionTokens, so edits go to the builder.
       */
      public val selectionTokens: com.google.protobuf.kotlin.DslList<String>
        get() = com.google.protobuf.kotlin.DslList(_builder.getSelectionTokensList(), { _builder.addSelectionTokens(it) }, { _builder.clearSelectionTokens() })
      public var representativeTargetId: String
        get() = _builder.getRepresentativeTargetId()
        set(value) {
          _builder.setRepresentativeTargetId(value)
        }
      public fun clearRepresentativeTargetId() {
        _builder.clearRepresentativeTargetId()
      }
      public fun hasRepresentativeTargetId(): Boolean = _builder.hasRepresentativeTargetId()
    }
  }
}

/**
 * Because it starts from toBuilder(), every field of the receiver is carried over and the block
 * overrides only what it assigns. The receiver message itself stays unchanged.
 */
public inline fun google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserRequest.copy(block: FrontendRegisterDeviceMultiUserRequestKt.Dsl.() -> kotlin.Unit): google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserRequest =
  FrontendRegisterDeviceMultiUserRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Same copy pattern for the nested message. For example, copy { clearRepresentativeTargetId() }
 * keeps registrationId and selectionTokens and resets only representativeTargetId.
 */
public inline fun google.internal.gnpfesdk.proto.v1.`FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration`.copy(block: FrontendRegisterDeviceMultiUserRequestKt.FrontendUserRegistrationKt.Dsl.() -> kotlin.Unit): google.internal.gnpfesdk.proto.v1.`FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration` =
  FrontendRegisterDeviceMultiUserRequestKt.FrontendUserRegistrationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
