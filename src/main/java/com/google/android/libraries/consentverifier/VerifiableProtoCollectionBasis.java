package com.google.android.libraries.consentverifier;

/** A collection basis that a log verifier checks events against. */
public final class VerifiableProtoCollectionBasis {
  public final BaseProtoCollectionBasis basis;

  public VerifiableProtoCollectionBasis(BaseProtoCollectionBasis basis) {
    this.basis = basis;
  }
}
