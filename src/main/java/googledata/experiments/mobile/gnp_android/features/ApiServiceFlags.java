package googledata.experiments.mobile.gnp_android.features;

/** The flags of the ApiService feature. */
public interface ApiServiceFlags {
  long environmentOverride();

  String host();

  long port();

  boolean preferFetchLatestThreads();
}
