package googledata.experiments.mobile.chime_android.features;

/** The flags of the LoggingFeature feature. */
public interface LoggingFeatureFlags {
  boolean logSystemEventScheduledJob();
}
