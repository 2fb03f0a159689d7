/*
 * Gives a Kotlin builder DSL for GnpRegistrationData protobuf messages. Dsl wraps one message
 * builder and exposes each field as a var whose getter and setter pass straight through to that
 * builder. copy turns an existing message into a builder, runs the caller's block on the wrapper,
 * and only then builds a new message, so the original message is not modified.
 */
package com.google.android.libraries.notifications.platform.registration.protos

public object GnpRegistrationDataKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl(
        @JvmField val _builder: `GnpRegistrationData$Builder`,
    ) {
        public companion object

        public var lastSuccessfulRegistrationRequestHashCode: Int
            get() = _builder.getLastSuccessfulRegistrationRequestHashCode()
            set(value) {
                _builder.setLastSuccessfulRegistrationRequestHashCode(value)
            }
        public var lastSuccessfulRegistrationEnvironmentUrl: String
            get() = _builder.getLastSuccessfulRegistrationEnvironmentUrl()
            set(value) {
                _builder.setLastSuccessfulRegistrationEnvironmentUrl(value)
            }
        public var lastSuccessfulRegistrationTimeMs: Long
            get() = _builder.getLastSuccessfulRegistrationTimeMs()
            set(value) {
                _builder.setLastSuccessfulRegistrationTimeMs(value)
            }
        public var lastSuccessfulRegistrationAccountTypeGroup: `GnpRegistrationData$GnpRegistrationAccountTypeGroup`
            get() = _builder.getLastSuccessfulRegistrationAccountTypeGroup()
            set(value) {
                _builder.setLastSuccessfulRegistrationAccountTypeGroup(value)
            }
        public var lastSuccessfulRegistrationPseudonymousCookie: String
            get() = _builder.getLastSuccessfulRegistrationPseudonymousCookie()
            set(value) {
                _builder.setLastSuccessfulRegistrationPseudonymousCookie(value)
            }
        public var internalTargetId: String
            get() = _builder.getInternalTargetId()
            set(value) {
                _builder.setInternalTargetId(value)
            }
        public var lastUsedRegistrationApi: `GnpRegistrationData$ChimeRegistrationApi`
            get() = _builder.getLastUsedRegistrationApi()
            set(value) {
                _builder.setLastUsedRegistrationApi(value)
            }
        public var lastSuccessfulFcmRegistrationToken: String
            get() = _builder.getLastSuccessfulFcmRegistrationToken()
            set(value) {
                _builder.setLastSuccessfulFcmRegistrationToken(value)
            }
        public var isRegisteredToUnifiedFcmRegistration: Boolean
            get() = _builder.getIsRegisteredToUnifiedFcmRegistration()
            set(value) {
                _builder.setIsRegisteredToUnifiedFcmRegistration(value)
            }
    }
}

/**
 * Fields the block does not assign keep this message's values. For example, setting only
 * internalTargetId gives a message equal to the original except for that field.
 */
public inline fun GnpRegistrationData.copy(block: GnpRegistrationDataKt.Dsl.() -> kotlin.Unit): GnpRegistrationData =
    GnpRegistrationDataKt.Dsl(this.toBuilder()).apply { block() }._builder.build()
