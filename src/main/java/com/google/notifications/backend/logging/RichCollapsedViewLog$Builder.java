/*
 * Builder for RichCollapsedViewLog with one field, the rich collapsed view. It stores the field as
 * a raw int and accepts it either as an int or as a RichCollapsedViewLog$RichCollapsedView
 * constant.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RichCollapsedViewLog$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public RichCollapsedViewLog$Builder() {
        super(RichCollapsedViewLog.DEFAULT_INSTANCE);
    }

    @Override
    public RichCollapsedViewLog build() {
        return (RichCollapsedViewLog) super.build();
    }

    @Override
    public RichCollapsedViewLog buildPartial() {
        return (RichCollapsedViewLog) super.buildPartial();
    }

    /**
     * Reads instance directly without copyOnWrite() and returns the stored int, even one that no
     * enum constant carries.
     */
    public int getRichCollapsedView() {
        return ((RichCollapsedViewLog) instance).getRichCollapsedView();
    }

    public RichCollapsedViewLog$Builder setRichCollapsedView(int value) {
        copyOnWrite();
        ((RichCollapsedViewLog) instance).setRichCollapsedView(value);
        return this;
    }

    /**
     * Converts with getNumber() and delegates to the int setter, so a constant numbered N stores
     * N. A null constant throws NullPointerException here.
     */
    public RichCollapsedViewLog$Builder setRichCollapsedView(RichCollapsedViewLog$RichCollapsedView value) {
        return setRichCollapsedView(value.getNumber());
    }
}
