package google.internal.gnpfesdk.proto.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration$Builder() {
        super(FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration.DEFAULT_INSTANCE);
    }
}
