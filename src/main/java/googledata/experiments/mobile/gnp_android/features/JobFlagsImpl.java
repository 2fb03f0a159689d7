/*
 * Every getter passes its own slot, 0 to 7, and full flag name to the shared factory, then unboxes
 * the typed result. The boolean switches all default to false, the delay and the timeout to 0, and
 * the refresh retry limit to 3.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;
import googledata.experiments.mobile.gnp_android.GnpAndroid;

/** Reads the Job flags from the gnp_android flag store; a flag a run has not set reads its default. */
public final class JobFlagsImpl implements JobFlags {
  /**
   * The 8 matches slots 0 through 7 below; keep the count and the indices in step when adding a
   * flag.
   */
  private static final IndexedFlagFactory indexedFlagFactory =
      new IndexedFlagFactory(GnpAndroid.flagFactory$ar$class_merging, 8);

  @Override
  public final boolean addValidatedCapabilityToWorkmanagerNetworkConstraints() {
    return (Boolean) indexedFlagFactory.getFlagRestricted(0, "Job__addValidatedCapabilityToWorkmanagerNetworkConstraints", false).get();
  }

  @Override
  public final long chimeRegistrationJobDelay() {
    return (Long) indexedFlagFactory.getFlagRestricted(1, "Job__chimeRegistrationJobDelay", 0L).get();
  }

  @Override
  public final boolean enableChimeJobStartStreamz() {
    return (Boolean) indexedFlagFactory.getFlagRestricted(2, "Job__enableChimeJobStartStreamz", false).get();
  }

  @Override
  public final boolean executeWithTimeout() {
    return (Boolean) indexedFlagFactory.getFlagRestricted(3, "Job__executeWithTimeout", false).get();
  }

  @Override
  public final long maxNotificationRefreshRetryCount() {
    return (Long) indexedFlagFactory.getFlagRestricted(4, "Job__maxNotificationRefreshRetryCount", 3L).get();
  }

  @Override
  public final long timeoutMs() {
    // Nothing in this class links this value to executeWithTimeout; each flag is read on its own.
    return (Long) indexedFlagFactory.getFlagRestricted(5, "Job__timeoutMs", 0L).get();
  }

  @Override
  public final boolean uiExecutorRunImmediatelyOnSameThread() {
    return (Boolean) indexedFlagFactory.getFlagRestricted(6, "Job__uiExecutorRunImmediatelyOnSameThread", false).get();
  }

  @Override
  public final boolean useGnpJobSchedulingInChime() {
    return (Boolean) indexedFlagFactory.getFlagRestricted(7, "Job__useGnpJobSchedulingInChime", false).get();
  }
}
