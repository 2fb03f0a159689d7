/*
 * Accumulates the fields of an AndroidSdkMessage: title and text, icons, expanded and public
 * views, channel, priority, grouping, timestamps and tray settings. Every mutator calls
 * copyOnWrite before delegating to the AndroidSdkMessage held in instance, so a message already
 * returned by build or buildPartial is not changed by later edits on the same builder. Getters
 * delegate to that same instance. Every mutator returns this, so calls can be chained in any order
 * before build.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidSdkMessage$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AndroidSdkMessage$Builder() {
        super(AndroidSdkMessage.DEFAULT_INSTANCE);
    }

    /**
     * Narrows the base class result. Both build methods leave the builder usable, because the next
     * mutator copies before it writes.
     */
    @Override
    public AndroidSdkMessage build() {
        return (AndroidSdkMessage) super.build();
    }

    @Override
    public AndroidSdkMessage buildPartial() {
        return (AndroidSdkMessage) super.buildPartial();
    }

    public String getTitle() {
        return ((AndroidSdkMessage) instance).getTitle();
    }

    public AndroidSdkMessage$Builder setTitle(String value) {
        copyOnWrite();
        ((AndroidSdkMessage) instance).setTitle(value);
        return this;
    }

    public String getText() {
        return ((AndroidSdkMessage) instance).getText();
    }

    public AndroidSdkMessage$Builder setText(String value) {
        copyOnWrite();
        ((AndroidSdkMessage) instance).setText(value);
        return this;
    }

    /**
     * Reads the list on the in-progress message, so it reflects every add and clear made on this
     * builder so far.
     */
    public java.util.List<Image> getIconList() {
        return ((AndroidSdkMessage) instance).getIconList();
    }

    public AndroidSdkMessage$Builder addIcon(Image value) {
        copyOnWrite();
        ((AndroidSdkMessage) instance).addIcon(value);
        return this;
    }

    /**
     * Calls addIcon once per element in iteration order, so each element triggers its own
     * copyOnWrite. An empty iterable leaves the builder untouched, and a null iterable throws
     * NullPointerException.
     */
    public AndroidSdkMessage$Builder addAllIcon(Iterable<? extends Image> values) {
        for (Image value : values) {
            addIcon(value);
        }
        return this;
    }

    /**
     * Empties the icon list of the in-progress message only; messages built earlier keep their
     * icons.
     */
    public AndroidSdkMessage$Builder clearIcon() {
        copyOnWrite();
        ((AndroidSdkMessage) instance).clearIcon();
        return this;
    }

    public Image getFavicon() {
        return ((AndroidSdkMessage) instance).getFavicon();
    }

    /**
     * Unlike the icon list, the favicon has a presence flag. Use hasFavicon, rather than comparing
     * getFavicon to a default, to learn whether it was set.
     */
    public boolean hasFavicon() {
        return ((AndroidSdkMessage) instance).hasFavicon();
    }

    public AndroidSdkMessage$Builder setFavicon(Image value) {
        copyOnWrite();
        ((AndroidSdkMessage) instance).setFavicon(value);
        return this;
    }

    /**
     * A plain long with no has method, so this builder cannot tell an unset value from an explicit
     * zero.
     */
    public long getTimestampUsec() {
        return ((AndroidSdkMessage) instance).getTimestampUsec();
    }

    public AndroidSdkMessage$Builder setTimestampUsec(long value) {
        copyOnWrite();
        ((AndroidSdkMessage) instance).setTimestampUsec(value);
        return this;
    }

    public AndroidSdkMessage$ExpandedView getExpandedView() {
        return ((AndroidSdkMessage) instance).getExpandedView();
    }

    /**
     * The expanded view also has a presence flag. Check it before relying on what getExpandedView
     * returns.
     */
    public boolean hasExpandedView() {
        return ((AndroidSdkMessage) instance).hasExpandedView();
    }

    public AndroidSdkMessage$Builder setExpandedView(AndroidSdkMessage$ExpandedView value) {
        copyOnWrite();
        ((AndroidSdkMessage) instance).setExpandedView(value);
        return this;
    }

    public String getSystemCategory() {
        return ((AndroidSdkMessage) instance).getSystemCategory();
    }

    public AndroidSdkMessage$Builder setSystemCategory(String value) {
        copyOnWrite();
        ((AndroidSdkMessage) instance).setSystemCategory(value);
        return this;
    }

    public AndroidSdkMessage$NotificationBehavior getNotificationBehavior() {
        return ((AndroidSdkMessage) instance).getNotificationBehavior();
    }

    public AndroidSdkMessage$Builder setNotificationBehavior(AndroidSdkMessage$NotificationBehavior value) {
        copyOnWrite();
        ((AndroidSdkMessage) instance).setNotificationBehavior(value);
        return this;
    }

    public AndroidSdkMessage$AndroidNotificationPriority getPriority() {
        return ((AndroidSdkMessage) instance).getPriority();
    }

    /**
     * AndroidNotificationPriority declares only PRIORITY_DEFAULT, so that is the single constant
     * this setter can receive.
     */
    public AndroidSdkMessage$Builder setPriority(AndroidSdkMessage$AndroidNotificationPriority value) {
        copyOnWrite();
        ((AndroidSdkMessage) instance).setPriority(value);
        return this;
    }

    public AndroidSdkMessage$PublicNotificationInfo getPublicNotificationInfo() {
        return ((AndroidSdkMessage) instance).getPublicNotificationInfo();
    }

    public boolean hasPublicNotificationInfo() {
        return ((AndroidSdkMessage) instance).hasPublicNotificationInfo();
    }

    public AndroidSdkMessage$Builder setPublicNotificationInfo(AndroidSdkMessage$PublicNotificationInfo value) {
        copyOnWrite();
        ((AndroidSdkMessage) instance).setPublicNotificationInfo(value);
        return this;
    }

    public String getGroupId() {
        return ((AndroidSdkMessage) instance).getGroupId();
    }

    public AndroidSdkMessage$Builder setGroupId(String value) {
        copyOnWrite();
        ((AndroidSdkMessage) instance).setGroupId(value);
        return this;
    }

    public AndroidSdkMessage$Channel getChannel() {
        return ((AndroidSdkMessage) instance).getChannel();
    }

    /**
     * Takes a Channel message built separately, for example with
     * AndroidSdkMessage$Channel$Builder.
     */
    public AndroidSdkMessage$Builder setChannel(AndroidSdkMessage$Channel value) {
        copyOnWrite();
        ((AndroidSdkMessage) instance).setChannel(value);
        return this;
    }

    public String getTickerText() {
        return ((AndroidSdkMessage) instance).getTickerText();
    }

    public AndroidSdkMessage$Builder setTickerText(String value) {
        copyOnWrite();
        ((AndroidSdkMessage) instance).setTickerText(value);
        return this;
    }

    public int getIconColor() {
        return ((AndroidSdkMessage) instance).getIconColor();
    }

    /**
     * Tells an explicitly set color apart from an unset one. getIconColor alone cannot do this,
     * because both cases come back as a plain int.
     */
    public boolean hasIconColor() {
        return ((AndroidSdkMessage) instance).hasIconColor();
    }

    public AndroidSdkMessage$Builder setIconColor(int value) {
        copyOnWrite();
        ((AndroidSdkMessage) instance).setIconColor(value);
        return this;
    }

    public String getSortKey() {
        return ((AndroidSdkMessage) instance).getSortKey();
    }

    public AndroidSdkMessage$Builder setSortKey(String value) {
        copyOnWrite();
        ((AndroidSdkMessage) instance).setSortKey(value);
        return this;
    }

    public AndroidSdkMessage$IconShape getLargeIconShape() {
        return ((AndroidSdkMessage) instance).getLargeIconShape();
    }

    public AndroidSdkMessage$Builder setLargeIconShape(AndroidSdkMessage$IconShape value) {
        copyOnWrite();
        ((AndroidSdkMessage) instance).setLargeIconShape(value);
        return this;
    }

    public boolean getShowWhen() {
        return ((AndroidSdkMessage) instance).getShowWhen();
    }

    /**
     * Same presence check for showWhen, since getShowWhen returning false does not show whether
     * false was set explicitly.
     */
    public boolean hasShowWhen() {
        return ((AndroidSdkMessage) instance).hasShowWhen();
    }

    public AndroidSdkMessage$Builder setShowWhen(boolean value) {
        copyOnWrite();
        ((AndroidSdkMessage) instance).setShowWhen(value);
        return this;
    }

    public String getSubText() {
        return ((AndroidSdkMessage) instance).getSubText();
    }

    /**
     * Presence check for the sub text. An empty string from getSubText may mean either that the
     * field is unset or that it was set to empty.
     */
    public boolean hasSubText() {
        return ((AndroidSdkMessage) instance).hasSubText();
    }

    public AndroidSdkMessage$Builder setSubText(String value) {
        copyOnWrite();
        ((AndroidSdkMessage) instance).setSubText(value);
        return this;
    }

    public NotificationLimitBehavior getTrayLimitBehavior() {
        return ((AndroidSdkMessage) instance).getTrayLimitBehavior();
    }

    public AndroidSdkMessage$Builder setTrayLimitBehavior(NotificationLimitBehavior value) {
        copyOnWrite();
        ((AndroidSdkMessage) instance).setTrayLimitBehavior(value);
        return this;
    }

    public NotificationSlot getNotificationSlot() {
        return ((AndroidSdkMessage) instance).getNotificationSlot();
    }

    public AndroidSdkMessage$Builder setNotificationSlot(NotificationSlot value) {
        copyOnWrite();
        ((AndroidSdkMessage) instance).setNotificationSlot(value);
        return this;
    }

    public boolean getRetryImageDownloads() {
        return ((AndroidSdkMessage) instance).getRetryImageDownloads();
    }

    /**
     * No has method exists here either, so a false set explicitly and an unset flag look the same.
     */
    public AndroidSdkMessage$Builder setRetryImageDownloads(boolean value) {
        copyOnWrite();
        ((AndroidSdkMessage) instance).setRetryImageDownloads(value);
        return this;
    }

    public int getNotificationTimestampForWhen() {
        return ((AndroidSdkMessage) instance).getNotificationTimestampForWhen();
    }

    /**
     * Takes an int, unlike the long timestampUsec. No has method exists, so zero reads the same as
     * unset.
     */
    public AndroidSdkMessage$Builder setNotificationTimestampForWhen(int value) {
        copyOnWrite();
        ((AndroidSdkMessage) instance).setNotificationTimestampForWhen(value);
        return this;
    }
}
