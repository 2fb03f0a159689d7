/*
 * Builds one registration result: a status, a target, two identifier strings and a user
 * registration id. Getters and the two presence checks read the builder's mutable instance
 * directly. Each setter calls copyOnWrite before forwarding to that instance, so results already
 * built stay as they were, and returns this for chaining.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationsMultiLoginUpdateResponse$RegistrationResult$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * Starts from the default instance, so both presence checks report false until the target and
     * the first identifier are set.
     */
    public NotificationsMultiLoginUpdateResponse$RegistrationResult$Builder() {
        super(NotificationsMultiLoginUpdateResponse$RegistrationResult.DEFAULT_INSTANCE);
    }

    @Override
    public NotificationsMultiLoginUpdateResponse$RegistrationResult build() {
        // Throws if the result is not initialized; the cast narrows the result to the result type.
        return (NotificationsMultiLoginUpdateResponse$RegistrationResult) super.build();
    }

    @Override
    public NotificationsMultiLoginUpdateResponse$RegistrationResult buildPartial() {
        // Returns the result without the initialization check that build performs.
        return (NotificationsMultiLoginUpdateResponse$RegistrationResult) super.buildPartial();
    }

    public com.google.net.util.proto2api.Status$StatusProto getStatus() {
        return ((NotificationsMultiLoginUpdateResponse$RegistrationResult) instance).getStatus();
    }

    public NotificationsMultiLoginUpdateResponse$RegistrationResult$Builder setStatus(com.google.net.util.proto2api.Status$StatusProto value) {
        // Copy first, then store the status on the instance.
        copyOnWrite();
        ((NotificationsMultiLoginUpdateResponse$RegistrationResult) instance).setStatus(value);
        return this;
    }

    public Target getTarget() {
        return ((NotificationsMultiLoginUpdateResponse$RegistrationResult) instance).getTarget();
    }

    public boolean hasTarget() {
        // Reports whether a target has been set on the instance.
        return ((NotificationsMultiLoginUpdateResponse$RegistrationResult) instance).hasTarget();
    }

    public NotificationsMultiLoginUpdateResponse$RegistrationResult$Builder setTarget(Target value) {
        copyOnWrite();
        ((NotificationsMultiLoginUpdateResponse$RegistrationResult) instance).setTarget(value);
        return this;
    }

    public String getObfuscatedGaiaId() {
        return ((NotificationsMultiLoginUpdateResponse$RegistrationResult) instance).getObfuscatedGaiaId();
    }

    public boolean hasObfuscatedGaiaId() {
        // Only this first identifier has a presence check; the actual-user identifier and the user
        // registration id do not.
        return ((NotificationsMultiLoginUpdateResponse$RegistrationResult) instance).hasObfuscatedGaiaId();
    }

    public NotificationsMultiLoginUpdateResponse$RegistrationResult$Builder setObfuscatedGaiaId(String value) {
        copyOnWrite();
        ((NotificationsMultiLoginUpdateResponse$RegistrationResult) instance).setObfuscatedGaiaId(value);
        return this;
    }

    public String getObfuscatedActualUserGaiaId() {
        return ((NotificationsMultiLoginUpdateResponse$RegistrationResult) instance).getObfuscatedActualUserGaiaId();
    }

    public NotificationsMultiLoginUpdateResponse$RegistrationResult$Builder setObfuscatedActualUserGaiaId(String value) {
        // The copy comes before the write, so an earlier built result keeps its old identifier.
        copyOnWrite();
        ((NotificationsMultiLoginUpdateResponse$RegistrationResult) instance).setObfuscatedActualUserGaiaId(value);
        return this;
    }

    public String getUserRegistrationId() {
        return ((NotificationsMultiLoginUpdateResponse$RegistrationResult) instance).getUserRegistrationId();
    }

    public NotificationsMultiLoginUpdateResponse$RegistrationResult$Builder setUserRegistrationId(String value) {
        // Copies first, then stores the user registration id on the instance.
        copyOnWrite();
        ((NotificationsMultiLoginUpdateResponse$RegistrationResult) instance).setUserRegistrationId(value);
        return this;
    }
}
