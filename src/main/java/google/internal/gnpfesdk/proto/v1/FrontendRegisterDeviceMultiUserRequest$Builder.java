/*
 * Mutable builder for FrontendRegisterDeviceMultiUserRequest. It wraps a message instance,
 * starting from the shared default instance. Each setter or clear first calls copyOnWrite, then
 * forwards to the message's package-private mutator and returns this for chaining. Getters read
 * the wrapped instance directly.
 */
package google.internal.gnpfesdk.proto.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendRegisterDeviceMultiUserRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public FrontendRegisterDeviceMultiUserRequest$Builder() {
        // Wraps DEFAULT_INSTANCE, which every caller shares, so it must never be mutated in place.
        super(FrontendRegisterDeviceMultiUserRequest.DEFAULT_INSTANCE);
    }

    @Override
    public FrontendRegisterDeviceMultiUserRequest build() {
        // Unlike buildPartial, build runs the library's initialization check before returning the
        // message.
        return (FrontendRegisterDeviceMultiUserRequest) super.build();
    }

    @Override
    public FrontendRegisterDeviceMultiUserRequest buildPartial() {
        return (FrontendRegisterDeviceMultiUserRequest) super.buildPartial();
    }

    public String getClientId() {
        return ((FrontendRegisterDeviceMultiUserRequest) instance).getClientId();
    }

    public FrontendRegisterDeviceMultiUserRequest$Builder setClientId(String value) {
        // copyOnWrite must precede every mutation. toBuilder sets instance to the source message
        // itself, so writing without it would change a message that others already hold.
        copyOnWrite();
        ((FrontendRegisterDeviceMultiUserRequest) instance).setClientId(value);
        return this;
    }

    public google.internal.gnpfesdk.proto.v1.common.FrontendDeliveryAddress getAddress() {
        return ((FrontendRegisterDeviceMultiUserRequest) instance).getAddress();
    }

    public FrontendRegisterDeviceMultiUserRequest$Builder setAddress(google.internal.gnpfesdk.proto.v1.common.FrontendDeliveryAddress value) {
        // Sets presence bit 4. Until it is set, getAddress returns the FrontendDeliveryAddress
        // default instance rather than null.
        copyOnWrite();
        ((FrontendRegisterDeviceMultiUserRequest) instance).setAddress(value);
        return this;
    }

    public google.internal.gnpfesdk.proto.v1.common.FrontendAppContext getAppContext() {
        return ((FrontendRegisterDeviceMultiUserRequest) instance).getAppContext();
    }

    public FrontendRegisterDeviceMultiUserRequest$Builder setAppContext(google.internal.gnpfesdk.proto.v1.common.FrontendAppContext value) {
        copyOnWrite();
        ((FrontendRegisterDeviceMultiUserRequest) instance).setAppContext(value);
        return this;
    }

    public RegistrationReason getRegistrationReason() {
        return ((FrontendRegisterDeviceMultiUserRequest) instance).getRegistrationReason();
    }

    public FrontendRegisterDeviceMultiUserRequest$Builder setRegistrationReason(RegistrationReason value) {
        // Stores the enum's wire number and sets presence bit 128.
        copyOnWrite();
        ((FrontendRegisterDeviceMultiUserRequest) instance).setRegistrationReason(value);
        return this;
    }

    public FrontendRegisterDeviceMultiUserRequest$Builder clearRegistrationReason() {
        // Resets the number to 0 and drops bit 128, so presence and value stay consistent.
        copyOnWrite();
        ((FrontendRegisterDeviceMultiUserRequest) instance).clearRegistrationReason();
        return this;
    }

    public String getInternalTargetId() {
        return ((FrontendRegisterDeviceMultiUserRequest) instance).getInternalTargetId();
    }

    public FrontendRegisterDeviceMultiUserRequest$Builder setInternalTargetId(String value) {
        copyOnWrite();
        ((FrontendRegisterDeviceMultiUserRequest) instance).setInternalTargetId(value);
        return this;
    }

    public FrontendRegisterDeviceMultiUserRequest$Builder clearInternalTargetId() {
        // Resets the id to the empty string and removes bit 32, undoing setInternalTargetId.
        copyOnWrite();
        ((FrontendRegisterDeviceMultiUserRequest) instance).clearInternalTargetId();
        return this;
    }
}
