/*
 * An abstract Parcelable tickle that exposes a calendar id, a syncer and proto metadata.
 * $AutoValue_Tickle stores these and defines equality, hashing and text form, while this class
 * holds a shared static logger.
 */
package com.google.android.apps.calendar.tickles.common;

import android.os.Parcelable;

import com.google.android.apps.calendar.util.sync.SyncStack;
import com.google.common.flogger.GoogleLogger;
import com.google.internal.calendar.v1.SyncTrigger$Tickle$Metadata;

public abstract class Tickle implements Parcelable {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/calendar/tickles/common/Tickle");

    public abstract String calendarId();

    public abstract SyncTrigger$Tickle$Metadata metadata();

    public abstract SyncStack syncer();
}
