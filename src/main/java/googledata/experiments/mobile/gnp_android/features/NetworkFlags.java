package googledata.experiments.mobile.gnp_android.features;

/** The flags of the Network feature. */
public interface NetworkFlags {
  long httpTimeoutSeconds();
}
