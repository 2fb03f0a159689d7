/*
 * Builds a FrontendAppContext around one FrontendAppInfo field. getApp reads the builder's current
 * message, and setApp copies it if needed before replacing the app and returning this.
 */
package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendAppContext$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public FrontendAppContext$Builder() {
        super(FrontendAppContext.DEFAULT_INSTANCE);
    }

    @Override
    public FrontendAppContext build() {
        return (FrontendAppContext) super.build();
    }

    @Override
    public FrontendAppContext buildPartial() {
        return (FrontendAppContext) super.buildPartial();
    }

    public FrontendAppInfo getApp() {
        return ((FrontendAppContext) instance).getApp();
    }

    public FrontendAppContext$Builder setApp(FrontendAppInfo value) {
        // Without this copy, setting the app would also change any message already returned by
        // build().
        copyOnWrite();
        ((FrontendAppContext) instance).setApp(value);
        return this;
    }
}
