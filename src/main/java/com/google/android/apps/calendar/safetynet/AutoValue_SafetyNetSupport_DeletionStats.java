/*
 * Immutable value holding deletion counts, event counts and a top-mutator string behind the
 * SafetyNetSupport$DeletionStats accessors. The constructor stores five values in public final
 * fields, and each accessor returns its field unchanged. toString, equals and hashCode all use
 * those same five values, so equal instances hash equally. Equality accepts any DeletionStats
 * implementation and reads the other object through its accessors.
 */
package com.google.android.apps.calendar.safetynet;

public final class AutoValue_SafetyNetSupport_DeletionStats extends SafetyNetSupport$DeletionStats {

  public final int totalDeletions;

  public final int totalEvents;

  public final int deletionsInSingleCalendar;

  public final int eventsInSingleCalendar;

  public final String topMutator;

  public AutoValue_SafetyNetSupport_DeletionStats(
      int totalDeletions,
      int totalEvents,
      int deletionsInSingleCalendar,
      int eventsInSingleCalendar,
      String topMutator) {
    this.totalDeletions = totalDeletions;
    this.totalEvents = totalEvents;
    this.deletionsInSingleCalendar = deletionsInSingleCalendar;
    this.eventsInSingleCalendar = eventsInSingleCalendar;
    this.topMutator = topMutator;
  }

  @Override
  public int totalDeletions() {
    return totalDeletions;
  }

  @Override
  public int totalEvents() {
    return totalEvents;
  }

  @Override
  public int deletionsInSingleCalendar() {
    return deletionsInSingleCalendar;
  }

  @Override
  public int eventsInSingleCalendar() {
    return eventsInSingleCalendar;
  }

  @Override
  public String topMutator() {
    return topMutator;
  }

  @Override
  public String toString() {
    return "DeletionStats{"
        + "totalDeletions=" + totalDeletions + ", "
        + "totalEvents=" + totalEvents + ", "
        + "deletionsInSingleCalendar=" + deletionsInSingleCalendar + ", "
        + "eventsInSingleCalendar=" + eventsInSingleCalendar + ", "
        + "topMutator=" + topMutator
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any DeletionStats subtype can compare equal here, because the other object's values come
    // from its accessors rather than from this class's fields.
    if (o instanceof SafetyNetSupport$DeletionStats) {
      SafetyNetSupport$DeletionStats that = (SafetyNetSupport$DeletionStats) o;
      // topMutator must be non-null at this point: a null value makes this call throw
      // NullPointerException, and the same holds for hashCode below.
      return (this.totalDeletions == that.totalDeletions())
           && (this.totalEvents == that.totalEvents())
           && (this.deletionsInSingleCalendar == that.deletionsInSingleCalendar())
           && (this.eventsInSingleCalendar == that.eventsInSingleCalendar())
           && (this.topMutator.equals(that.topMutator()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each step multiplies by 1000003, then XORs in the next field in declaration order. For
    // example, with totalDeletions 2 the hash after the first XOR is 1000003 ^ 2 = 1000001.
    h$ *= 1000003;
    h$ ^= totalDeletions;
    h$ *= 1000003;
    h$ ^= totalEvents;
    h$ *= 1000003;
    h$ ^= deletionsInSingleCalendar;
    h$ *= 1000003;
    h$ ^= eventsInSingleCalendar;
    h$ *= 1000003;
    h$ ^= topMutator.hashCode();
    return h$;
  }

}
