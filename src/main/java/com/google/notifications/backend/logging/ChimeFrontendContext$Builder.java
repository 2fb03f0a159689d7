/*
 * Protobuf lite builder for the frontend context message. The message holds a repeated list of
 * thread contexts plus a client id, a render context, target metadata, delivery metadata, latency
 * info, several ids and two timestamps. Every getter reads the message the builder holds. Every
 * mutating call first runs copyOnWrite, so messages built earlier and the default instance stay as
 * they were, and then returns the builder for chaining. The Kotlin DSL for this message drives the
 * builder through these same accessors.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChimeFrontendContext$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public ChimeFrontendContext$Builder() {
        super(ChimeFrontendContext.DEFAULT_INSTANCE);
    }

    /**
     * Returns the typed message. The base call checks initialization and throws if that fails,
     * whereas buildPartial skips the check.
     */
    @Override
    public ChimeFrontendContext build() {
        return (ChimeFrontendContext) super.build();
    }

    @Override
    public ChimeFrontendContext buildPartial() {
        return (ChimeFrontendContext) super.buildPartial();
    }

    /**
     * There is no copyOnWrite here, because reading needs no private copy of the message.
     */
    public java.util.List<ChimeFrontendContext$ThreadContext> getThreadContextList() {
        return ((ChimeFrontendContext) instance).getThreadContextList();
    }

    /**
     * copyOnWrite comes first, so the new entry lands in this builder's own message and not in one
     * already built.
     */
    public ChimeFrontendContext$Builder addThreadContext(ChimeFrontendContext$ThreadContext value) {
        copyOnWrite();
        ((ChimeFrontendContext) instance).addThreadContext(value);
        return this;
    }

    /**
     * Adds entries one at a time through addThreadContext, so each one goes through copyOnWrite.
     * An empty iterable changes nothing, and a null iterable throws NullPointerException from the
     * loop. If an add fails partway, the entries added before it stay in the builder.
     */
    public ChimeFrontendContext$Builder addAllThreadContext(Iterable<? extends ChimeFrontendContext$ThreadContext> values) {
        for (ChimeFrontendContext$ThreadContext value : values) {
            addThreadContext(value);
        }
        return this;
    }

    /**
     * Copies before clearing, so messages built earlier keep their thread contexts.
     */
    public ChimeFrontendContext$Builder clearThreadContext() {
        copyOnWrite();
        ((ChimeFrontendContext) instance).clearThreadContext();
        return this;
    }

    public String getClientId() {
        return ((ChimeFrontendContext) instance).getClientId();
    }

    public ChimeFrontendContext$Builder setClientId(String value) {
        copyOnWrite();
        ((ChimeFrontendContext) instance).setClientId(value);
        return this;
    }

    /**
     * Returns the held nested message; reading it does not trigger a copy of the builder's
     * message.
     */
    public RenderContextLog getRenderContext() {
        return ((ChimeFrontendContext) instance).getRenderContext();
    }

    public ChimeFrontendContext$Builder setRenderContext(RenderContextLog value) {
        copyOnWrite();
        ((ChimeFrontendContext) instance).setRenderContext(value);
        return this;
    }

    public TargetMetadataLog getTargetMetadata() {
        return ((ChimeFrontendContext) instance).getTargetMetadata();
    }

    /**
     * Replaces the whole nested message at once, after the usual copy.
     */
    public ChimeFrontendContext$Builder setTargetMetadata(TargetMetadataLog value) {
        copyOnWrite();
        ((ChimeFrontendContext) instance).setTargetMetadata(value);
        return this;
    }

    public String getObfuscatedGaiaId() {
        return ((ChimeFrontendContext) instance).getObfuscatedGaiaId();
    }

    /**
     * Tells an unset optional string apart from one that was set, which the getter alone cannot do
     * because an unset field still reads as its default.
     */
    public boolean hasObfuscatedGaiaId() {
        return ((ChimeFrontendContext) instance).hasObfuscatedGaiaId();
    }

    public ChimeFrontendContext$Builder setObfuscatedGaiaId(String value) {
        copyOnWrite();
        ((ChimeFrontendContext) instance).setObfuscatedGaiaId(value);
        return this;
    }

    public DeliveryMetadataLog getDeliveryMetadata() {
        return ((ChimeFrontendContext) instance).getDeliveryMetadata();
    }

    public ChimeFrontendContext$Builder setDeliveryMetadata(DeliveryMetadataLog value) {
        copyOnWrite();
        ((ChimeFrontendContext) instance).setDeliveryMetadata(value);
        return this;
    }

    public long getLoggedTimestampUsec() {
        return ((ChimeFrontendContext) instance).getLoggedTimestampUsec();
    }

    /**
     * Any long is accepted, since this builder adds no range or order check between the two
     * timestamps.
     */
    public ChimeFrontendContext$Builder setLoggedTimestampUsec(long value) {
        copyOnWrite();
        ((ChimeFrontendContext) instance).setLoggedTimestampUsec(value);
        return this;
    }

    public long getDeliveredTimestampUsec() {
        return ((ChimeFrontendContext) instance).getDeliveredTimestampUsec();
    }

    public ChimeFrontendContext$Builder setDeliveredTimestampUsec(long value) {
        copyOnWrite();
        ((ChimeFrontendContext) instance).setDeliveredTimestampUsec(value);
        return this;
    }

    public LatencyInfo getLatencyInfo() {
        return ((ChimeFrontendContext) instance).getLatencyInfo();
    }

    /**
     * Like the other nested setters, this one stores the given message value whole, after
     * copyOnWrite.
     */
    public ChimeFrontendContext$Builder setLatencyInfo(LatencyInfo value) {
        copyOnWrite();
        ((ChimeFrontendContext) instance).setLatencyInfo(value);
        return this;
    }

    public String getObfuscatedMadisonGaiaId() {
        return ((ChimeFrontendContext) instance).getObfuscatedMadisonGaiaId();
    }

    public ChimeFrontendContext$Builder setObfuscatedMadisonGaiaId(String value) {
        copyOnWrite();
        ((ChimeFrontendContext) instance).setObfuscatedMadisonGaiaId(value);
        return this;
    }

    public long getFitbitId() {
        return ((ChimeFrontendContext) instance).getFitbitId();
    }

    /**
     * Stores a plain long id with no check in this builder.
     */
    public ChimeFrontendContext$Builder setFitbitId(long value) {
        copyOnWrite();
        ((ChimeFrontendContext) instance).setFitbitId(value);
        return this;
    }

    public String getSdkGeneratedRandomId() {
        return ((ChimeFrontendContext) instance).getSdkGeneratedRandomId();
    }

    /**
     * Like every setter here, it copies first, so calling it after build() affects only later
     * builds.
     */
    public ChimeFrontendContext$Builder setSdkGeneratedRandomId(String value) {
        copyOnWrite();
        ((ChimeFrontendContext) instance).setSdkGeneratedRandomId(value);
        return this;
    }
}
