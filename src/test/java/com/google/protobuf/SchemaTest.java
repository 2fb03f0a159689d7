/*
 * Checks the lite protobuf messages of the multi-user device registration request and of
 * thread-state filters against the wire format. request() builds a nested request by writing
 * fields and presence bits straight onto each builder's instance before calling build. The tests
 * serialize messages, parse them back and compare the copy field by field, including repeated, map
 * and oneof fields. They also feed truncated and malformed bytes, which must be rejected with
 * InvalidProtocolBufferException.
 */
package com.google.protobuf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;

import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.notifications.frontend.data.common.ThreadStateFilters;
import com.google.notifications.frontend.data.common.ThreadStateFilters$Builder;
import google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserRequest;
import google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserRequest$Builder;
import google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration;
import google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration$Builder;
import google.internal.gnpfesdk.proto.v1.FrontendRequestHeader;
import google.internal.gnpfesdk.proto.v1.FrontendRequestHeader$Builder;
import google.internal.gnpfesdk.proto.v1.common.FrontendAndroidAppContext;
import google.internal.gnpfesdk.proto.v1.common.FrontendAndroidAppContext$Builder;
import google.internal.gnpfesdk.proto.v1.common.FrontendAndroidAppContext$Channel;
import google.internal.gnpfesdk.proto.v1.common.FrontendAndroidAppContext$Channel$Builder;
import google.internal.gnpfesdk.proto.v1.common.FrontendAppContext;
import google.internal.gnpfesdk.proto.v1.common.FrontendAppContext$Builder;
import google.internal.gnpfesdk.proto.v1.common.FrontendSdkIdentifier;
import google.internal.gnpfesdk.proto.v1.common.FrontendSdkIdentifier$Builder;
import org.junit.Test;

/**
 * Messages of the registration request and thread-state filters go to the wire format and back
 * through their schemas.
 */
public class SchemaTest {

  /** The registration request as the program builds it: through builder instances and fields. */
  private static FrontendRegisterDeviceMultiUserRequest request() {
    FrontendSdkIdentifier$Builder sdk = new FrontendSdkIdentifier$Builder();
    // Each builder exposes the message it fills as instance. Every field written on it is paired
    // with an OR into bitField0_ that marks it present.
    FrontendSdkIdentifier sdkId = (FrontendSdkIdentifier) sdk.instance;
    sdkId.sdkVersion_ = 42;
    sdkId.bitField0_ |= 2;
    FrontendRequestHeader$Builder header = new FrontendRequestHeader$Builder();
    ((FrontendRequestHeader) header.instance).sdkId_ = (FrontendSdkIdentifier) sdk.build();
    ((FrontendRequestHeader) header.instance).bitField0_ |= 1;

    FrontendAndroidAppContext$Channel$Builder channel = new FrontendAndroidAppContext$Channel$Builder();
    FrontendAndroidAppContext$Channel c = (FrontendAndroidAppContext$Channel) channel.instance;
    c.channelId_ = "reminders";
    c.importance_ = 4;
    c.bitField0_ |= 5;
    // The channels_ list of a fresh instance is replaced by a mutable copy with room for 10 before
    // the add, as the other repeated fields below are.
    FrontendAndroidAppContext$Builder android = new FrontendAndroidAppContext$Builder();
    ((FrontendAndroidAppContext) android.instance).channels_ =
        ((FrontendAndroidAppContext) android.instance).channels_.mutableCopyWithCapacity(10);
    ((FrontendAndroidAppContext) android.instance).channels_.add(channel.build());
    // The oneof needs both its value and its case number; the round-trip test reads the same case,
    // 9, back.
    FrontendAppContext$Builder app = new FrontendAppContext$Builder();
    ((FrontendAppContext) app.instance).platformSpecificContext_ = android.build();
    ((FrontendAppContext) app.instance).platformSpecificContextCase_ = 9;

    FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration$Builder user =
        new FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration$Builder();
    FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration u =
        (FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration) user.instance;
    u.registrationId_ = "fcm-token";
    u.bitField0_ |= 4;
    u.selectionTokens_ = u.selectionTokens_.mutableCopyWithCapacity(10);
    AbstractMessageLite$Builder.addAll(java.util.Arrays.asList("a", "b"), u.selectionTokens_);
    u.syncSource_ = u.syncSource_.mutableCopyWithCapacity(10);
    // syncSource_ is a primitive int list, so values go in through addInt; the round-trip test
    // reads index 1 back as 3.
    u.syncSource_.addInt(1);
    u.syncSource_.addInt(3);

    FrontendRegisterDeviceMultiUserRequest$Builder builder = new FrontendRegisterDeviceMultiUserRequest$Builder();
    FrontendRegisterDeviceMultiUserRequest r = (FrontendRegisterDeviceMultiUserRequest) builder.instance;
    r.header_ = (FrontendRequestHeader) header.build();
    r.appContext_ = app.build();
    r.clientId_ = "client";
    r.registrationReason_ = 1;
    r.bitField0_ |= 1 | 2 | 0x10 | 0x80;
    // mutableCopy gives a map that accepts the registration under key 7, which the round-trip test
    // looks up again.
    r.userRegistrations_ = r.userRegistrations_.mutableCopy();
    r.userRegistrations_.put(7, user.build());
    return builder.build();
  }

