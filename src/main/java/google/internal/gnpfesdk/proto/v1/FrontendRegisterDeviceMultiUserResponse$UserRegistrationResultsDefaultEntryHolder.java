/*
 * Holds the prototype map entry for the user registration results map: unsigned 32-bit integer
 * keys defaulting to 0, and message values defaulting to the empty FrontendUserRegistrationResult.
 */
package google.internal.gnpfesdk.proto.v1;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat$FieldType;

public final class FrontendRegisterDeviceMultiUserResponse$UserRegistrationResultsDefaultEntryHolder {
    public static final MapEntryLite defaultEntry;

    static {
        WireFormat$FieldType keyType = WireFormat$FieldType.UINT32;
        Integer defaultKey = 0;
        WireFormat$FieldType valueType = WireFormat$FieldType.MESSAGE;
        FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult defaultValue = FrontendRegisterDeviceMultiUserResponse$FrontendUserRegistrationResult.DEFAULT_INSTANCE;
        // The response's message info passes this entry next to its map field name.
        defaultEntry = new MapEntryLite(keyType, defaultKey, valueType, defaultValue);
    }
}
