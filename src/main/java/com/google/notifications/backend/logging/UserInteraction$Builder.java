/*
 * Builder for a UserInteraction message, which it keeps in the base class's instance field
 * starting from UserInteraction.DEFAULT_INSTANCE. Every getter reads straight from instance, while
 * every mutator reaches copyOnWrite() before changing instance, so in protobuf lite each write
 * lands on the builder's own copy. The fields cover interaction and action details, channel and
 * channel group, a repeated list of shown actions, and several reason and enum-typed values.
 * build() returns the result as a UserInteraction.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UserInteraction$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public UserInteraction$Builder() {
        super(UserInteraction.DEFAULT_INSTANCE);
    }

    @Override
    public UserInteraction build() {
        return (UserInteraction) super.build();
    }

    @Override
    public UserInteraction buildPartial() {
        return (UserInteraction) super.buildPartial();
    }

    public UserInteraction$InteractionType getInteractionType() {
        return ((UserInteraction) instance).getInteractionType();
    }

    public UserInteraction$Builder setInteractionType(UserInteraction$InteractionType value) {
        copyOnWrite();
        ((UserInteraction) instance).setInteractionType(value);
        return this;
    }

    public String getActionId() {
        return ((UserInteraction) instance).getActionId();
    }

    public UserInteraction$Builder setActionId(String value) {
        copyOnWrite();
        ((UserInteraction) instance).setActionId(value);
        return this;
    }

    public ChannelLog getChannel() {
        return ((UserInteraction) instance).getChannel();
    }

    public UserInteraction$Builder setChannel(ChannelLog value) {
        copyOnWrite();
        ((UserInteraction) instance).setChannel(value);
        return this;
    }

    public ChannelGroupLog getChannelGroup() {
        return ((UserInteraction) instance).getChannelGroup();
    }

    public UserInteraction$Builder setChannelGroup(ChannelGroupLog value) {
        copyOnWrite();
        ((UserInteraction) instance).setChannelGroup(value);
        return this;
    }

    /**
     * The action type is stored as a raw int and returned as stored, including numbers that no
     * UserInteraction$ActionType constant carries.
     */
    public int getActionType() {
        return ((UserInteraction) instance).getActionType();
    }

    /**
     * Accepts any int without checking it against UserInteraction$ActionType. The enum overload at
     * the end of the class funnels into this method.
     */
    public UserInteraction$Builder setActionType(int value) {
        copyOnWrite();
        ((UserInteraction) instance).setActionType(value);
        return this;
    }

    public UserInteraction$ExtensionView getExtensionView() {
        return ((UserInteraction) instance).getExtensionView();
    }

    public UserInteraction$Builder setExtensionView(UserInteraction$ExtensionView value) {
        copyOnWrite();
        ((UserInteraction) instance).setExtensionView(value);
        return this;
    }

    /**
     * Returns instance's list directly, with no copyOnWrite(), because nothing is changed.
     */
    public java.util.List<UserInteraction$ShownAction> getShownActionsList() {
        return ((UserInteraction) instance).getShownActionsList();
    }

    public UserInteraction$Builder addShownActions(UserInteraction$ShownAction value) {
        copyOnWrite();
        ((UserInteraction) instance).addShownActions(value);
        return this;
    }

    /**
     * Adds each element in iteration order through addShownActions, so copyOnWrite() runs once per
     * element. An empty Iterable changes nothing and a null one throws NullPointerException. If an
     * add throws partway, the elements before it stay added.
     */
    public UserInteraction$Builder addAllShownActions(Iterable<? extends UserInteraction$ShownAction> values) {
        for (UserInteraction$ShownAction value : values) {
            addShownActions(value);
        }
        return this;
    }

    /**
     * Empties only the repeated field; every other field keeps its value.
     */
    public UserInteraction$Builder clearShownActions() {
        copyOnWrite();
        ((UserInteraction) instance).clearShownActions();
        return this;
    }

    public RemoveReason getRemoveReason() {
        return ((UserInteraction) instance).getRemoveReason();
    }

    public UserInteraction$Builder setRemoveReason(RemoveReason value) {
        copyOnWrite();
        ((UserInteraction) instance).setRemoveReason(value);
        return this;
    }

    public RichCollapsedViewLog getShownRichCollapsedView() {
        return ((UserInteraction) instance).getShownRichCollapsedView();
    }

    public UserInteraction$Builder setShownRichCollapsedView(RichCollapsedViewLog value) {
        copyOnWrite();
        ((UserInteraction) instance).setShownRichCollapsedView(value);
        return this;
    }

    public FetchReason getFetchReason() {
        return ((UserInteraction) instance).getFetchReason();
    }

    public UserInteraction$Builder setFetchReason(FetchReason value) {
        copyOnWrite();
        ((UserInteraction) instance).setFetchReason(value);
        return this;
    }

    public UserInteraction$ReachedLimit getReachedLimit() {
        return ((UserInteraction) instance).getReachedLimit();
    }

    public UserInteraction$Builder setReachedLimit(UserInteraction$ReachedLimit value) {
        copyOnWrite();
        ((UserInteraction) instance).setReachedLimit(value);
        return this;
    }

    public ChimeFrontendEntry$EventSource getEventSource() {
        return ((UserInteraction) instance).getEventSource();
    }

    public UserInteraction$Builder setEventSource(ChimeFrontendEntry$EventSource value) {
        copyOnWrite();
        ((UserInteraction) instance).setEventSource(value);
        return this;
    }

    public ShownForcedReason getShownForcedReason() {
        return ((UserInteraction) instance).getShownForcedReason();
    }

    public UserInteraction$Builder setShownForcedReason(ShownForcedReason value) {
        copyOnWrite();
        ((UserInteraction) instance).setShownForcedReason(value);
        return this;
    }

    /**
     * Converts the constant with getNumber() and stores that int, so a constant numbered 3 stores
     * 3 and getActionType() later returns the int, not the constant. A null argument throws
     * NullPointerException.
     */
    public UserInteraction$Builder setActionType(UserInteraction$ActionType value) {
        return setActionType(value.getNumber());
    }
}
