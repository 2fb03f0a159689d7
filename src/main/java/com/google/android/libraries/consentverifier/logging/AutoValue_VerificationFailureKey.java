/*
 * Value type pairing a long proto id with an int failure kind. equals compares both numbers
 * exactly and hashCode mixes both, so two keys with the same pair are interchangeable in hashed
 * collections.
 */
package com.google.android.libraries.consentverifier.logging;

/** A kind of failure of one proto: the key of its last upload time. */
final class AutoValue_VerificationFailureKey {
  private final long protoId;
  private final int verificationFailure;

  AutoValue_VerificationFailureKey(long protoId, int verificationFailure) {
    this.protoId = protoId;
    this.verificationFailure = verificationFailure;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof AutoValue_VerificationFailureKey
        && ((AutoValue_VerificationFailureKey) o).protoId == protoId
        && ((AutoValue_VerificationFailureKey) o).verificationFailure == verificationFailure;
  }

  @Override
  public int hashCode() {
    // Example: protoId 1 and failure 2 give 1 * 1000003 = 1000003, and 1000003 ^ 2 = 1000001.
    return (Long.hashCode(protoId) * 1000003) ^ verificationFailure;
  }
}
