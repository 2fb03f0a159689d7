/*
 * Holds the prototype entry for the userRegistrations_ map, which the request's message info
 * passes right after that field name.
 */
package google.internal.gnpfesdk.proto.v1;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat$FieldType;

public final class FrontendRegisterDeviceMultiUserRequest$UserRegistrationsDefaultEntryHolder {
    public static final MapEntryLite defaultEntry;

    static {
        WireFormat$FieldType fieldType = WireFormat$FieldType.UINT32;
        FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration frontendRegisterDeviceMultiUserRequest$FrontendUserRegistration = FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration.DEFAULT_INSTANCE;
        // Keys are uint32 with default 0. Values are messages that default to the
        // FrontendUserRegistration default instance.
        defaultEntry = new MapEntryLite(fieldType, 0, WireFormat$FieldType.MESSAGE, frontendRegisterDeviceMultiUserRequest$FrontendUserRegistration);
    }
}
