/*
 * Builds AndroidSdkMessage$ExpandedView values by holding one message in the inherited instance
 * field, seeded from its default instance. Readers fetch straight from instance; every mutator
 * first calls copyOnWrite, the protobuf lite step that gives this builder its own mutable copy,
 * then hands the change to the message's package-private setter, adder or clearer. The addAll
 * methods reuse the single-item adders, and build or buildPartial return the held message cast
 * back to its type.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidSdkMessage$ExpandedView$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * Seeding with DEFAULT_INSTANCE means a builder with nothing set builds a message whose fields
     * all hold their defaults.
     */
    public AndroidSdkMessage$ExpandedView$Builder() {
        super(AndroidSdkMessage$ExpandedView.DEFAULT_INSTANCE);
    }

    /**
     * The cast cannot fail, because the base builder only ever holds the ExpandedView it was
     * seeded with or a copy of it.
     */
    @Override
    public AndroidSdkMessage$ExpandedView build() {
        return (AndroidSdkMessage$ExpandedView) super.build();
    }

    @Override
    public AndroidSdkMessage$ExpandedView buildPartial() {
        return (AndroidSdkMessage$ExpandedView) super.buildPartial();
    }

    public String getTitle() {
        return ((AndroidSdkMessage$ExpandedView) instance).getTitle();
    }

    /**
     * copyOnWrite must come before the mutation; otherwise a message already returned by build
     * could change under its holder.
     */
    public AndroidSdkMessage$ExpandedView$Builder setTitle(String value) {
        copyOnWrite();
        ((AndroidSdkMessage$ExpandedView) instance).setTitle(value);
        return this;
    }

    public String getText() {
        return ((AndroidSdkMessage$ExpandedView) instance).getText();
    }

    public AndroidSdkMessage$ExpandedView$Builder setText(String value) {
        copyOnWrite();
        ((AndroidSdkMessage$ExpandedView) instance).setText(value);
        return this;
    }

    /**
     * No copyOnWrite here, so reading between builds never copies the message.
     */
    public java.util.List<Image> getMediaList() {
        return ((AndroidSdkMessage$ExpandedView) instance).getMediaList();
    }

    public AndroidSdkMessage$ExpandedView$Builder addMedia(Image value) {
        copyOnWrite();
        ((AndroidSdkMessage$ExpandedView) instance).addMedia(value);
        return this;
    }

    /**
     * Each element goes through addMedia, so the input order is kept and the copy check runs per
     * item; an empty iterable leaves instance untouched, and a null iterable throws
     * NullPointerException from the loop.
     */
    public AndroidSdkMessage$ExpandedView$Builder addAllMedia(Iterable<? extends Image> values) {
        for (Image value : values) {
            addMedia(value);
        }
        return this;
    }

    /**
     * Copying first means clearing never empties the media list of a message that was already
     * built.
     */
    public AndroidSdkMessage$ExpandedView$Builder clearMedia() {
        copyOnWrite();
        ((AndroidSdkMessage$ExpandedView) instance).clearMedia();
        return this;
    }

    public java.util.List<Action> getActionList() {
        return ((AndroidSdkMessage$ExpandedView) instance).getActionList();
    }

    public AndroidSdkMessage$ExpandedView$Builder addAction(Action value) {
        copyOnWrite();
        ((AndroidSdkMessage$ExpandedView) instance).addAction(value);
        return this;
    }

    /**
     * Same per-item path as addAllMedia, through addAction.
     */
    public AndroidSdkMessage$ExpandedView$Builder addAllAction(Iterable<? extends Action> values) {
        for (Action value : values) {
            addAction(value);
        }
        return this;
    }

    public AndroidSdkMessage$ExpandedView$Builder clearAction() {
        copyOnWrite();
        ((AndroidSdkMessage$ExpandedView) instance).clearAction();
        return this;
    }

    public AndroidSdkMessage$ExpandedView$IconStyle getIconStyle() {
        return ((AndroidSdkMessage$ExpandedView) instance).getIconStyle();
    }

    public AndroidSdkMessage$ExpandedView$Builder setIconStyle(AndroidSdkMessage$ExpandedView$IconStyle value) {
        copyOnWrite();
        ((AndroidSdkMessage$ExpandedView) instance).setIconStyle(value);
        return this;
    }

    public java.util.List<Image> getIconList() {
        return ((AndroidSdkMessage$ExpandedView) instance).getIconList();
    }

    public AndroidSdkMessage$ExpandedView$Builder addIcon(Image value) {
        copyOnWrite();
        ((AndroidSdkMessage$ExpandedView) instance).addIcon(value);
        return this;
    }

    /**
     * Same per-item path as addAllMedia, through addIcon.
     */
    public AndroidSdkMessage$ExpandedView$Builder addAllIcon(Iterable<? extends Image> values) {
        for (Image value : values) {
            addIcon(value);
        }
        return this;
    }

    public AndroidSdkMessage$ExpandedView$Builder clearIcon() {
        copyOnWrite();
        ((AndroidSdkMessage$ExpandedView) instance).clearIcon();
        return this;
    }

    public AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle getExpandedViewLayoutStyle() {
        return ((AndroidSdkMessage$ExpandedView) instance).getExpandedViewLayoutStyle();
    }

    /**
     * Like every setter here, returns this so calls can be chained.
     */
    public AndroidSdkMessage$ExpandedView$Builder setExpandedViewLayoutStyle(AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle value) {
        copyOnWrite();
        ((AndroidSdkMessage$ExpandedView) instance).setExpandedViewLayoutStyle(value);
        return this;
    }
}
