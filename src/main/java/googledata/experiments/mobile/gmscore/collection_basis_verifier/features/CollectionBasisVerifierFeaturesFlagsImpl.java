package googledata.experiments.mobile.gmscore.collection_basis_verifier.features;

import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;
import googledata.experiments.mobile.gmscore.collection_basis_verifier.GmscoreCollectionBasisVerifier;

/**
 * Reads the verifier's flags from the consentverifier flag store; a flag a run has not set reads
 * its default: failure logs persist their upload times, go out at most once a day per kind, keep
 * 5000 characters of stack trace, and are not sampled.
 */
public final class CollectionBasisVerifierFeaturesFlagsImpl implements CollectionBasisVerifierFeaturesFlags {
  private static final IndexedFlagFactory indexedFlagFactory =
      new IndexedFlagFactory(GmscoreCollectionBasisVerifier.flagFactory$ar$class_merging, 7);

  @Override
  public final boolean enableLogSampling() {
    return (Boolean) indexedFlagFactory.getFlagRestricted(0, "CollectionBasisVerifierFeatures__enableLogSampling", false).get();
  }

  @Override
  public final boolean enableLoggingFieldNotAnnotated() {
    return (Boolean) indexedFlagFactory.getFlagRestricted(1, "CollectionBasisVerifierFeatures__enableLoggingFieldNotAnnotated", false).get();
  }

  @Override
  public final boolean enableLoggingUcNeverCollect() {
    return (Boolean) indexedFlagFactory.getFlagRestricted(2, "CollectionBasisVerifierFeatures__enableLoggingUcNeverCollect", false).get();
  }

  @Override
  public final boolean enableUseProtoDataStore() {
    return (Boolean) indexedFlagFactory.getFlagRestricted(3, "CollectionBasisVerifierFeatures__enableUseProtoDataStore", true).get();
  }

  @Override
  public final long failureLogCooldownPeriodMs() {
    return (Long) indexedFlagFactory.getFlagRestricted(4, "CollectionBasisVerifierFeatures__failureLogCooldownPeriodMs", 86_400_000L).get();
  }

  @Override
  public final double logSamplingRate() {
    return (Double) indexedFlagFactory.getFlagRestricted(5, "CollectionBasisVerifierFeatures__logSamplingRate", 1.0).get();
  }

  @Override
  public final long maxStackTraceSize() {
    return (Long) indexedFlagFactory.getFlagRestricted(6, "CollectionBasisVerifierFeatures__maxStackTraceSize", 5000L).get();
  }
}
