package googledata.experiments.mobile.gnp_android.features;

/** The flags of the Push feature. */
public interface PushFlags {
  boolean enableMultiCallbackSupport();
}
