/*
 * Builds one user-registration entry of the multi-login request: an oauth token, a list of
 * selection tokens, a render context, a representative target id with a presence check, and a user
 * registration id. Reads go straight to the builder's mutable instance. Each mutator calls
 * copyOnWrite before forwarding to that instance, so entries already built are unaffected, and
 * returns this for chaining.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationsMultiLoginUpdateRequest$UserRegistration$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * Starts from the default instance, so the selection token list is empty and
     * hasRepresentativeTargetId is false until they are set.
     */
    public NotificationsMultiLoginUpdateRequest$UserRegistration$Builder() {
        super(NotificationsMultiLoginUpdateRequest$UserRegistration.DEFAULT_INSTANCE);
    }

    @Override
    public NotificationsMultiLoginUpdateRequest$UserRegistration build() {
        // Throws if the entry is not initialized; the cast narrows the raw result to the entry
        // type.
        return (NotificationsMultiLoginUpdateRequest$UserRegistration) super.build();
    }

    @Override
    public NotificationsMultiLoginUpdateRequest$UserRegistration buildPartial() {
        // Returns the entry without build's initialization check.
        return (NotificationsMultiLoginUpdateRequest$UserRegistration) super.buildPartial();
    }

    public NotificationsMultiLoginUpdateRequest$UserRegistration$Builder setOauthToken(String value) {
        // The copy comes before the write, so an entry handed out by an earlier build keeps its
        // old token.
        copyOnWrite();
        ((NotificationsMultiLoginUpdateRequest$UserRegistration) instance).setOauthToken(value);
        return this;
    }

    public java.util.List<String> getSelectionTokenList() {
        return ((NotificationsMultiLoginUpdateRequest$UserRegistration) instance).getSelectionTokenList();
    }

    public NotificationsMultiLoginUpdateRequest$UserRegistration$Builder addSelectionToken(String value) {
        copyOnWrite();
        ((NotificationsMultiLoginUpdateRequest$UserRegistration) instance).addSelectionToken(value);
        return this;
    }

    public NotificationsMultiLoginUpdateRequest$UserRegistration$Builder addAllSelectionToken(Iterable<? extends String> values) {
        // Appends through addSelectionToken per element and keeps the iteration order. An empty
        // iterable changes nothing, and a null iterable throws NullPointerException from the loop.
        for (String value : values) {
            addSelectionToken(value);
        }
        return this;
    }

    public NotificationsMultiLoginUpdateRequest$UserRegistration$Builder clearSelectionToken() {
        // Empties the selection token list and leaves every other field as it was.
        copyOnWrite();
        ((NotificationsMultiLoginUpdateRequest$UserRegistration) instance).clearSelectionToken();
        return this;
    }

    public RenderContext getRenderContext() {
        return ((NotificationsMultiLoginUpdateRequest$UserRegistration) instance).getRenderContext();
    }

    public NotificationsMultiLoginUpdateRequest$UserRegistration$Builder setRenderContext(RenderContext value) {
        copyOnWrite();
        ((NotificationsMultiLoginUpdateRequest$UserRegistration) instance).setRenderContext(value);
        return this;
    }

    public String getRepresentativeTargetId() {
        return ((NotificationsMultiLoginUpdateRequest$UserRegistration) instance).getRepresentativeTargetId();
    }

    public boolean hasRepresentativeTargetId() {
        // Of the string fields in this builder, only the representative target id reports whether
        // it is set.
        return ((NotificationsMultiLoginUpdateRequest$UserRegistration) instance).hasRepresentativeTargetId();
    }

    public NotificationsMultiLoginUpdateRequest$UserRegistration$Builder setRepresentativeTargetId(String value) {
        copyOnWrite();
        ((NotificationsMultiLoginUpdateRequest$UserRegistration) instance).setRepresentativeTargetId(value);
        return this;
    }

    public NotificationsMultiLoginUpdateRequest$UserRegistration$Builder clearRepresentativeTargetId() {
        // Resets the representative target id on the instance, so the presence check above no
        // longer reports it as set.
        copyOnWrite();
        ((NotificationsMultiLoginUpdateRequest$UserRegistration) instance).clearRepresentativeTargetId();
        return this;
    }

    public String getUserRegistrationId() {
        return ((NotificationsMultiLoginUpdateRequest$UserRegistration) instance).getUserRegistrationId();
    }

    public NotificationsMultiLoginUpdateRequest$UserRegistration$Builder setUserRegistrationId(String value) {
        // Copies first, then writes the id onto the instance; the id stays unchanged in entries
        // built earlier.
        copyOnWrite();
        ((NotificationsMultiLoginUpdateRequest$UserRegistration) instance).setUserRegistrationId(value);
        return this;
    }
}
