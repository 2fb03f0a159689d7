package googledata.experiments.mobile.gnp_android.features;

/** The flags of the StableTargetId feature. */
public interface StableTargetIdFlags {
  boolean gnpInAppUseStableTargetIdRegistration();
}
