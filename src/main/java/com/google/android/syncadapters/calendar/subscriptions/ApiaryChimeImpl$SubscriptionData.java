/*
 * Pairs a subscription fingerprint with the time it was built, for comparison with the saved copy.
 */
package com.google.android.syncadapters.calendar.subscriptions;

import com.google.android.calendar.time.clock.Clock;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

final class ApiaryChimeImpl$SubscriptionData {
  public final String parameters;
  public final long creationTimestamp;

  public ApiaryChimeImpl$SubscriptionData(String parameters, long creationTimestamp) {
    this.parameters = parameters;
    this.creationTimestamp = creationTimestamp;
  }

  public static ApiaryChimeImpl$SubscriptionData create(Optional chimeRegistrationToken,
      Iterable<String> calendarIds) {
    // Joins the token, or <NO_CHIME_KEY> when absent, with the list's text: token abc and
    // calendars a, b give abc|[a, b], so reordering ids changes it.
    String string = (String) chimeRegistrationToken.or("<NO_CHIME_KEY>") + "|" + ImmutableList.
        copyOf(calendarIds);
    long now = Clock.mockedTimestamp;
    // A positive mocked clock value overrides the wall clock.
    if (now <= 0) {
      now = System.currentTimeMillis();
    }
    return new ApiaryChimeImpl$SubscriptionData(string, now);
  }
}
