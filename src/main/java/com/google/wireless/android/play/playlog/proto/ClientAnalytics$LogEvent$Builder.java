/*
 * Builds a ClientAnalytics$LogEvent by writing its fields directly instead of through message
 * setters. Each setter calls copyOnWrite, stores the value, ORs a presence bit into bitField0_ and
 * returns this; getters read the field without checking the bit.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClientAnalytics$LogEvent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public ClientAnalytics$LogEvent$Builder() {
        super(ClientAnalytics$LogEvent.DEFAULT_INSTANCE);
    }

    public long getEventTimeMs() {
        return ((ClientAnalytics$LogEvent) instance).eventTimeMs_;
    }

    public long getEventUptimeMs() {
        return ((ClientAnalytics$LogEvent) instance).eventUptimeMs_;
    }

    /**
     * Bits are 1 for event time, 2 for uptime and 4 for timezone offset; setting time and uptime
     * leaves bitField0_ at 3, and no method here clears a bit.
     */
    public ClientAnalytics$LogEvent$Builder setEventTimeMs(long value) {
        copyOnWrite();
        ((ClientAnalytics$LogEvent) instance).eventTimeMs_ = value;
        ((ClientAnalytics$LogEvent) instance).bitField0_ |= 1;
        return this;
    }

    public ClientAnalytics$LogEvent$Builder setEventUptimeMs(long value) {
        copyOnWrite();
        ((ClientAnalytics$LogEvent) instance).eventUptimeMs_ = value;
        ((ClientAnalytics$LogEvent) instance).bitField0_ |= 2;
        return this;
    }

    public ClientAnalytics$LogEvent$Builder setTimezoneOffsetSeconds(long value) {
        copyOnWrite();
        ((ClientAnalytics$LogEvent) instance).timezoneOffsetSeconds_ = value;
        ((ClientAnalytics$LogEvent) instance).bitField0_ |= 4;
        return this;
    }
}
