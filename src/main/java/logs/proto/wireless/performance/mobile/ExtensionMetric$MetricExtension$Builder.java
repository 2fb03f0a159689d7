/*
 * Builds ExtensionMetric$MetricExtension messages with the extendable protobuf-lite builder, so
 * extension fields can be set as well as ordinary ones; the builder is seeded from
 * DEFAULT_INSTANCE.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExtensionMetric$MetricExtension$Builder extends GeneratedMessageLite$ExtendableBuilder implements MessageLiteOrBuilder {
    public ExtensionMetric$MetricExtension$Builder() {
        super(ExtensionMetric$MetricExtension.DEFAULT_INSTANCE);
    }
}
