/*
 * Builds and edits GnpRegistrationData, the stored record of the last successful registration (its
 * request hash, environment, time, account type group, cookie and FCM token), together with an
 * internal target id, the registration API last used and a unified-FCM flag. Each setter runs
 * copyOnWrite and then calls the matching setter on the held GnpRegistrationData, which stores the
 * value and sets that field's bit in bitField0_ to mark it present. The setter then returns the
 * builder for chaining. Getters read that same instance, so they show earlier sets. newBuilder
 * starts from DEFAULT_INSTANCE and toBuilder from an existing message.
 */
package com.google.android.libraries.notifications.platform.registration.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GnpRegistrationData$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public GnpRegistrationData$Builder() {
        // Fields never set read as the default instance's values: 0, false, the empty string, or
        // stored enum number 0.
        super(GnpRegistrationData.DEFAULT_INSTANCE);
    }

    @Override
    public GnpRegistrationData build() {
        // Never fails the initialization check, because GnpRegistrationData's dynamicMethod
        // answers the memoized is-initialized query with 1.
        return (GnpRegistrationData) super.build();
    }

    @Override
    public GnpRegistrationData buildPartial() {
        return (GnpRegistrationData) super.buildPartial();
    }

    public int getLastSuccessfulRegistrationRequestHashCode() {
        return ((GnpRegistrationData) instance).getLastSuccessfulRegistrationRequestHashCode();
    }

    /**
     * The hash is any int, negatives included; setting it marks bit 1 in bitField0_ even when the
     * value is 0.
     */
    public GnpRegistrationData$Builder setLastSuccessfulRegistrationRequestHashCode(int value) {
        // copyOnWrite first keeps the change off any message this builder shares, such as one
        // returned by build or the default instance.
        copyOnWrite();
        ((GnpRegistrationData) instance).setLastSuccessfulRegistrationRequestHashCode(value);
        return this;
    }

    public String getLastSuccessfulRegistrationEnvironmentUrl() {
        return ((GnpRegistrationData) instance).getLastSuccessfulRegistrationEnvironmentUrl();
    }

    public GnpRegistrationData$Builder setLastSuccessfulRegistrationEnvironmentUrl(String value) {
        copyOnWrite();
        ((GnpRegistrationData) instance).setLastSuccessfulRegistrationEnvironmentUrl(value);
        return this;
    }

    public long getLastSuccessfulRegistrationTimeMs() {
        return ((GnpRegistrationData) instance).getLastSuccessfulRegistrationTimeMs();
    }

    public GnpRegistrationData$Builder setLastSuccessfulRegistrationTimeMs(long value) {
        copyOnWrite();
        ((GnpRegistrationData) instance).setLastSuccessfulRegistrationTimeMs(value);
        return this;
    }

    public GnpRegistrationData$GnpRegistrationAccountTypeGroup getLastSuccessfulRegistrationAccountTypeGroup() {
        return ((GnpRegistrationData) instance).getLastSuccessfulRegistrationAccountTypeGroup();
    }

    /**
     * value.getNumber() is read before storing, so passing null throws NullPointerException; a
     * stored number sets bit 8.
     */
    public GnpRegistrationData$Builder setLastSuccessfulRegistrationAccountTypeGroup(GnpRegistrationData$GnpRegistrationAccountTypeGroup value) {
        copyOnWrite();
        ((GnpRegistrationData) instance).setLastSuccessfulRegistrationAccountTypeGroup(value);
        return this;
    }

    public String getLastSuccessfulRegistrationPseudonymousCookie() {
        return ((GnpRegistrationData) instance).getLastSuccessfulRegistrationPseudonymousCookie();
    }

    public GnpRegistrationData$Builder setLastSuccessfulRegistrationPseudonymousCookie(String value) {
        copyOnWrite();
        ((GnpRegistrationData) instance).setLastSuccessfulRegistrationPseudonymousCookie(value);
        return this;
    }

    public String getInternalTargetId() {
        return ((GnpRegistrationData) instance).getInternalTargetId();
    }

    public GnpRegistrationData$Builder setInternalTargetId(String value) {
        copyOnWrite();
        ((GnpRegistrationData) instance).setInternalTargetId(value);
        return this;
    }

    /**
     * Resets the id to the empty string and clears only bit 32, so this field reads as unset while
     * the others keep their bits. For example, bitField0_ 33 (hash code and target id set) becomes
     * 1.
     */
    public GnpRegistrationData$Builder clearInternalTargetId() {
        copyOnWrite();
        ((GnpRegistrationData) instance).clearInternalTargetId();
        return this;
    }

    public GnpRegistrationData$ChimeRegistrationApi getLastUsedRegistrationApi() {
        return ((GnpRegistrationData) instance).getLastUsedRegistrationApi();
    }

    public GnpRegistrationData$Builder setLastUsedRegistrationApi(GnpRegistrationData$ChimeRegistrationApi value) {
        copyOnWrite();
        ((GnpRegistrationData) instance).setLastUsedRegistrationApi(value);
        return this;
    }

    public String getLastSuccessfulFcmRegistrationToken() {
        return ((GnpRegistrationData) instance).getLastSuccessfulFcmRegistrationToken();
    }

    public GnpRegistrationData$Builder setLastSuccessfulFcmRegistrationToken(String value) {
        copyOnWrite();
        ((GnpRegistrationData) instance).setLastSuccessfulFcmRegistrationToken(value);
        return this;
    }

    public boolean getIsRegisteredToUnifiedFcmRegistration() {
        return ((GnpRegistrationData) instance).getIsRegisteredToUnifiedFcmRegistration();
    }

    public GnpRegistrationData$Builder setIsRegisteredToUnifiedFcmRegistration(boolean value) {
        copyOnWrite();
        ((GnpRegistrationData) instance).setIsRegisteredToUnifiedFcmRegistration(value);
        return this;
    }
}
