/*
 * Builds a MessagingStyle message from a sender AndroidPerson, a list of conversation messages, a
 * ShortcutInfo and a list of Actions. Every mutator calls copyOnWrite before delegating to the
 * MessagingStyle in instance, so styles returned earlier by build keep their lists. Getters read
 * the in-progress message, and every mutator returns this for chaining.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidSdkMessage$MessagingStyle$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AndroidSdkMessage$MessagingStyle$Builder() {
        super(AndroidSdkMessage$MessagingStyle.DEFAULT_INSTANCE);
    }

    @Override
    public AndroidSdkMessage$MessagingStyle build() {
        return (AndroidSdkMessage$MessagingStyle) super.build();
    }

    @Override
    public AndroidSdkMessage$MessagingStyle buildPartial() {
        return (AndroidSdkMessage$MessagingStyle) super.buildPartial();
    }

    public AndroidSdkMessage$MessagingStyle$AndroidPerson getSender() {
        return ((AndroidSdkMessage$MessagingStyle) instance).getSender();
    }

    public AndroidSdkMessage$MessagingStyle$Builder setSender(AndroidSdkMessage$MessagingStyle$AndroidPerson value) {
        copyOnWrite();
        ((AndroidSdkMessage$MessagingStyle) instance).setSender(value);
        return this;
    }

    /**
     * Reads the in-progress message, so it reflects every add and clear made on this builder so
     * far.
     */
    public java.util.List<AndroidSdkMessage$MessagingStyle$Message> getConversationMessageList() {
        return ((AndroidSdkMessage$MessagingStyle) instance).getConversationMessageList();
    }

    public AndroidSdkMessage$MessagingStyle$Builder addConversationMessage(AndroidSdkMessage$MessagingStyle$Message value) {
        copyOnWrite();
        ((AndroidSdkMessage$MessagingStyle) instance).addConversationMessage(value);
        return this;
    }

    /**
     * Calls addConversationMessage once per element in iteration order, so copyOnWrite runs per
     * element. An empty iterable changes nothing, and a null one throws NullPointerException.
     */
    public AndroidSdkMessage$MessagingStyle$Builder addAllConversationMessage(Iterable<? extends AndroidSdkMessage$MessagingStyle$Message> values) {
        for (AndroidSdkMessage$MessagingStyle$Message value : values) {
            addConversationMessage(value);
        }
        return this;
    }

    /**
     * Empties only the conversation list; sender, shortcut info and actions keep their values.
     */
    public AndroidSdkMessage$MessagingStyle$Builder clearConversationMessage() {
        copyOnWrite();
        ((AndroidSdkMessage$MessagingStyle) instance).clearConversationMessage();
        return this;
    }

    public AndroidSdkMessage$MessagingStyle$ShortcutInfo getShortcutInfo() {
        return ((AndroidSdkMessage$MessagingStyle) instance).getShortcutInfo();
    }

    public AndroidSdkMessage$MessagingStyle$Builder setShortcutInfo(AndroidSdkMessage$MessagingStyle$ShortcutInfo value) {
        copyOnWrite();
        ((AndroidSdkMessage$MessagingStyle) instance).setShortcutInfo(value);
        return this;
    }

    public java.util.List<Action> getActionList() {
        return ((AndroidSdkMessage$MessagingStyle) instance).getActionList();
    }

    public AndroidSdkMessage$MessagingStyle$Builder addAction(Action value) {
        copyOnWrite();
        ((AndroidSdkMessage$MessagingStyle) instance).addAction(value);
        return this;
    }

    /**
     * Uses the same per-element loop as addAllConversationMessage. For example, two Actions go to
     * addAction in iteration order, two calls in all.
     */
    public AndroidSdkMessage$MessagingStyle$Builder addAllAction(Iterable<? extends Action> values) {
        for (Action value : values) {
            addAction(value);
        }
        return this;
    }

    /**
     * Empties only the action list; conversation messages added before stay in place.
     */
    public AndroidSdkMessage$MessagingStyle$Builder clearAction() {
        copyOnWrite();
        ((AndroidSdkMessage$MessagingStyle) instance).clearAction();
        return this;
    }
}
