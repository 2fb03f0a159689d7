package com.google.android.libraries.notifications.platform.registration.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class GnpRegistrationData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GnpRegistrationData DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public int lastSuccessfulRegistrationRequestHashCode_;
    public String lastSuccessfulRegistrationEnvironmentUrl_ = "";
    public long lastSuccessfulRegistrationTimeMs_;
    public int lastSuccessfulRegistrationAccountTypeGroup_;
    public String lastSuccessfulRegistrationPseudonymousCookie_ = "";
    public String internalTargetId_ = "";
    public int lastUsedRegistrationApi_;
    public String lastSuccessfulFcmRegistrationToken_ = "";
    public boolean isRegisteredToUnifiedFcmRegistration_;

    static {
        GnpRegistrationData defaultInstance = new GnpRegistrationData();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.memoizedSerializedSize &= Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(GnpRegistrationData.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0009\u0000\u0001\u0001\u0009\u0009\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1008\u0001\u0003\u1002\u0002\u0004\u100c\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u100c\u0006\u0008\u1008\u0007\u0009\u1007\u0008", new Object[]{"bitField0_", "lastSuccessfulRegistrationRequestHashCode_", "lastSuccessfulRegistrationEnvironmentUrl_", "lastSuccessfulRegistrationTimeMs_", "lastSuccessfulRegistrationAccountTypeGroup_", GnpRegistrationData$GnpRegistrationAccountTypeGroup$GnpRegistrationAccountTypeGroupVerifier.INSTANCE, "lastSuccessfulRegistrationPseudonymousCookie_", "internalTargetId_", "lastUsedRegistrationApi_", GnpRegistrationData$ChimeRegistrationApi$ChimeRegistrationApiVerifier.INSTANCE, "lastSuccessfulFcmRegistrationToken_", "isRegisteredToUnifiedFcmRegistration_"});
            case 3:
                return new GnpRegistrationData();
            case 4:
                return new GnpRegistrationData$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GnpRegistrationData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    public static GnpRegistrationData$Builder newBuilder() {
        return new GnpRegistrationData$Builder();
    }

    public GnpRegistrationData$Builder toBuilder() {
        GnpRegistrationData$Builder builder = new GnpRegistrationData$Builder();
        builder.instance = this;
        return builder;
    }

    public int getLastSuccessfulRegistrationRequestHashCode() {
        return lastSuccessfulRegistrationRequestHashCode_;
    }

    void setLastSuccessfulRegistrationRequestHashCode(int value) {
        lastSuccessfulRegistrationRequestHashCode_ = value;
        bitField0_ |= 1;
    }

    public String getLastSuccessfulRegistrationEnvironmentUrl() {
        return lastSuccessfulRegistrationEnvironmentUrl_;
    }

    void setLastSuccessfulRegistrationEnvironmentUrl(String value) {
        lastSuccessfulRegistrationEnvironmentUrl_ = value;
        bitField0_ |= 2;
    }

    public long getLastSuccessfulRegistrationTimeMs() {
        return lastSuccessfulRegistrationTimeMs_;
    }

    void setLastSuccessfulRegistrationTimeMs(long value) {
        lastSuccessfulRegistrationTimeMs_ = value;
        bitField0_ |= 4;
    }

    public GnpRegistrationData$GnpRegistrationAccountTypeGroup getLastSuccessfulRegistrationAccountTypeGroup() {
        return com.google.protobuf.Internal.enumForNumber(GnpRegistrationData$GnpRegistrationAccountTypeGroup.class, lastSuccessfulRegistrationAccountTypeGroup_);
    }

    void setLastSuccessfulRegistrationAccountTypeGroup(GnpRegistrationData$GnpRegistrationAccountTypeGroup value) {
        lastSuccessfulRegistrationAccountTypeGroup_ = value.getNumber();
        bitField0_ |= 8;
    }

    public String getLastSuccessfulRegistrationPseudonymousCookie() {
        return lastSuccessfulRegistrationPseudonymousCookie_;
    }

    void setLastSuccessfulRegistrationPseudonymousCookie(String value) {
        lastSuccessfulRegistrationPseudonymousCookie_ = value;
        bitField0_ |= 16;
    }

    public String getInternalTargetId() {
        return internalTargetId_;
    }

    void setInternalTargetId(String value) {
        internalTargetId_ = value;
        bitField0_ |= 32;
    }

    void clearInternalTargetId() {
        internalTargetId_ = "";
        bitField0_ &= ~32;
    }

    public GnpRegistrationData$ChimeRegistrationApi getLastUsedRegistrationApi() {
        return com.google.protobuf.Internal.enumForNumber(GnpRegistrationData$ChimeRegistrationApi.class, lastUsedRegistrationApi_);
    }

    void setLastUsedRegistrationApi(GnpRegistrationData$ChimeRegistrationApi value) {
        lastUsedRegistrationApi_ = value.getNumber();
        bitField0_ |= 64;
    }

    public String getLastSuccessfulFcmRegistrationToken() {
        return lastSuccessfulFcmRegistrationToken_;
    }

    void setLastSuccessfulFcmRegistrationToken(String value) {
        lastSuccessfulFcmRegistrationToken_ = value;
        bitField0_ |= 128;
    }

    public boolean getIsRegisteredToUnifiedFcmRegistration() {
        return isRegisteredToUnifiedFcmRegistration_;
    }

    void setIsRegisteredToUnifiedFcmRegistration(boolean value) {
        isRegisteredToUnifiedFcmRegistration_ = value;
        bitField0_ |= 256;
    }
}
