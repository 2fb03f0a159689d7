package google.internal.gnpfesdk.proto.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendRegisterDeviceMultiUserRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public FrontendRegisterDeviceMultiUserRequest$Builder() {
        // Built from DEFAULT_INSTANCE, so any field left unset keeps that instance's default.
        super(FrontendRegisterDeviceMultiUserRequest.DEFAULT_INSTANCE);
    }
}
