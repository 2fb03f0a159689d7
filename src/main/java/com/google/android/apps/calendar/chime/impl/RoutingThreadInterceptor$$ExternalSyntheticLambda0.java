/*
 * Converts a Boolean into a thread interception result: true gives an intercepted result carrying
 * the silent-notification drop reason, and false gives a non-intercepted one.
 */
package com.google.android.apps.calendar.chime.impl;

import com.google.android.libraries.notifications.proxy.ThreadInterceptor$DropReason;
import com.google.android.libraries.notifications.proxy.ThreadInterceptor$InterceptionResult;
import com.google.common.base.Function;

/** Maps a receiver's result to an interception result; handled messages are dropped silently. */
public final class RoutingThreadInterceptor$$ExternalSyntheticLambda0 implements Function {
  @Override
  public final Object apply(Object obj) {
    // The cast and unboxing throw if the input is null or not a Boolean.
    if (((Boolean) obj).booleanValue()) {
      ThreadInterceptor$DropReason dropReason = ThreadInterceptor$DropReason.SILENT_NOTIFICATION;
      if (dropReason != null) {
        return new ThreadInterceptor$InterceptionResult(true, dropReason);
      }
      throw new IllegalArgumentException("DropReason should not be null.");
    }
    // The non-intercepted result is the only one built here with a null drop reason.
    return new ThreadInterceptor$InterceptionResult(false, null);
  }
}