  @Test
  public void roundTripThroughBytes_givesAnEqualMessage() throws Exception {
    FrontendRegisterDeviceMultiUserRequest sent = request();
    byte[] bytes = sent.toByteArray();

    FrontendRegisterDeviceMultiUserRequest read =
        (FrontendRegisterDeviceMultiUserRequest) sent.getParserForType().parseFrom(bytes);

    assertNotSame(sent, read);
    // Equality and hash code are computed from field values, so the parsed copy must match even
    // though it is a different object.
    assertEquals(sent, read);
    assertEquals(sent.hashCode(), read.hashCode());
    // Serializing the parsed copy must reproduce the original bytes exactly, and getSerializedSize
    // must agree with their length.
    assertArrayEquals(bytes, read.toByteArray());
    assertEquals(bytes.length, read.getSerializedSize());
    FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration user =
        (FrontendRegisterDeviceMultiUserRequest$FrontendUserRegistration) read.userRegistrations_.get(7);
    assertEquals(java.util.Arrays.asList("a", "b"), user.selectionTokens_);
    assertEquals(3, user.syncSource_.getInt(1));
    assertEquals(9, read.appContext_.platformSpecificContextCase_);
    assertEquals("reminders",
        ((FrontendAndroidAppContext$Channel) ((FrontendAndroidAppContext) read.appContext_.platformSpecificContext_).channels_.get(0)).channelId_);
    assertEquals(42, read.header_.sdkId_.sdkVersion_);
    assertEquals(1, read.registrationReason_);
    // Maps on a parsed message cannot be changed, so put throws UnsupportedOperationException.
    assertThrows(UnsupportedOperationException.class, () -> read.userRegistrations_.put(8, user));
  }

  @Test
  public void threadStateFiltersWithReadStates_keepThemThroughBytes() throws Exception {
    ThreadStateFilters$Builder builder = new ThreadStateFilters$Builder();
    ThreadStateFilters filters = (ThreadStateFilters) builder.instance;
    // The two enum lists are filled in two ways: readStates_ through its raw int list and deletion
    // statuses through the builder's typed adder. Both must survive the trip.
    filters.readStates_ = filters.readStates_.mutableCopyWithCapacity(10);
    filters.readStates_.addInt(ReadState.READ.getNumber());
    builder.addDeletionStatuses(DeletionStatus.ACTIVE);
    ThreadStateFilters sent = builder.build();

    // Parses from an InputStream, the parser's other entry point besides a byte array.
    ThreadStateFilters read = ThreadStateFilters.parseFrom(new java.io.ByteArrayInputStream(sent.toByteArray()));

    assertEquals(1, read.readStates_.size());
    assertEquals(ReadState.READ.getNumber(), read.readStates_.getInt(0));
    // getDeletionStatusesList maps the stored numbers back to DeletionStatus values.
    assertEquals(java.util.Arrays.asList(DeletionStatus.ACTIVE), read.getDeletionStatusesList());
  }

  @Test
  public void truncatedOrMalformedBytes_failToParse() {
    byte[] bytes = request().toByteArray();
    Parser parser = FrontendRegisterDeviceMultiUserRequest.DEFAULT_INSTANCE.getParserForType();

    // The test expects that dropping the last three bytes leaves the final field incomplete, so
    // the parser rejects the input instead of returning a partial message.
    assertThrows(InvalidProtocolBufferException.class,
        () -> parser.parseFrom(java.util.Arrays.copyOf(bytes, bytes.length - 3)));
    // Field 1 (a message) claiming 100 bytes that are not there.
    assertThrows(InvalidProtocolBufferException.class, () -> parser.parseFrom(new byte[] {0x0A, 100, 1}));
    // A varint that never ends.
    assertThrows(InvalidProtocolBufferException.class,
        () -> parser.parseFrom(new byte[] {0x10, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF,
            (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF}));
  }
}
