package googledata.experiments.mobile.gnp_android.features;

/** The flags of the Logcat feature. */
public interface LogcatFlags {
  boolean enableLoggingPii();
}
