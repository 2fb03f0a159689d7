package com.google.android.syncadapters.calendar;

import android.net.TrafficStats;
import android.util.Log;
import com.google.android.apiary.AuthenticationException;
import com.google.android.apps.calendar.commonsync.state.FeedState;
import com.google.api.client.http.HttpResponseException;
import com.google.api.client.json.JsonFactory;
import com.google.api.services.calendar.Calendar;
import com.google.api.services.calendar.model.Event;
import com.google.api.services.calendar.model.EventReminder;
import com.google.api.services.calendar.model.Events;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;

/**
 * First stage of the download pipeline: reads a calendar's events from the server page by page and
 * puts them in the queue, then the end marker. A feed that has finished a full sync is read
 * incrementally with its sync token (kept in the feed state as "feed_updated_time"), else in full.
 * The first page's envelope (time zone, default reminders, access role) is offered to the consumer
 * as soon as it is read; the next sync token is offered at the end. Failures are recorded, not
 * thrown: a 410 means the token is gone and a full sync is needed.
 */
final class EventFeedFetcher implements Runnable {
  private final JsonFactory jsonFactory;
  private final Calendar.Events.List request;
  private final BlockingQueue<Event> queue;
  private final Event endMarker;
  private final String tag;
  private final FeedState feedState;
  private final int maxAttendees;
  private final int batchSize;
  private final boolean primaryCalendar;
  private final int threadStatsTag;
  private final CountDownLatch envelope = new CountDownLatch(1);

  private volatile Thread thread;
  private volatile boolean closed;
  private volatile String timeZone;
  private volatile List<EventReminder> defaultReminders;
  private volatile String accessRole;
  private volatile String lastUpdated;
  private volatile boolean partialSyncUnavailable;
  private volatile boolean ioException;
  private volatile boolean authenticationFailed;
  private volatile boolean resourceUnavailable;
  private volatile long retryAfter;

  EventFeedFetcher(JsonFactory jsonFactory, Calendar.Events.List request,
      BlockingQueue<Event> queue, Event endMarker, String tag, FeedState feedState,
      int maxAttendees, int batchSize, boolean primaryCalendar, int threadStatsTag) {
    this.jsonFactory = jsonFactory;
    this.request = request;
    this.queue = queue;
    this.endMarker = endMarker;
    this.tag = tag;
    this.feedState = feedState;
    this.maxAttendees = maxAttendees;
    this.batchSize = batchSize;
    this.primaryCalendar = primaryCalendar;
    this.threadStatsTag = threadStatsTag;
  }

  @Override
  public void run() {
    thread = Thread.currentThread();
    TrafficStats.setThreadStatsTag(threadStatsTag);
    try {
      request.setMaxAttendees(maxAttendees).setMaxResults(batchSize);
      String syncToken = feedState.getString("feed_updated_time", null);
      if (feedState.getBoolean("do_incremental_sync", false) && syncToken != null) {
        request.setSyncToken(syncToken);
      }
      while (!closed) {
        Events page = request.execute();
        if (envelope.getCount() > 0) {
          timeZone = page.timeZone;
          defaultReminders = page.defaultReminders;
          accessRole = page.accessRole;
          envelope.countDown();
        }
        if (page.getItems() != null) {
          for (Event event : page.getItems()) {
            queue.put(event);
          }
        }
        if (page.getNextPageToken() == null) {
          lastUpdated = page.getNextSyncToken();
          break;
        }
        request.setPageToken(page.getNextPageToken());
      }
    } catch (HttpResponseException e) {
      int status = e.getStatusCode();
      Log.w(tag, "Event feed read failed: " + status + (primaryCalendar ? " (primary)" : ""));
      if (status == 410) {
        partialSyncUnavailable = true;
      } else if (status == 401) {
        authenticationFailed = true;
      } else if (status == 403 || status == 429 || status == 503) {
        String header = e.getHeaders().getFirstHeaderStringValue("Retry-After");
        retryAfter = header != null && header.matches("\\d+") ? Long.parseLong(header) : 60;
        resourceUnavailable = true;
      } else {
        ioException = true;
      }
    } catch (AuthenticationException e) {
      authenticationFailed = true;
    } catch (IOException | RuntimeException e) {
      Log.w(tag, "Event feed read failed", e);
      ioException = true;
    } catch (InterruptedException e) {
      return;
    } finally {
      envelope.countDown();
    }
    try {
      queue.put(endMarker);
    } catch (InterruptedException e) {
      // closed
    }
  }

  /** Waits until the first page is read (or the read failed). */
  void waitForEnvelope() throws InterruptedException {
    envelope.await();
  }

  String getTimeZone() {
    return timeZone;
  }

  List<EventReminder> getDefaultReminders() {
    return defaultReminders;
  }

  String getAccessRole() {
    return accessRole;
  }

  /** The sync token to read the next changes of the feed with. */
  String getLastUpdated() {
    return lastUpdated;
  }

  boolean isPartialSyncUnavailable() {
    return partialSyncUnavailable;
  }

  boolean isIoException() {
    return ioException;
  }

  boolean isAuthenticationFailed() {
    return authenticationFailed;
  }

  boolean isResourceUnavailable() {
    return resourceUnavailable;
  }

  /** Seconds the server asked to wait before the next try. */
  long getRetryAfter() {
    return retryAfter;
  }

  void close() {
    closed = true;
    Thread t = thread;
    if (t != null) {
      t.interrupt();
    }
  }
}
