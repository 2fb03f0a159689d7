/*
 * Each getter looks up one ApiService flag by its slot and full name in a four-slot factory,
 * unboxes the typed value and returns it. The defaults are a fixed host, port 443 (the standard
 * HTTPS port) and an environment override of 0.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;
import googledata.experiments.mobile.gnp_android.GnpAndroid;

/** Reads the ApiService flags from the gnp_android flag store; a flag a run has not set reads its default. */
public final class ApiServiceFlagsImpl implements ApiServiceFlags {
  private static final IndexedFlagFactory indexedFlagFactory =
      new IndexedFlagFactory(GnpAndroid.flagFactory$ar$class_merging, 4);

  @Override
  public final long environmentOverride() {
    return (Long) indexedFlagFactory.getFlagRestricted(0, "ApiService__environmentOverride", 0L).get();
  }

  @Override
  public final String host() {
    return (String) indexedFlagFactory.getFlagRestricted(1, "ApiService__host", "notifications-pa.googleapis.com").get();
  }

  @Override
  public final long port() {
    // The port comes back as a long, so a caller that needs an int has to convert it.
    return (Long) indexedFlagFactory.getFlagRestricted(2, "ApiService__port", 443L).get();
  }

  @Override
  public final boolean preferFetchLatestThreads() {
    return (Boolean) indexedFlagFactory.getFlagRestricted(3, "ApiService__preferFetchLatestThreads", false).get();
  }
}
