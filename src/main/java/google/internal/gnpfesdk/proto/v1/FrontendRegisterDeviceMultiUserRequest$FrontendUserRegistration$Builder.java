/*
 * Builds a FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration from a registration id,
 * a repeated list of selection tokens and a representative target id. Getters and has methods read
 * the working instance; mutators call copyOnWrite first so a message already returned by build or
 * buildPartial is left unchanged, then delegate to the message and return this for chaining. The
 * two singular strings have has methods, so presence can be checked apart from the value.
 */
package google.internal.gnpfesdk.proto.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration$Builder() {
        super(FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration.DEFAULT_INSTANCE);
    }

    /**
     * build checks initialization and throws if it fails, whereas buildPartial returns the message
     * as is; both only cast the inherited result.
     */
    @Override
    public FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration build() {
        return (FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration) super.build();
    }

    @Override
    public FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration buildPartial() {
        return (FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration) super.buildPartial();
    }

    public String getRegistrationId() {
        return ((FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration) instance).getRegistrationId();
    }

    public boolean hasRegistrationId() {
        return ((FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration) instance).hasRegistrationId();
    }

    public FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration$Builder setRegistrationId(String value) {
        copyOnWrite();
        ((FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration) instance).setRegistrationId(value);
        return this;
    }

    public java.util.List<String> getSelectionTokensList() {
        return ((FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration) instance).getSelectionTokensList();
    }

    public FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration$Builder addSelectionTokens(String value) {
        copyOnWrite();
        ((FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration) instance).addSelectionTokens(value);
        return this;
    }

    /**
     * Feeds each token to addSelectionTokens in iteration order, so every element gets its own
     * copyOnWrite; an empty iterable changes nothing, and a failing element leaves the earlier
     * ones added.
     */
    public FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration$Builder addAllSelectionTokens(Iterable<? extends String> values) {
        for (String value : values) {
            addSelectionTokens(value);
        }
        return this;
    }

    public FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration$Builder clearSelectionTokens() {
        copyOnWrite();
        ((FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration) instance).clearSelectionTokens();
        return this;
    }

    public String getRepresentativeTargetId() {
        return ((FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration) instance).getRepresentativeTargetId();
    }

    public boolean hasRepresentativeTargetId() {
        return ((FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration) instance).hasRepresentativeTargetId();
    }

    public FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration$Builder setRepresentativeTargetId(String value) {
        copyOnWrite();
        ((FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration) instance).setRepresentativeTargetId(value);
        return this;
    }

    /**
     * Only the representative target id has a clear method here; the registration id can be
     * overwritten but not cleared through this builder.
     */
    public FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration$Builder clearRepresentativeTargetId() {
        copyOnWrite();
        ((FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration) instance).clearRepresentativeTargetId();
        return this;
    }
}
