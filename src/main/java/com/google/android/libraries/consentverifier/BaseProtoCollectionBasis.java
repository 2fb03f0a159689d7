package com.google.android.libraries.consentverifier;

/** The collection basis of one logged message type, known by its id. */
public class BaseProtoCollectionBasis {
  public final int basisId;

  public BaseProtoCollectionBasis(int basisId) {
    this.basisId = basisId;
  }
}
