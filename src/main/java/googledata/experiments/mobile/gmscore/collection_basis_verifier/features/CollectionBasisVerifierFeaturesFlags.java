/*
 * Declares the collection-basis verifier's flags: four on/off switches, a cooldown in
 * milliseconds, a sampling rate and a maximum stack trace size.
 */
package googledata.experiments.mobile.gmscore.collection_basis_verifier.features;

/** The collection-basis verifier's flags. */
public interface CollectionBasisVerifierFeaturesFlags {
  boolean enableLogSampling();

  boolean enableLoggingFieldNotAnnotated();

  boolean enableLoggingUcNeverCollect();

  boolean enableUseProtoDataStore();

  long failureLogCooldownPeriodMs();

  double logSamplingRate();

  long maxStackTraceSize();
}
