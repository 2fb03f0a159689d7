package com.google.android.syncadapters.calendar;

import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.services.calendar.Calendar;

/** Makes the calendar API client the sync sends its requests through. */
public final class CalendarRequestExecutor {
  /** A client whose requests are signed by the initializer (root URL: the client's setting). */
  Calendar newClient(HttpRequestInitializer requestInitializer) {
    return new Calendar.Builder(new NetHttpTransport(), new AndroidJsonFactory(), requestInitializer)
        .setApplicationName("CalendarSyncAdapter")
        .build();
  }
}
