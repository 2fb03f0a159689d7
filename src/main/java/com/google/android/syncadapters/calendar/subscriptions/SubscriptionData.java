package com.google.android.syncadapters.calendar.subscriptions;

/** Parameters and creation date of a subscription. */
final class SubscriptionData {
  public final String parameters;
  public final long creationTimestamp;

  /**
   * Two subscriptions count as identical only when their parameters strings are equal.
   */
  SubscriptionData(String parameters, long creationTimestamp) {
    this.parameters = parameters;
    this.creationTimestamp = creationTimestamp;
  }
}
