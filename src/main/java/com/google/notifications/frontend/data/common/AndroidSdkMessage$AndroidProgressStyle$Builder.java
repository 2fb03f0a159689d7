/*
 * Builds AndroidSdkMessage$AndroidProgressStyle messages by editing a wrapped instance that starts
 * as the shared default. Getters read that instance directly. Every set, add and clear first calls
 * copyOnWrite, then delegates to the message's own mutator and returns this for chaining. build
 * and buildPartial return the instance cast to the concrete type. The repeated Action list can be
 * filled one entry at a time, filled in bulk, or emptied.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidSdkMessage$AndroidProgressStyle$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AndroidSdkMessage$AndroidProgressStyle$Builder() {
        // Starting from DEFAULT_INSTANCE allocates nothing up front; the first mutating call's
        // copyOnWrite gives the builder its own copy, so the shared default is never edited.
        super(AndroidSdkMessage$AndroidProgressStyle.DEFAULT_INSTANCE);
    }

    @Override
    public AndroidSdkMessage$AndroidProgressStyle build() {
        return (AndroidSdkMessage$AndroidProgressStyle) super.build();
    }

    @Override
    public AndroidSdkMessage$AndroidProgressStyle buildPartial() {
        return (AndroidSdkMessage$AndroidProgressStyle) super.buildPartial();
    }

    public AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress getIndeterminateProgress() {
        return ((AndroidSdkMessage$AndroidProgressStyle) instance).getIndeterminateProgress();
    }

    public AndroidSdkMessage$AndroidProgressStyle$Builder setIndeterminateProgress(AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress value) {
        // copyOnWrite must run before the write; without it a message already returned by build()
        // or handed over through toBuilder() could be altered in place.
        copyOnWrite();
        ((AndroidSdkMessage$AndroidProgressStyle) instance).setIndeterminateProgress(value);
        return this;
    }

    public AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters getProgressBarParameters() {
        return ((AndroidSdkMessage$AndroidProgressStyle) instance).getProgressBarParameters();
    }

    public AndroidSdkMessage$AndroidProgressStyle$Builder setProgressBarParameters(AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters value) {
        copyOnWrite();
        ((AndroidSdkMessage$AndroidProgressStyle) instance).setProgressBarParameters(value);
        return this;
    }

    public String getProgressStartIcon() {
        return ((AndroidSdkMessage$AndroidProgressStyle) instance).getProgressStartIcon();
    }

    public AndroidSdkMessage$AndroidProgressStyle$Builder setProgressStartIcon(String value) {
        copyOnWrite();
        ((AndroidSdkMessage$AndroidProgressStyle) instance).setProgressStartIcon(value);
        return this;
    }

    public String getProgressEndIcon() {
        return ((AndroidSdkMessage$AndroidProgressStyle) instance).getProgressEndIcon();
    }

    public AndroidSdkMessage$AndroidProgressStyle$Builder setProgressEndIcon(String value) {
        copyOnWrite();
        ((AndroidSdkMessage$AndroidProgressStyle) instance).setProgressEndIcon(value);
        return this;
    }

    public String getSubtext() {
        return ((AndroidSdkMessage$AndroidProgressStyle) instance).getSubtext();
    }

    public AndroidSdkMessage$AndroidProgressStyle$Builder setSubtext(String value) {
        copyOnWrite();
        ((AndroidSdkMessage$AndroidProgressStyle) instance).setSubtext(value);
        return this;
    }

    public java.util.List<Action> getActionList() {
        // Returns the wrapped instance's list as it is; a later add or clear may swap in a copied
        // instance, so a list fetched earlier need not reflect those changes.
        return ((AndroidSdkMessage$AndroidProgressStyle) instance).getActionList();
    }

    public AndroidSdkMessage$AndroidProgressStyle$Builder addAction(Action value) {
        copyOnWrite();
        ((AndroidSdkMessage$AndroidProgressStyle) instance).addAction(value);
        return this;
    }

    public AndroidSdkMessage$AndroidProgressStyle$Builder addAllAction(Iterable<? extends Action> values) {
        // Each element goes through addAction, so copyOnWrite runs once per element. If iteration
        // throws midway, the elements already added stay in the builder. An empty iterable leaves
        // the builder unchanged.
        for (Action value : values) {
            addAction(value);
        }
        return this;
    }

    public AndroidSdkMessage$AndroidProgressStyle$Builder clearAction() {
        copyOnWrite();
        ((AndroidSdkMessage$AndroidProgressStyle) instance).clearAction();
        return this;
    }
}
