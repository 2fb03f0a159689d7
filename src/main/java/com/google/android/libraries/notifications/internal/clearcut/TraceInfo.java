/*
 * Holds timing data for one delivered notification: three final values fixed at construction and
 * six public latency counters that start at zero and may be reassigned by any holder. Equality and
 * hashing are value-based over the fields that hashCode lists.
 */
package com.google.android.libraries.notifications.internal.clearcut;

import com.google.notifications.backend.logging.LatencyInfo$DeliveryType;

import java.util.Arrays;

/** Information passed along for latency logging. */
public final class TraceInfo {

  /**
   * Set only in the constructor and never reassigned, like startElapsedRealtimeMs and
   * deliveryType.
   */
  public final Long deliveredTimestampUsec;
  public Long authorizationLatencyMs;
  public Long threadInterceptorLatencyMs;
  public Long actionCustomizationLatencyMs;
  public Long buildNotificationLatencyMs;
  public Long notificationCustomizationLatencyMs;
  public Long notificationThrottlingLatencyMs;
  public final Long startElapsedRealtimeMs;
  public final LatencyInfo$DeliveryType deliveryType;

  public TraceInfo(
      Long deliveredTimestampUsec, Long startElapsedRealtimeMs, LatencyInfo$DeliveryType deliveryType) {
    // Each stage latency starts at 0L rather than null, so a stage that nobody records reads as
    // zero.
    this.authorizationLatencyMs = 0L;
    this.threadInterceptorLatencyMs = 0L;
    this.actionCustomizationLatencyMs = 0L;
    this.buildNotificationLatencyMs = 0L;
    this.notificationCustomizationLatencyMs = 0L;
    this.notificationThrottlingLatencyMs = 0L;
    this.deliveredTimestampUsec = deliveredTimestampUsec;
    this.startElapsedRealtimeMs = startElapsedRealtimeMs;
    this.deliveryType = deliveryType;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TraceInfo)) {
      return false;
    }
    TraceInfo other = (TraceInfo) o;
    // A field matches when both references are the same, which covers both being null, or when the
    // left value is non-null and equal; == alone is not enough for boxed Longs, which are only
    // reliably shared for small values.
    return (deliveredTimestampUsec == other.deliveredTimestampUsec
            || (deliveredTimestampUsec != null && deliveredTimestampUsec.equals(other.deliveredTimestampUsec)))
        && (startElapsedRealtimeMs == other.startElapsedRealtimeMs
            || (startElapsedRealtimeMs != null && startElapsedRealtimeMs.equals(other.startElapsedRealtimeMs)))
        && (deliveryType == other.deliveryType
            || (deliveryType != null && deliveryType.equals(other.deliveryType)))
        && (authorizationLatencyMs == other.authorizationLatencyMs
            || (authorizationLatencyMs != null && authorizationLatencyMs.equals(other.authorizationLatencyMs)))
        && (threadInterceptorLatencyMs == other.threadInterceptorLatencyMs
            || (threadInterceptorLatencyMs != null && threadInterceptorLatencyMs.equals(other.threadInterceptorLatencyMs)))
        && (actionCustomizationLatencyMs == other.actionCustomizationLatencyMs
            || (actionCustomizationLatencyMs != null && actionCustomizationLatencyMs.equals(other.actionCustomizationLatencyMs)))
        && (buildNotificationLatencyMs == other.buildNotificationLatencyMs
            || (buildNotificationLatencyMs != null && buildNotificationLatencyMs.equals(other.buildNotificationLatencyMs)))
        && (notificationCustomizationLatencyMs == other.notificationCustomizationLatencyMs
            || (notificationCustomizationLatencyMs != null && notificationCustomizationLatencyMs.equals(other.notificationCustomizationLatencyMs)));
  }

  @Override
  public int hashCode() {
    // Uses the same eight values that equals compares, in a fixed order, so equal instances hash
    // alike; a null entry contributes 0.
    return Arrays.hashCode(new Object[]{deliveredTimestampUsec, startElapsedRealtimeMs, deliveryType, authorizationLatencyMs, threadInterceptorLatencyMs, actionCustomizationLatencyMs, buildNotificationLatencyMs, notificationCustomizationLatencyMs});
  }

}
