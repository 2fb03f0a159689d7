package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationsMultiLoginUpdateResponse$RegistrationResult$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public NotificationsMultiLoginUpdateResponse$RegistrationResult$Builder() {
        super(NotificationsMultiLoginUpdateResponse$RegistrationResult.DEFAULT_INSTANCE);
    }
}
