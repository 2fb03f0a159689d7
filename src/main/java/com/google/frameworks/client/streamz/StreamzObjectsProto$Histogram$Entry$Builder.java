/*
 * Protobuf lite builder for a histogram entry with a single long count. Setters copy before
 * writing and return the builder so calls chain.
 */
package com.google.frameworks.client.streamz;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StreamzObjectsProto$Histogram$Entry$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public StreamzObjectsProto$Histogram$Entry$Builder() {
        super(StreamzObjectsProto$Histogram$Entry.DEFAULT_INSTANCE);
    }

    /**
     * Narrows the base result to the entry type. The base build checks that the message is
     * initialized and throws if it is not; buildPartial skips that check.
     */
    @Override
    public StreamzObjectsProto$Histogram$Entry build() {
        return (StreamzObjectsProto$Histogram$Entry) super.build();
    }

    @Override
    public StreamzObjectsProto$Histogram$Entry buildPartial() {
        return (StreamzObjectsProto$Histogram$Entry) super.buildPartial();
    }

    public long getCount() {
        return ((StreamzObjectsProto$Histogram$Entry) instance).getCount();
    }

    /**
     * copyOnWrite first gives the builder its own mutable message, so entries already built from
     * it keep their old count.
     */
    public StreamzObjectsProto$Histogram$Entry$Builder setCount(long value) {
        copyOnWrite();
        ((StreamzObjectsProto$Histogram$Entry) instance).setCount(value);
        return this;
    }
}
