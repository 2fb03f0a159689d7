/*
 * Immutable description of one calendar; id is its only reference field and the only value
 * checked.
 */
package com.google.android.apps.calendar.syncadapter.logging;

/** A synced calendar as the provider holds it. */
public final class AutoValue_SyncRegistrarReport_Downsync_Calendar extends SyncRegistrarReport$Downsync$Calendar {
  private final String id;
  private final int calendarProviderId;
  private final int accessLevel;
  private final boolean visible;

  public AutoValue_SyncRegistrarReport_Downsync_Calendar(String id, int calendarProviderId,
      int accessLevel, boolean visible) {
    // A null id fails here with NullPointerException("Null id") instead of reaching callers of
    // id().
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.calendarProviderId = calendarProviderId;
    this.accessLevel = accessLevel;
    this.visible = visible;
  }

  @Override public String id() { return id; }
  @Override public int calendarProviderId() { return calendarProviderId; }
  @Override public int accessLevel() { return accessLevel; }
  @Override public boolean visible() { return visible; }

  @Override
  public String toString() {
    // For example, id "x", provider id 7, access level 3 and visible true print as Calendar{id=x,
    // calendarProviderId=7, accessLevel=3, visible=true}.
    return "Calendar{id=" + id + ", calendarProviderId=" + calendarProviderId + ", accessLevel="
        + accessLevel + ", visible=" + visible + "}";
  }
}
