/*
 * Builds a FrontendRegisterDeviceMultiUserResponse. The builder wraps one message instance, and
 * getters read straight from it. Each setter or clearer first calls copyOnWrite, changes one field
 * and returns this. build() and buildPartial() narrow the base-class result to this message type.
 */
package google.internal.gnpfesdk.proto.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendRegisterDeviceMultiUserResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public FrontendRegisterDeviceMultiUserResponse$Builder() {
        // Starts from the message's default instance, so every field begins unset until a setter
        // runs.
        super(FrontendRegisterDeviceMultiUserResponse.DEFAULT_INSTANCE);
    }

    @Override
    public FrontendRegisterDeviceMultiUserResponse build() {
        return (FrontendRegisterDeviceMultiUserResponse) super.build();
    }

    @Override
    public FrontendRegisterDeviceMultiUserResponse buildPartial() {
        return (FrontendRegisterDeviceMultiUserResponse) super.buildPartial();
    }

    public java.util.Map<Integer, FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult> getUserRegistrationResultsMap() {
        return ((FrontendRegisterDeviceMultiUserResponse) instance).getUserRegistrationResultsMap();
    }

    public String getInternalTargetId() {
        return ((FrontendRegisterDeviceMultiUserResponse) instance).getInternalTargetId();
    }

    public FrontendRegisterDeviceMultiUserResponse$Builder setInternalTargetId(String value) {
        // copyOnWrite must come before the mutation; otherwise a message already returned by
        // build() would change along with the builder.
        copyOnWrite();
        ((FrontendRegisterDeviceMultiUserResponse) instance).setInternalTargetId(value);
        return this;
    }

    public FrontendRegisterDeviceMultiUserResponse$Builder clearInternalTargetId() {
        copyOnWrite();
        ((FrontendRegisterDeviceMultiUserResponse) instance).clearInternalTargetId();
        return this;
    }
}
