/*
 * Holds fixed integer resource ids for the auth notification strings and app icon, grouped by
 * resource type in nested classes.
 */
package com.google.android.syncadapters.calendar;

/**
 * Resource ids used by the calendar sync adapter.
 */
public class Resources {

  public static class string {
    public static int auth_notification_title_account = 2130968577;
    public static int auth_notification_text_account = 2130968578;
    public static int auth_notification_title = 2130968579;
    public static int auth_notification_text = 2130968580;
  }

  public static class drawable {
    public static int app_icon = 2130837504;
  }

}
