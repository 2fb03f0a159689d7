/*
 * Builds one per-user registration result, the value type held in the response's per-user results
 * map. Getters and has-checks read the builder's current message directly. Setters and the one
 * clearer call copyOnWrite first, so messages built earlier stay untouched, then change one field
 * and return this for chaining. build() throws if the message is not initialized, while
 * buildPartial() skips that check.
 */
package google.internal.gnpfesdk.proto.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult$Builder() {
        // The builder starts from the default instance, with no field set.
        super(FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult.DEFAULT_INSTANCE);
    }

    @Override
    public FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult build() {
        return (FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult) super.build();
    }

    @Override
    public FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult buildPartial() {
        return (FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult) super.buildPartial();
    }

    public String getRegistrationId() {
        return ((FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult) instance).getRegistrationId();
    }

    /**
     * Reports whether a registration id has been set on the current message; check it before
     * trusting getRegistrationId, whose value alone does not show presence.
     */
    public boolean hasRegistrationId() {
        return ((FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult) instance).hasRegistrationId();
    }

    public FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult$Builder setRegistrationId(String value) {
        // Copy first, then write; this order keeps a previously built result from changing under
        // whoever holds it.
        copyOnWrite();
        ((FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult) instance).setRegistrationId(value);
        return this;
    }

    public int getErrorCode() {
        return ((FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult) instance).getErrorCode();
    }

    /**
     * The error code is a plain int with no has-check in this builder, so a zero code cannot be
     * told apart from an unset one through it.
     */
    public FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult$Builder setErrorCode(int value) {
        copyOnWrite();
        ((FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult) instance).setErrorCode(value);
        return this;
    }

    public String getRepresentativeTargetId() {
        return ((FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult) instance).getRepresentativeTargetId();
    }

    public boolean hasRepresentativeTargetId() {
        return ((FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult) instance).hasRepresentativeTargetId();
    }

    public FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult$Builder setRepresentativeTargetId(String value) {
        copyOnWrite();
        ((FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult) instance).setRepresentativeTargetId(value);
        return this;
    }

    public FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult$Builder clearRepresentativeTargetId() {
        copyOnWrite();
        ((FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult) instance).clearRepresentativeTargetId();
        return this;
    }
}
