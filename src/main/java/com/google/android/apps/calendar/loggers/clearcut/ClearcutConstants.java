package com.google.android.apps.calendar.loggers.clearcut;

import com.google.wireless.android.play.playlog.proto.LogSourceEnum$LogSource;

/** Names of {@link LogSourceEnum$LogSource} entries used for Clearcut logging. */
public final class ClearcutConstants {

  /** The enumerated Clearcut log source name associated to the Activity Tracker logger. */
  public static final String ACTIVITY_TRACKER_LOG_SOURCE = LogSourceEnum$LogSource.CALENDAR.name;

  /** The enumerated Clearcut log source name associated to the Client Logging logger. */
  public static final String CLIENT_LOGGING_LOG_SOURCE =
      LogSourceEnum$LogSource.CALENDAR_CLIENT.name;

  /** The enumerated Clearcut log source name associated to the Clearcut Errors logger. */
  private static final String CLIENT_ERROR_LOGGING_LOG_SOURCE =
      LogSourceEnum$LogSource.CLIENT_LOGGING_PROD.name;

  /** The enumerated Clearcut log source name associated to the Streamz logger. */
  public static final String STREAMZ_LOG_SOURCE = LogSourceEnum$LogSource.STREAMZ_CALENDAR.name;

  /** The enumerated Clearcut log source name associated to the Sync adapter logger. */
  public static final String CALENDAR_SYNC_ADAPTER_LOG_SOURCE =
      LogSourceEnum$LogSource.CALENDAR_SYNC_ADAPTER.name;

  /** The enumerated Clearcut log source name associated to the Android Primes logger. */
  public static final String PRIMES_LOG_SOURCE =
      LogSourceEnum$LogSource.CALENDAR_ANDROID_PRIMES.name;

  /** The enumerated Clearcut log source name associated to the Unified Sync logger. */
  private static final String UNIFIED_SYNC_LOG_SOURCE =
      LogSourceEnum$LogSource.CALENDAR_UNIFIED_SYNC.name;

  /** The enumerated Clearcut log source name associated to the Chime logger. */
  private static final String CHIME_LOG_SOURCE = LogSourceEnum$LogSource.CHIME.name;

  /** The enumerated Clearcut log source name associated to the People Autocomplete logger. */
  private static final String PEOPLE_AUTOCOMPLETE_LOG_SOURCE =
      LogSourceEnum$LogSource.PEOPLE_AUTOCOMPLETE.name;

  /** The enumerated Clearcut log source name associated to the Social Affinity logger. */
  private static final String SOCIAL_AFFINITY_LOG_SOURCE =
      LogSourceEnum$LogSource.SOCIAL_AFFINITY.name;

  /** The enumerated Clearcut log source name associated to the Vitals logger. */
  public static final String VITALS_LOG_SOURCE =
      LogSourceEnum$LogSource.CALENDAR_CLIENT_VITALS.name;
}
