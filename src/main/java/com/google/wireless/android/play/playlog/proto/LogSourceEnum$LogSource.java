/*
 * Defines the log-source type as a final class wrapping one name string, with equality, hashing
 * and printing based on that name. The constants themselves are created in six shard classes. This
 * class re-exports some of them as its own public static fields and uses a static block so that
 * loading it also loads every shard. Because the constructor is public, callers can build further
 * instances, and these compare equal to a constant whenever the names match.
 */
package com.google.wireless.android.play.playlog.proto;

/**
 * The various streams that the client may generate/send events through.
 */
public final class LogSourceEnum$LogSource {

    /**
     * Each alias holds the very object from its shard, so == between the alias and the shard field
     * is true; no new instance is made.
     */
    public static final LogSourceEnum$LogSource SOCIAL_AFFINITY = LogSourceEnum$LogSource$Shard0.SOCIAL_AFFINITY;

    public static final LogSourceEnum$LogSource CALENDAR = LogSourceEnum$LogSource$Shard0.CALENDAR;

    public static final LogSourceEnum$LogSource GPLUS_ANDROID_PRIMES = LogSourceEnum$LogSource$Shard0.GPLUS_ANDROID_PRIMES;

    public static final LogSourceEnum$LogSource GMAIL_ANDROID_PRIMES = LogSourceEnum$LogSource$Shard0.GMAIL_ANDROID_PRIMES;

    public static final LogSourceEnum$LogSource CALENDAR_ANDROID_PRIMES = LogSourceEnum$LogSource$Shard0.CALENDAR_ANDROID_PRIMES;

    public static final LogSourceEnum$LogSource DOCS_ANDROID_PRIMES = LogSourceEnum$LogSource$Shard0.DOCS_ANDROID_PRIMES;

    public static final LogSourceEnum$LogSource FREIGHTER_ANDROID_PRIMES = LogSourceEnum$LogSource$Shard0.FREIGHTER_ANDROID_PRIMES;

    public static final LogSourceEnum$LogSource CHIME = LogSourceEnum$LogSource$Shard0.CHIME;

    public static final LogSourceEnum$LogSource CLIENT_LOGGING_PROD = LogSourceEnum$LogSource$Shard0.CLIENT_LOGGING_PROD;

    public static final LogSourceEnum$LogSource CALENDAR_CLIENT = LogSourceEnum$LogSource$Shard0.CALENDAR_CLIENT;

    public static final LogSourceEnum$LogSource PEOPLE_AUTOCOMPLETE = LogSourceEnum$LogSource$Shard1.PEOPLE_AUTOCOMPLETE;

    public static final LogSourceEnum$LogSource STREAMZ_CALENDAR = LogSourceEnum$LogSource$Shard1.STREAMZ_CALENDAR;

    public static final LogSourceEnum$LogSource CALENDAR_CLIENT_VITALS = LogSourceEnum$LogSource$Shard1.CALENDAR_CLIENT_VITALS;

    public static final LogSourceEnum$LogSource CALENDAR_UNIFIED_SYNC = LogSourceEnum$LogSource$Shard1.CALENDAR_UNIFIED_SYNC;

    public static final LogSourceEnum$LogSource STREAMZ_ANDROID_AUTH_ACCOUNT = LogSourceEnum$LogSource$Shard2.STREAMZ_ANDROID_AUTH_ACCOUNT;

    public static final LogSourceEnum$LogSource STREAMZ_ANDROID_AUTH_ATTENUATION = LogSourceEnum$LogSource$Shard2.STREAMZ_ANDROID_AUTH_ATTENUATION;

    public static final LogSourceEnum$LogSource STREAMZ_DISCOVER_GSA = LogSourceEnum$LogSource$Shard3.STREAMZ_DISCOVER_GSA;

    public static final LogSourceEnum$LogSource CALENDAR_SYNC_ADAPTER = LogSourceEnum$LogSource$Shard3.CALENDAR_SYNC_ADAPTER;

    public static final LogSourceEnum$LogSource STREAMZ_CALENDAR_SSA = LogSourceEnum$LogSource$Shard3.STREAMZ_CALENDAR_SSA;

    public static final LogSourceEnum$LogSource AWESOME_CAMERA_ANDROID_PRIMES = LogSourceEnum$LogSource$Shard4.AWESOME_CAMERA_ANDROID_PRIMES;

    // Reads one constant of each shard so that every shard is initialized with this class.
    static {
      // The locals are never used; only the field reads count. Shards 0 through 4 are already
      // touched by the aliases above, so the read that adds something here is the one from Shard5,
      // which has no alias.
      LogSourceEnum$LogSource source = LogSourceEnum$LogSource$Shard0.UNKNOWN;
      LogSourceEnum$LogSource source1 = LogSourceEnum$LogSource$Shard1.SOCIAL_AFFINITY_INBOX;
      LogSourceEnum$LogSource source2 = LogSourceEnum$LogSource$Shard2.ARCORE_SDK;
      LogSourceEnum$LogSource source3 = LogSourceEnum$LogSource$Shard3.GOOGLEAUDIOKIT_IOS;
      LogSourceEnum$LogSource source4 = LogSourceEnum$LogSource$Shard4.SPOT_ONBOARDING;
      LogSourceEnum$LogSource source5 = LogSourceEnum$LogSource$Shard5.WING_OPENSKY_OVERSIGHT_UI;
    }

    /**
     * The constructor does not check for null, so an instance built with a null name throws
     * NullPointerException from hashCode, and from equals when it is the receiver.
     */
    public final String name;

    public LogSourceEnum$LogSource(String name) {
      this.name = name;
    }

    /** Tests equality by name. */
    @Override
    public final boolean equals(Object other) {
      // instanceof is false for null, so equals(null) returns false instead of throwing.
      if (!(other instanceof LogSourceEnum$LogSource)) {
        return false;
      }
      LogSourceEnum$LogSource that = (LogSourceEnum$LogSource) other;
      return this.name.equals(that.name);
    }

    @Override
    public final int hashCode() {
      // Agrees with equals: equal names are equal strings and so yield equal hash codes.
      return name.hashCode();
    }

    @Override
    public final String toString() {
      // Uses the identity hash, so two equal instances with the same name usually print different
      // hex values after the @.
      return "<" + getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this))
          + " name=" + name + ">";
    }

}
